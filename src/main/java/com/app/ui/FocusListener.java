/*
 * Focus listener attached to Button views; it ignores every focus change.
 */
package com.app.ui;

import android.view.View;

final class FocusListener implements View.OnFocusChangeListener {
	
	@Override
	public void onFocusChange(final View v, final boolean hasFocus) {
	}
	
}
