/*
 * Implemented by the three Open actions, each starting a different activity through openActivity.
 */
package com.app.ui;

/**控件被点击时执行的回调 */
public interface NavigationCallback {
	
	void execute();
	
}
