/*
 * Navigation callback that passes a new KkkActivity to the owning MainActivity's openActivity.
 */
package com.app.ui;

final class OpenAboutAction implements NavigationCallback {
	
	private MainActivity activity;

	OpenAboutAction(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void execute() {
		this.activity.openActivity(new KkkActivity());
	}

}
