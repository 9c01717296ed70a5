package com.wh.authsdk;

import android.app.Application;

/**
 * Stand-in for the outside auth SDK, which no registry serves. It keeps the application that it is
 * attached to and does nothing more.
 */
public final class AuthApplication {

	private static Application application;

	public static void attach(final Application application) {
		AuthApplication.application = application;
	}

}
