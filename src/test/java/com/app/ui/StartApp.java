/*
 * Runs the app inside Robolectric with native graphics. run opens the launcher screen, then walks
 * the comma-separated tap property, clicking the view whose text matches each name and opening
 * whatever screen the click started. The two counter fields live across open calls, so screenshot
 * numbers keep rising and each toast is printed once.
 */
package com.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the app with Robolectric as its phone, as the README says
 * (mvn -q test -Dtest=StartApp -Dtap=关于,点击我返回,点下生成). It prints each screen that it shows
 * and saves it as target/screen-N.png, then taps the buttons that -Dtap names, one after another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/**
	 * Count of saved screenshots, pre-incremented, so the first file is screen-1.png.
	 */
	private int screens;
	/**
	 * Index of the next toast to print. Toasts pile up on the application across screens, and this
	 * index keeps earlier ones from printing again.
	 */
	private int messages;

	@Test
	public void run() throws Exception {
		final Application application = RuntimeEnvironment.getApplication();
		System.out.println("应用 " + application.getClass().getName());
		Activity activity = this.open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
		// An empty property, or doubled commas, split into empty names, which are skipped.
		for (final String name : System.getProperty("tap", "").split(",")) {
			if (name.isEmpty()) {
				continue;
			}
			// find searches depth-first from the content frame and returns the first TextView or
			// subclass, buttons included, whose whole text matches.
			final View button = find(activity.findViewById(android.R.id.content), name);
			if (button == null) {
				System.out.println("点击 " + name + "：这个界面上没有它");
				// An unknown name ends the run, and later names are not tried.
				return;
			}
			System.out.println("点击 " + name);
			button.performClick();
			final Intent next = shadowOf(activity).getNextStartedActivity();
			// A click that starts no screen leaves the current activity in place for the next
			// name.
			if (next != null) {
				activity = this.open(next);
			}
		}
	}

	/**像 Android 那样打开 intent 所指的界面，打印并保存它*/
	private Activity open(final Intent intent) throws Exception {
		// The class comes from the intent's component, and asSubclass throws if it is not an
		// Activity.
		final Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		final Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs pending main-thread tasks before the screen is printed and drawn.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("界面 " + type.getSimpleName());
		final List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
		for (; this.messages < toasts.size(); this.messages++) {
			final Object text = ReflectionHelpers.getField(Shadow.extract(toasts.get(this.messages)), "text");
			System.out.println("  消息 " + text);
		}
		print(activity.findViewById(android.R.id.content), "  ");

		final View window = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size at four bytes per pixel. PNG is
		// lossless, so the quality value 100 has no effect.
		final Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		final String file = "target/screen-" + ++this.screens + ".png";
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  保存为 " + file);
		return activity;
	}

	/**每个控件一行：类名、位置(x, y, 宽 x 高，px)和文字*/
	private static void print(final View view, final String indent) {
		// Newlines are escaped so each view stays on one output line.
		final String text = view instanceof TextView ? " \"" + ((TextView)view).getText().toString().replace("\n", "\\n") + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + " (" + view.getLeft() + ", " + view.getTop() + ", "
				+ view.getWidth() + " x " + view.getHeight() + ")" + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
				// Each level of nesting adds two spaces of indent.
				print(((ViewGroup)view).getChildAt(i), indent + "  ");
			}
		}
	}

	/**按文字找控件*/
	private static View find(final View view, final String text) {
		// The match is exact: text with extra spaces or line breaks is not found.
		if (view instanceof TextView && ((TextView)view).getText().toString().equals(text)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
				final View found = find(((ViewGroup)view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

}
