/*
 * Navigation callback that passes a new MainActivity to KkkActivity's openActivity; the back
 * button uses it.
 */
package com.app.ui;

final class OpenMainAction implements NavigationCallback {
	
	private KkkActivity activity;

	OpenMainAction(final KkkActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void execute() {
		this.activity.openActivity(new MainActivity());
	}

}
