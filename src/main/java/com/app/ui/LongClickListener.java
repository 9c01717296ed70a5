/*
 * Long-click listener for Button views; returning true consumes every long press without other
 * action.
 */
package com.app.ui;

import android.view.View;

final class LongClickListener implements View.OnLongClickListener {

	@Override
	public boolean onLongClick(final View v) {
		return true;
	}
	
}
