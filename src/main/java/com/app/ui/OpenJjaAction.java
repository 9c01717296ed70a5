/*
 * Navigation callback that passes a new JjaActivity to the owning MainActivity's openActivity.
 */
package com.app.ui;

final class OpenJjaAction implements NavigationCallback {
	
	private MainActivity activity;

	OpenJjaAction(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void execute() {
		this.activity.openActivity(new JjaActivity());
	}

}
