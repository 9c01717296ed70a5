/*
 * Reads the status bar and navigation bar heights from the platform's own dimension resources, and
 * reads the display's real height, all in pixels, as static helpers over a Context.
 */
package com.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**屏幕尺寸*/
public final class Delegate {

	/**状态栏高度(px)，系统没有时为 0*/
	public static int getStatusBarHeight(final Context context) {
		final Resources resources = context.getResources();
		// getIdentifier returns 0 when the platform defines no such dimension, so the id > 0 test
		// returns 0 instead of asking getDimensionPixelSize for resource 0, which would throw.
		final int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	/**导航栏高度(px)，系统没有时为 0*/
	public static int getNavigationBarHeight(final Context context) {
		final Resources resources = context.getResources();
		final int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	/**屏幕的整个高度(px)，含系统栏*/
	public static int getScreenHeight(final Context context) {
		final WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		// getRealMetrics counts the system bars too.
		windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
		return displayMetrics.heightPixels;
	}

}
