/*
 * Wraps one Android view made by newView during construction, and sizes and places it through a
 * saved layout params object. The expected order is: add to a container, call captureLayoutParams,
 * then call the position and size setters, which edit those params and reapply them. Sizes -1 and
 * -2 mean match and wrap; other values are dp, or pixels under an AbsoluteLayout.
 */
package com.app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;

/**应用控件*/
public class Widget extends LayoutBase {
	
	/**
	 * The wrapped view, set in the constructor and returned by createView.
	 */
	View view;
	/**
	 * Read by ClickListener on each click; null means clicks do nothing.
	 */
	public NavigationCallback clickListener;
	GestureDetector gestureDetector;
	/**
	 * Null until captureLayoutParams or the first setWidth or setHeight; all four setters edit
	 * this one object, so each change keeps the others.
	 */
	private ViewGroup.LayoutParams layoutParams;
	
	public Widget(final Context context) {
		super(context);
		
		// newView runs inside this constructor. The base version returns null, leaving view
		// null so the setTag call below throws. Every instantiated subclass must override it.
		final View view = this.newView();
		if (view != null) {
			this.view = view;
		}
		this.view.setTag(this);
		
		this.gestureDetector = new GestureDetector(new GestureListener());
		
		// Only Button views get these listeners; text, input and container views get none.
		if (view instanceof Button) {
			view.setOnClickListener(new ClickListener(this));
			view.setOnLongClickListener(new LongClickListener());
			view.setOnTouchListener(new TouchListener(this));
			view.setOnFocusChangeListener(new FocusListener());
		}
	}
	
	public final void captureLayoutParams() {
		// For an AbsoluteLayout parent these are the AbsoluteLayout.LayoutParams assigned on
		// addView, starting at x = 0 and y = 0.
		this.layoutParams = this.view.getLayoutParams();
	}
	
	@Override
	public final void setPosX(final int posX) {
		// Ignored unless the params are AbsoluteLayout ones, so it does nothing before
		// captureLayoutParams or under other parents.
		if (this.layoutParams instanceof AbsoluteLayout.LayoutParams) {
			((AbsoluteLayout.LayoutParams)this.layoutParams).x = posX;
			this.view.setLayoutParams(this.layoutParams);
		}
	}
	
	@Override
	public final void setPosY(final int posY) {
		if (this.layoutParams instanceof AbsoluteLayout.LayoutParams) {
			((AbsoluteLayout.LayoutParams)this.layoutParams).y = posY;
			this.view.setLayoutParams(this.layoutParams);
		}
	}
	
	@Override
	public final void setWidth(final int widthDp) {
		if (widthDp == ViewGroup.LayoutParams.MATCH_PARENT) {
			if (this.layoutParams == null) {
				// Fresh params wrap the other dimension until setHeight changes it.
				this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			}
		} else if (widthDp == ViewGroup.LayoutParams.WRAP_CONTENT) {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				this.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
		} else {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(this.dpToPx(widthDp), ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				// Under an AbsoluteLayout the value is used as pixels, matching percentWidth
				// results; elsewhere 50 dp at density 3 becomes 150 pixels.
				if (this.layoutParams instanceof AbsoluteLayout.LayoutParams) {
					this.layoutParams.width = widthDp;
				} else {
					this.layoutParams.width = this.dpToPx(widthDp);
				}
			}
		}
		this.view.setLayoutParams(this.layoutParams);
	}
	
	@Override
	public final void setHeight(final int heightDp) {
		if (heightDp == ViewGroup.LayoutParams.MATCH_PARENT) {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			} else {
				this.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			}
		} else if (heightDp == ViewGroup.LayoutParams.WRAP_CONTENT) {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
		} else {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.dpToPx(heightDp));
			} else {
				// Same pixel-versus-dp split as in setWidth.
				if (this.layoutParams instanceof AbsoluteLayout.LayoutParams) {
					this.layoutParams.height = heightDp;
				} else {
					this.layoutParams.height = this.dpToPx(heightDp);
				}
			}
		}
		this.view.setLayoutParams(this.layoutParams);
	}
	
	/**creates an appropriate view*/
	public View newView() {
		return null;
	}

	@Override
	public View createView() {
		// ContainerWidget and TextWidget reach this through super to get the raw view, avoiding a
		// loop through their own createView overrides.
		return this.view;
	}
	
}
