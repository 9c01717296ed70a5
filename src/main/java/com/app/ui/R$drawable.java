package com.app.ui;

/**收录app中使用到的所有图片*/
public final class R$drawable {
	/**app图标*/
	public final static int icon = 2130771968;
}
