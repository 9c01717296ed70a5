package com.app.ui;

/**收录app中使用到的所有字符串*/
public final class R$string {
	/**app名称*/
	public final static int app_name = 2130837504;
}
