/*
 * Single no-argument callback; ShowWelcomeAction implements it to show a message.
 */
package com.app.ui;

public interface AboutCallback {
	
	void execute();
	
}
