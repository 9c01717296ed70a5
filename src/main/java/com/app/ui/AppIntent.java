/*
 * Intent subclass adding no behavior; the second constructor copies an existing Intent.
 */
package com.app.ui;

import android.content.Intent;

public final class AppIntent extends Intent {

	public AppIntent() { }

	public AppIntent(final Intent o) {
		super(o);
	}
	
}
