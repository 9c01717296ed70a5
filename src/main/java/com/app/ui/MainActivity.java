/*
 * Start screen laid out absolutely with a large generate button, a terms text near the top-left
 * and an about button lower down, all placed as screen fractions. buildLayout must run before
 * bindListeners, which wires the generate button to JjaActivity and the about button to
 * KkkActivity.
 */
package com.app.ui;

import android.os.Bundle;

public class MainActivity extends BaseActivity {
	
	private TextWidget termsText;
	private ButtonWidget aboutButton;
	private ButtonWidget generateButton;
	
	@Override
	public final void onInit() {
		super.onInit();
		// Shows two messages in turn through showMessage, after the base initialisation.
		showMessage("你好！");
		showMessage("本应用全免费请勿用作商业");
	}
	
	@Override
	public final void bindListeners() {
		this.generateButton.clickListener = new OpenJjaAction(this);
		this.aboutButton.clickListener = new OpenAboutAction(this);
	}
	
	@Override
	public final Widget buildLayout() {
		final AbsoluteContainer rootLayout = new AbsoluteContainer(this);
		rootLayout.setWidth(-1);
		rootLayout.setHeight(-1);

		this.generateButton = new ButtonWidget(this);
		rootLayout.addChild(this.generateButton);
		// A left edge at 0.2222 of the width plus a width of 0.5556 leaves 0.2222 on each side,
		// centering the button horizontally.
		this.generateButton.setPosX(this.generateButton.percentWidth(0.2222));
		this.generateButton.setPosY(this.generateButton.percentHeight(0.4322));
		this.generateButton.getButton().setId(1);
		this.generateButton.setText("点下生成");
		// Inside an AbsoluteLayout, setWidth and setHeight use these values as pixels, not dp;
		// 0.5556 of 1080 gives 600 pixels.
		this.generateButton.setWidth(this.generateButton.percentWidth(0.5556));
		this.generateButton.setHeight(this.generateButton.percentHeight(0.3731));

		this.termsText = new TextWidget(this);
		rootLayout.addChild(this.termsText);
		this.termsText.setPosX(this.termsText.percentWidth(0.0065));
		this.termsText.setPosY(this.termsText.percentHeight(0.0012));
		this.termsText.getTextView().setId(4);
		this.termsText.setText("                              使用条款\n"+ 
				"1 请勿使用此应用作为非法用途\n" +
				"2 如使用该应用造成的法律责任由使用者承担\n" +
				"3 本应用内容均为网上收集如有侵犯请联系author@mail.example删除\n" +
				"4 请勿转载此应用此应用仅在7723、虫虫助手发布\n" +
				"5 请勿随意修改此应用内容\n" +
				"6 请勿将此应用作为商业用途\n" +
				"7 此应用没有广告并且免费只是为了图一乐闲着蛋疼做的\n" +
				"8 本应用由绳结中文编程制作\n\n\n\n7723审查员求通过QWQ\n\n");
		this.termsText.setWidth(-2);
		this.termsText.setHeight(-2);

		this.aboutButton = new ButtonWidget(this);
		rootLayout.addChild(this.aboutButton);
		this.aboutButton.setPosX(this.aboutButton.percentWidth(0.3787));
		this.aboutButton.setPosY(this.aboutButton.percentHeight(0.8010));
		this.aboutButton.getButton().setId(5);
		this.aboutButton.setText("关于");
		this.aboutButton.setWidth(-2);
		this.aboutButton.setHeight(-2);
		return rootLayout;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
