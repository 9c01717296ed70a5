package com.app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**应用的输入框*/
public final class EditTextWidget extends TextWidget {

	/**
	 * The EditText exists once super returns, because newView runs in the Widget constructor.
	 */
	public EditTextWidget(final Context context) {
		super(context);
		
		super.getTextView().addTextChangedListener(new EmptyTextWatcher());
	}

	@Override
	public final View newView() {
		return new EditText(this.context);
	}
	
	@Override
	public final View createView() {
		return super.getTextView();
	}
	
	/**
	 * This cast holds because newView always returns an EditText.
	 */
	public final EditText getEditText() {
		return (EditText)super.getTextView();
	}
	
}
