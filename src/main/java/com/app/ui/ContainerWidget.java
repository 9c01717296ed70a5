/*
 * Widget whose view is a ViewGroup. addChild attaches a Widget's view, keeps the layout params the
 * parent assigned, and appends the widget to children in insertion order.
 */
package com.app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**应用的容器控件*/
public class ContainerWidget extends Widget {
	
	List<Widget> children = new ArrayList<>();

	public ContainerWidget(final Context context) {
		super(context);
	}
	
	public void addChild(final LayoutBase child) {
		if (child instanceof Widget) {
			final Widget childWidget = (Widget)child;
			this.getViewGroup().addView(childWidget.createView());
			// Must follow addView, because the parent assigns the params only on attach, and the
			// position and size setters edit exactly these captured params.
			childWidget.captureLayoutParams();
			this.children.add(childWidget);
		}
	}

	@Override
	public View createView() {
		return this.getViewGroup();
	}
	
	/**ViewGroup*/
	public ViewGroup getViewGroup() {
		// Casts the view from newView. A subclass returning a non-ViewGroup makes this throw
		// ClassCastException.
		return (ViewGroup)super.createView();
	}

}
