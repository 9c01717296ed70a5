/*
 * Checks that a child's sizes are read as dp in ScrollWidget and as raw pixels in
 * AbsoluteContainer, that a ButtonWidget with no listeners still reports taps as handled, and that
 * percentHeight works from the visible display height less the status bar. Every widget is built
 * on the application context, with no activity or window.
 */
package com.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The widget kit: sizes, positions and taps.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**At 420 dpi a dp is 2.625 px: 9 dp are 23.625 px, rounded to 24.*/
	@Test
	@Config(qualifiers = "420dpi")
	public void sizesAreDpInScrollAndRawInAbsolute() {
		final ScrollWidget scroll = new ScrollWidget(this.context);
		final TextWidget inScroll = new TextWidget(this.context);
		// Sizes are set after the child is added. The assertions expect -1 to become MATCH_PARENT
		// and 9 to be read as dp in the scroll container.
		scroll.addChild(inScroll);
		inScroll.setWidth(-1);
		inScroll.setHeight(9);
		final ViewGroup.LayoutParams scrollParams = inScroll.getTextView().getLayoutParams();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, scrollParams.width);
		assertEquals(24, scrollParams.height);

		final AbsoluteContainer absolute = new AbsoluteContainer(this.context);
		final ButtonWidget inAbsolute = new ButtonWidget(this.context);
		absolute.addChild(inAbsolute);
		inAbsolute.setWidth(9);
		inAbsolute.setHeight(-2);
		// In the absolute container 9 stays 9 px, -2 becomes WRAP_CONTENT, and x and y land
		// unchanged in the AbsoluteLayout params.
		inAbsolute.setPosX(5);
		inAbsolute.setPosY(6);
		final AbsoluteLayout.LayoutParams absoluteParams = (AbsoluteLayout.LayoutParams)inAbsolute.getButton().getLayoutParams();
		assertEquals(9, absoluteParams.width);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, absoluteParams.height);
		assertEquals(5, absoluteParams.x);
		assertEquals(6, absoluteParams.y);
	}

	@Test
	public void buttonWithoutClickListenerIgnoresTapAndConsumesLongPress() {
		final ButtonWidget button = new ButtonWidget(this.context);
		// performClick and performLongClick return whether a listener handled the event. The test
		// expects both to be true even though none was set.
		assertTrue(button.getButton().performClick());
		assertTrue(button.getButton().performLongClick());
	}

	/**A visible height of 2214 px leaves a navigation bar: (2214 - 72) × 0.5 = 1071.*/
	@Test
	public void percentHeightWithNavigationBarUsesVisibleHeight() {
		final Display display = ((WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// A real height of 2340 against a visible 2214 leaves 126 px unseen, which the test treats
		// as a navigation bar.
		shadowOf(display).setHeight(2214);
		shadowOf(display).setRealHeight(2340);
		assertEquals(1071, new TextWidget(this.context).percentHeight(0.5));
	}

}
