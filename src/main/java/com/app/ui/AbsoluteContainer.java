/*
 * Container whose view is an AbsoluteLayout, so each Widget added through addChild gets
 * AbsoluteLayout.LayoutParams from the parent and can then be placed with setPosX and setPosY.
 * Only Widget children are attached and recorded in children; any other LayoutBase is ignored.
 */
package com.app.ui;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

/**应用的绝对布局*/
public final class AbsoluteContainer extends ContainerWidget {

	public AbsoluteContainer(final Context context) {
		super(context);
	}

	@Override
	public final View newView() {
		return new AbsoluteLayout(this.context);
	}
	
	@Override
	public final void addChild(final LayoutBase child) {
		if (child instanceof Widget) {
			final Widget childWidget = (Widget)child;
			((AbsoluteLayout)super.getViewGroup()).addView(childWidget.createView());
			childWidget.view.bringToFront();
			
			// Toggling and restoring leaves a visible child visible and any other child INVISIBLE,
			// so a child that was GONE ends up INVISIBLE.
			if (childWidget.view.getVisibility() == View.VISIBLE) {
				childWidget.view.setVisibility(View.INVISIBLE);
				childWidget.view.setVisibility(View.VISIBLE);
			} else {
				childWidget.view.setVisibility(View.VISIBLE);
				childWidget.view.setVisibility(View.INVISIBLE);
			}
			childWidget.captureLayoutParams();
			
			this.children.add(childWidget);
		}
	}
	
	@Override
	public final View createView() {
		return super.getViewGroup();
	}
	
	public final AbsoluteLayout getAbsoluteLayout() {
		return (AbsoluteLayout)super.getViewGroup();
	}

}
