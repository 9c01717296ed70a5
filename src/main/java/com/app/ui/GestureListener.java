/*
 * Gesture callbacks fed by TouchListener through each Widget's GestureDetector; scroll, fling,
 * double tap and confirmed single tap all return true to report the gesture handled and take no
 * other action.
 */
package com.app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
	
	@Override
	public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
		return true;
	}
	
	@Override
	public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
		return true;
	}

	@Override
	public boolean onDoubleTap(final MotionEvent e) {
		return true;
	}
	
	@Override
	public boolean onSingleTapConfirmed(final MotionEvent e) {
		return true;
	}
	
}
