package com.app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Every handler returns true. TouchListener still returns false, so the Button's own click
 * handling runs after the detector sees the event.
 */
final class GestureListener extends GestureDetector.SimpleOnGestureListener {
	
	@Override
	public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
		Math.abs(distanceX);
		Math.abs(distanceY);
		return true;
	}
	
	@Override
	public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
		final int dx = (int)(e1.getRawX() - e2.getRawX());
		final int dy = (int)(e1.getRawY() - e2.getRawY());
		Math.abs(dx);
		Math.abs(dy);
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
