package com.app.ui;

/**收录app中使用到的所有样式*/
public final class R$style {
	/**
	 * Resource id of the app theme. It must match the id the packaged resources assign.
	 */
	public final static int AppTheme = 2130903040;
}
