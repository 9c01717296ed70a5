/*
 * Screen built as a full-size absolute layout holding a text input, an empty nested absolute
 * container and a button placed at fixed screen fractions. buildLayout creates the widgets and
 * must run before bindListeners, which reads backButton and makes that button open MainActivity.
 */
package com.app.ui;

import android.os.Bundle;

public class KkkActivity extends BaseActivity {
	
	private AbsoluteContainer layoutWidget;
	private EditTextWidget inputWidget;
	private ButtonWidget backButton;
	private static KkkActivity instance;

	public KkkActivity() {
		super();
		// Each construction overwrites the static reference, so it holds the most recently created
		// KkkActivity.
		KkkActivity.instance = this;
	}

	@Override
	public final void onInit() {
		super.onInit();
	}
	
	@Override
	public final void bindListeners() {
		KkkActivity.instance.aboutCallback = new ShowWelcomeAction(this);
		this.backButton.clickListener = new OpenMainAction(this);
	
	}
	
	@Override
	public final Widget buildLayout() {

		final AbsoluteContainer rootLayout = new AbsoluteContainer(this);
		rootLayout.setWidth(-1);
		rootLayout.setHeight(-1);

		this.inputWidget = new EditTextWidget(this);
		rootLayout.addChild(this.inputWidget);
		this.inputWidget.getEditText().setId(2);
		this.inputWidget.setText("作者抖音搜索@示例用户\n若有建议或者要求删除，请发送至author@mail.example，作者周末会看");
		this.inputWidget.setWidth(-2);
		this.inputWidget.setHeight(-2);

		this.layoutWidget = new AbsoluteContainer(this);
		rootLayout.addChild(this.layoutWidget);
		this.layoutWidget.getAbsoluteLayout().setId(3);
		this.layoutWidget.setWidth(-2);
		this.layoutWidget.setHeight(-2);
		
		this.backButton = new ButtonWidget(this);
		rootLayout.addChild(this.backButton);
		// Called after addChild so the button already holds AbsoluteLayout.LayoutParams; on a
		// 1080-pixel-wide display 0.3722 gives x = 401.
		this.backButton.setPosX(this.backButton.percentWidth(0.3722));
		this.backButton.setPosY(this.backButton.percentHeight(0.2910));
		this.backButton.getButton().setId(4);
		this.backButton.setText("点击我返回");
		this.backButton.setWidth(-2);
		this.backButton.setHeight(-2);
		return rootLayout;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
