/*
 * Passes each touch on a Button widget to that widget's GestureDetector.
 */
package com.app.ui;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements View.OnTouchListener {
	
	private Widget widget;

	TouchListener(final Widget widget) {
		super();
		this.widget = widget;
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		this.widget.gestureDetector.onTouchEvent(event);
		
		// Returning false leaves the event unconsumed, so the Button's own press and click
		// handling still run.
		return false;
	}
	
}
