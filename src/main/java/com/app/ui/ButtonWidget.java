/*
 * TextWidget backed by a Button, so Widget's constructor attaches its click, long-click, touch and
 * focus listeners.
 */
package com.app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**应用的按钮*/
public final class ButtonWidget extends TextWidget {

	public ButtonWidget(final Context context) {
		super(context);
	}

	@Override
	public final View newView() {
		return new Button(this.context);
	}
	
	@Override
	public final View createView() {
		return super.getTextView();
	}

	public final Button getButton() {
		return (Button)super.getTextView();
	}
	
}
