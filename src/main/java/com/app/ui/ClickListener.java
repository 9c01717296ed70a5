/*
 * Forwards a click to the widget's clickListener, read at click time, so later assignments work
 * and null does nothing.
 */
package com.app.ui;

import android.view.View;

final class ClickListener implements View.OnClickListener {
	
	private Widget widget;

	ClickListener(final Widget widget) {
		super();
		this.widget = widget;
	}

	@Override
	public void onClick(final View v) {
		if (this.widget.clickListener != null) {
			this.widget.clickListener.execute();
		}
	}

}
