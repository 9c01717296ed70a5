package com.app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**应用的输入框*/
public final class EditTextWidget extends TextWidget {

	/**
	 * The EditText exists once super returns, because createView2 runs in the Widget constructor.
	 */
	public EditTextWidget(final Context context) {
		super(context);
		
		((EditText)super.getTextView()).addTextChangedListener(new EmptyTextWatcher());
	}

	@Override
	public final View createView2() {
		return new EditText(this.context);
	}
	
	@Override
	public final View createView() {
		return (EditText)super.getTextView();
	}
	
	/**
	 * This cast holds because createView2 always returns an EditText.
	 */
	public final EditText getEditText() {
		return (EditText)super.getTextView();
	}
	
}
