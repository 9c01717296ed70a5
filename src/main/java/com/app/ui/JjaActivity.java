package com.app.ui;

/**
 * The generate screen, opened by OpenJjaAction. It holds the screens' plain root only.
 */
public class JjaActivity extends BaseActivity {

	@Override
	public final Widget buildLayout() {
		final AbsoluteContainer rootLayout = new AbsoluteContainer(this);
		rootLayout.setWidth(-1);
		rootLayout.setHeight(-1);
		return rootLayout;
	}

}
