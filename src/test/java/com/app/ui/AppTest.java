/*
 * Drives the app's screens through Robolectric as a user would. launch resolves the manifest's
 * launcher intent and builds that screen. tap checks a button's label, clicks it and builds
 * whichever screen the click asked for. assertPlaced reads a view's absolute layout params. The
 * toast count keeps rising across every screen one test opens, so each expected count adds up the
 * toasts of all those screens.
 */
package com.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's jobs on the 1080 x 2340 px phone, whose status bar is 72 px: 2268 px lie below it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**像 Android 那样，打开清单里的启动界面*/
	private MainActivity launch() {
		final Application application = RuntimeEnvironment.getApplication();
		final Intent intent = application.getPackageManager().getLaunchIntentForPackage("com.app.ui");
		// Checks that the launcher intent names MainActivity before building it, so a manifest
		// change fails here rather than opening another screen.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, so onCreate's toasts and views exist once the
		// activity is returned.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**按文字点下按钮，打开它启动的界面*/
	private <T extends Activity> T tap(final Activity from, final int id, final String text, final Class<T> opened) {
		final Button button = from.findViewById(id);
		assertEquals(text, button.getText().toString());
		button.performClick();
		// performClick only records the start request in the shadow, and no screen is created, so
		// the next line builds it from the recorded intent. If the click started nothing the
		// intent is null and getComponent errors.
		final Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(opened.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(opened, intent).setup().get();
	}

	private static void assertPlaced(final View view, final int x, final int y, final int width, final int height) {
		// This cast works only when the view's parent made AbsoluteLayout params, which carry x
		// and y. In the assertions -2 is WRAP_CONTENT.
		final AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams)view.getLayoutParams();
		assertEquals(x, params.x);
		assertEquals(y, params.y);
		assertEquals(width, params.width);
		assertEquals(height, params.height);
	}

	@Test
	public void startGreetsAndPlacesTermsAndButtons() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		final MainActivity main = this.launch();
		// Launch shows two toasts: showedToast checks that the greeting appeared at all, and
		// getTextOfLatestToast checks that the free-use note came last.
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.showedToast("你好！"));
		assertEquals("本应用全免费请勿用作商业", ShadowToast.getTextOfLatestToast());

		final TextView terms = main.findViewById(4);
		assertTrue(terms.getText().toString().contains("使用条款\n1 请勿使用此应用作为非法用途"));
		assertPlaced(terms, 7, 2, -2, -2);
		assertPlaced(main.findViewById(1), 239, 980, 600, 846);
		assertPlaced(main.findViewById(5), 408, 1816, -2, -2);
		assertEquals("关于", ((Button)main.findViewById(5)).getText().toString());
	}

	@Test
	public void generateOpensJja() {
		final JjaActivity jja = this.tap(this.launch(), 1, "点下生成", JjaActivity.class);
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// root JjaActivity built. -1 is MATCH_PARENT.
		final View root = ((ViewGroup)jja.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(root instanceof AbsoluteLayout);
		assertEquals(-1, root.getLayoutParams().width);
		assertEquals(-1, root.getLayoutParams().height);
	}

	@Test
	public void aboutGreetsAndShowsContact() {
		final KkkActivity kkk = this.tap(this.launch(), 5, "关于", KkkActivity.class);
		// Three toasts: the two from launch plus the one the about screen shows.
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals("欢迎来到关于", ShadowToast.getTextOfLatestToast());
		assertEquals(401, ((AbsoluteLayout.LayoutParams)kkk.findViewById(4).getLayoutParams()).x);

		final EditText contact = kkk.findViewById(2);
		assertTrue(contact.getText().toString().startsWith("作者抖音搜索@示例用户\n"));
		// The checks below expect that editing the field shows no toast and starts no screen.
		contact.append("好");
		assertTrue(contact.getText().toString().endsWith("author@mail.example，作者周末会看好"));
		assertEquals(3, ShadowToast.shownToastCount());
		assertNull(shadowOf(kkk).getNextStartedActivity());
	}

	@Test
	public void backOpensMainWhichGreetsAgain() {
		final KkkActivity kkk = this.tap(this.launch(), 5, "关于", KkkActivity.class);
		final MainActivity main = this.tap(kkk, 4, "点击我返回", MainActivity.class);
		// Five toasts: two at launch, one on the about screen, and two more because the back
		// button builds a fresh MainActivity, which greets again.
		assertEquals(5, ShadowToast.shownToastCount());
		assertEquals("本应用全免费请勿用作商业", ShadowToast.getTextOfLatestToast());
		assertEquals("点下生成", ((Button)main.findViewById(1)).getText().toString());
	}

}
