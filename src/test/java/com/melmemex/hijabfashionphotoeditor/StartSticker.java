/*
 * Reads system properties to launch the sticker screen with a chosen index, optionally press a
 * category button and then tap a sticker or press back, and prints what the screen shows and
 * returns.
 */
package com.melmemex.hijabfashionphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts ActivitySticker as its caller does, under Robolectric, and acts as a user would; not a
 * test. Run: mvn -q test -Dtest=StartSticker -Dindex=N [-Dbutton=N] [-Dpick=P] [-Dback=true]
 */
@RunWith(RobolectricTestRunner.class)
public class StartSticker {

	/**
	 * The -Dbutton value counts from 1, so button N presses BUTTONS[N - 1].
	 */
	static final int[] BUTTONS = { R.id.Gone, R.id.Gtwo, R.id.Gthree, R.id.Gfour, R.id.Gfive,
			R.id.Gsix, R.id.Gseven, R.id.Geight };

	@Test
	public void start() {
		// Integer.getInteger reads a system property and falls back to 0 when it is absent or not
		// a number.
		Intent intent = new Intent().putExtra("index", Integer.getInteger("index", 0));
		Activity activity = Robolectric.buildActivity(ActivitySticker.class, intent).setup().get();
		// Lets posted main-thread work, such as the ad view's loaded call, run before the banner
		// state is printed.
		shadowOf(Looper.getMainLooper()).idle();
		Integer button = Integer.getInteger("button");
		if (button != null) {
			activity.findViewById(BUTTONS[button - 1]).performClick();
		}
		GridView grid = (GridView) activity.findViewById(R.id.gridgudgets);
		System.out.println(grid.getAdapter() == null ? "grid: empty"
				: "grid: " + grid.getAdapter().getCount() + " stickers");
		System.out.println("banner: " + (activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE
				? "shown" : "hidden"));
		Integer pick = Integer.getInteger("pick");
		if (pick != null) {
			grid.performItemClick(null, pick, grid.getAdapter().getItemId(pick));
		} else if (Boolean.getBoolean("back")) {
			activity.onBackPressed();
		} else {
			// When neither a pick nor back is asked for, the activity produces no result, so
			// nothing more is printed.
			return;
		}
		int code = shadowOf(activity).getResultCode();
		System.out.println("result code: " + (code == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED")
				+ " (" + code + ")");
		Intent result = shadowOf(activity).getResultIntent();
		// Back leaves the result intent null, so only a tap prints the category and the size of
		// the returned bitmap.
		if (result != null) {
			Bitmap bitmap = result.getParcelableExtra("wall_id");
			System.out.println("index1: " + result.getIntExtra("index1", 0));
			System.out.println("bitmap: " + bitmap.getWidth() + "x" + bitmap.getHeight());
		}
	}
}
