package com.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**界面的基类*/
public abstract class BaseActivity extends Activity {
	
	/**界面建好后执行的回调*/
	public AboutCallback aboutCallback;

	/**
	 * Runs onInit, shows the view of buildLayout, then bindListeners, then aboutCallback when set.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.onInit();
		this.setContentView(this.buildLayout().createView());
		this.bindListeners();
		if (this.aboutCallback != null) {
			this.aboutCallback.execute();
		}
	}
	
	/**初始化*/
	public void onInit() {
	}
	
	/**绑定监听*/
	public void bindListeners() {
	}
	
	/**用代码建出界面*/
	public abstract Widget buildLayout();
	
	/**短暂显示一条消息*/
	public final void showMessage(final String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Starts the class of the given, unattached screen object. Android creates the real screen.
	 */
	public final void openActivity(final BaseActivity activity) {
		this.startActivity(new AppIntent(new Intent(this, activity.getClass())));
	}

}
