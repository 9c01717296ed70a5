package com.app.ui;

public final class R {

	/**收录app中使用到的所有图片*/
	public static final class drawable {
		/**app图标*/
		public final static int icon = 2130771968;
	}

	/**收录app中使用到的所有字符串*/
	public static final class string {
		/**app名称*/
		public final static int app_name = 2130837504;
	}

	/**收录app中使用到的所有样式*/
	public static final class style {
		/**
		 * Resource id of the app theme. It must match the id the packaged resources assign.
		 */
		public final static int AppTheme = 2130903040;
	}
}
