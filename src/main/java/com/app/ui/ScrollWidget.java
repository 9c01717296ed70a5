/*
 * Container backed by a ScrollView; children get the ScrollView's layout params, not
 * AbsoluteLayout ones, so setPosX and setPosY leave them unmoved.
 */
package com.app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**应用的Scroll容器*/
public final class ScrollWidget extends ContainerWidget {

	public ScrollWidget(final Context context) {
		super(context);
	}

	@Override
	public final View newView() {
		return new ScrollView(this.context);
	}
	
	@Override
	public final View createView() {
		return super.getViewGroup();
	}
	
	public final ScrollView getScrollView() {
		return (ScrollView)super.getViewGroup();
	}

}
