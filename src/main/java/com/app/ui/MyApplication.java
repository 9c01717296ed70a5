/*
 * Runs the base onCreate before passing this application to AuthApplication.attach.
 */
package com.app.ui;

import com.wh.authsdk.AuthApplication;

/**应用大致功能入口类*/
public class MyApplication extends BaseApplication {
	/**初始化*/
	@Override
	public void onCreate() {
		super.onCreate();
		
		AuthApplication.attach(this);
	}

}
