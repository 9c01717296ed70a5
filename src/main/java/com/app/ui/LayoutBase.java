/*
 * Base of the widget tree: holds the Context and turns screen fractions and dp values into pixels.
 * percentWidth scales the display's real width; percentHeight estimates usable height from display
 * metrics and navigation and status bar heights. The four position and size setters do nothing
 * here and act only where a subclass such as Widget overrides them.
 */
package com.app.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**控件的基类*/
public class LayoutBase {
	
	public Context context;

	public LayoutBase(final Context context) {
		this.context = context;
	}
	
	public final int percentWidth(final double widthPercentage) {
		final WindowManager windowManager = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
		// Truncates toward zero: 0.2222 of 1080 pixels is 239.976, giving 239.
		return (int)(displayMetrics.widthPixels * widthPercentage);
	}
	
	public final int percentHeight(final double heightPercentage) {
		
		Context context = this.context;
		boolean hasNavigationBar;
		
	    // A navigation bar is assumed when real height exceeds app display height plus status bar,
	    // e.g. 2400 - 2200 - 80 = 120 > 0; before API 17, or when the manufacturer matches the
	    // literal and force_fsg_nav_bar is nonzero, it is treated as absent.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (!Build.MANUFACTURER.equals("Xiaomi")
	    		|| Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) == 0)) {
	        DisplayMetrics dm = new DisplayMetrics();
	        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	        wm.getDefaultDisplay().getRealMetrics(dm);
	
	        int realHeight = dm.heightPixels;
	        wm.getDefaultDisplay().getMetrics(dm);
	        int displayHeight = dm.heightPixels;
	        int statusBarHeight = Delegate.getStatusBarHeight(context);
	        hasNavigationBar = (realHeight - displayHeight - statusBarHeight > 0);
	    } else {
	        hasNavigationBar = false;
	    }
	    
	    int result;
	    if (!hasNavigationBar) {
	    	result = Delegate.getScreenHeight(context);
	    } else {
	    	DisplayMetrics dm = new DisplayMetrics();
	        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	        wm.getDefaultDisplay().getMetrics(dm);
	        result = dm.heightPixels;
	        
	        if (Build.MANUFACTURER.equals("Xiaomi")
	        		&& Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
	        	// With that setting on, the navigation bar height is added back to the display
	        	// height.
	        	result += Delegate.getNavigationBarHeight(context);
	        }
	        // The status bar height is added only when display height plus navigation bar still
	        // falls short of the Delegate.getScreenHeight value.
	        if (Delegate.getNavigationBarHeight(context) + result < Delegate.getScreenHeight(context)) {
	            result += Delegate.getStatusBarHeight(context);
	        }
	    }
		
		// Status bar height is subtracted before scaling and the product truncated: 2200, status
		// bar 80 and 0.5 give 1060.
		return (int)((result - Delegate.getStatusBarHeight(this.context)) * heightPercentage);
	}
	
	/**pixel(x) offset from left*/
	public void setPosX(final int posX) {
		
	}
	
	/**pixel(y) offset from top*/
	public void setPosY(final int posY) {
		
	}
	
	/**controls how wide a control must be*/
	public void setWidth(final int widthDp) {
		
	}
	
	/**controls how tall a control must be*/
	public void setHeight(final int heightDp) {
		
	}

	public View createView() {
		final View view;
		if (this.context != null) {
			view = new View(this.context);
			// Without a subclass view this returns a hidden placeholder, and null when there is no
			// Context.
			view.setVisibility(View.GONE);
		} else {
			view = null;
		}
		return view;
	}
	
	/**dp转像素*/
	public final int dpToPx(final int dp) {
		// Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5,
		// giving 28 pixels.
		return (int)(dp * this.context.getResources().getDisplayMetrics().density + 0.5f);
	}
	
}
