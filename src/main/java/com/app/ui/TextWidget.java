package com.app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**应用的文字控件*/
public class TextWidget extends Widget {

	public TextWidget(final Context context) {
		super(context);
	}

	@Override
	public View newView() {
		return new TextView(this.context);
	}
	
	/**
	 * Sets the text on the underlying view. Buttons and edit boxes share this.
	 */
	public final void setText(final String text) {
		this.getTextView().setText(text);
	}

	@Override
	public View createView() {
		return this.getTextView();
	}
	
	/**
	 * Casts the view from newView, so subclasses must return a TextView or a subclass of it.
	 */
	public TextView getTextView() {
		return (TextView)super.createView();
	}
	
}
