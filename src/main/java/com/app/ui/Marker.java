package com.app.ui;

/**标记*/
public @interface Marker {
	
}
