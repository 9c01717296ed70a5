/*
 * AboutCallback that shows a fixed welcome message through the given KkkActivity's showMessage.
 */
package com.app.ui;

final class ShowWelcomeAction implements AboutCallback {
	
	private KkkActivity activity;

	ShowWelcomeAction(final KkkActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void execute() {
		this.activity.showMessage("欢迎来到关于");
	}

}
