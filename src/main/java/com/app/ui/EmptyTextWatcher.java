/*
 * TextWatcher whose three callbacks do nothing; EditTextWidget registers it on each EditText it
 * creates, so typing triggers no action.
 */
package com.app.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class EmptyTextWatcher implements TextWatcher {

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
	}

	@Override
	public void afterTextChanged(final Editable s) {
	}
	
}
