/*
 * Drives ActivitySticker under Robolectric to check its sticker screen: which category the grid
 * shows at launch and after a button, the border rule per category, the result handed back on a
 * tap or on back, and when the banner appears. Small helpers build the activity with an "index"
 * extra and fetch the grid or one of its rows. Each test starts its own activity, so no state
 * carries between tests.
 */
package com.melmemex.hijabfashionphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ActivityStickerTest {

	/**
	 * Runs no lifecycle steps, so a test can look at the screen before it is started or resumed.
	 */
	static ActivityController<ActivitySticker> build(int index) {
		return Robolectric.buildActivity(ActivitySticker.class, new Intent().putExtra("index", index));
	}

	/**
	 * setup() runs create, start, resume and visible in turn.
	 */
	static ActivityController<ActivitySticker> start(int index) {
		return build(index).setup();
	}

	static GridView grid(Activity activity) {
		return (GridView) activity.findViewById(R.id.gridgudgets);
	}

	/**
	 * Passing null as the recycled view makes the adapter build a fresh row on each call.
	 */
	static ImageView row(Activity activity, int pos) {
		GridView grid = grid(activity);
		return (ImageView) grid.getAdapter().getView(pos, null, grid).findViewById(R.id.imagerow);
	}

	@Test
	public void opensLaunchingCategoryWithItsBorderRule() {
		Activity first = start(1).get();
		assertEquals(20, grid(first).getAdapter().getCount());
		// Category 1 rows are expected to have no background, while category 3 rows below carry
		// the border drawable.
		assertNull(row(first, 0).getBackground());

		Activity third = start(3).get();
		assertEquals(16, grid(third).getAdapter().getCount());
		assertEquals(R.drawable.border, shadowOf(row(third, 0).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.sticker3_1, shadowOf(row(third, 0).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void buttonSwitchesCategory() {
		Activity activity = start(3).get();
		activity.findViewById(R.id.Geight).performClick();
		assertEquals(35, grid(activity).getAdapter().getCount());
	}

	@Test
	public void tapReturnsShownCategoryAndDecodedSticker() {
		Activity activity = start(3).get();
		activity.findViewById(R.id.Gfive).performClick();
		GridView grid = grid(activity);
		// Position 2 is the third sticker, which is why the expected drawable is sticker5_3.
		grid.performItemClick(null, 2, grid.getAdapter().getItemId(2));

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		// The category reported is the one on screen (5), not the one launched with (3).
		assertEquals(5, result.getIntExtra("index1", 0));
		Bitmap bitmap = result.getParcelableExtra("wall_id");
		assertEquals(R.drawable.sticker5_3, shadowOf(bitmap).getCreatedFromResId());
		assertTrue(activity.isFinishing());
	}

	/**
	 * The highest density with native graphics makes the decoded bitmap real and as large as a
	 * device would produce. The result intent must stay under the 1 MiB binder transaction buffer.
	 */
	@Test
	@Config(qualifiers = "xxxhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void tapOnStickerLargeAtDeviceDensityStillFitsOneTransaction() {
		Activity activity = start(1).get();
		GridView grid = grid(activity);
		grid.performItemClick(null, 0, grid.getAdapter().getItemId(0));

		Parcel parcel = Parcel.obtain();
		shadowOf(activity).getResultIntent().writeToParcel(parcel, 0);
		assertTrue(parcel.dataSize() < 1024 * 1024);
	}

	@Test
	public void bannerShowsOnceAdLoads() {
		// Only create runs here, so the check on the next lines comes before the ad view's posted
		// loaded call can run.
		ActivityController<ActivitySticker> controller = build(2).create();
		View banner = controller.get().findViewById(R.id.adView);
		assertEquals(View.GONE, banner.getVisibility());
		controller.start().resume().visible();
		// Runs the loaded call that the ad view posted to the main thread, which is what should
		// reveal the banner.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void backCancelsWithNoResult() {
		Activity activity = start(2).get();
		activity.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertNull(shadowOf(activity).getResultIntent());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void indexOutsideCategoriesLeavesGridEmptyUntilAButton() {
		// Index 9 matches no category, so no adapter is set until a button picks one.
		Activity activity = start(9).get();
		assertNull(grid(activity).getAdapter());
		activity.findViewById(R.id.Gone).performClick();
		assertEquals(20, grid(activity).getAdapter().getCount());
	}

	@Test
	public void resumeRestoresLaunchingCategory() {
		ActivityController<ActivitySticker> controller = start(3);
		controller.get().findViewById(R.id.Gfour).performClick();
		// After switching to category 4, a pause and resume is expected to show the launching
		// category 3 again, with 16 stickers.
		controller.pause().resume();
		assertEquals(16, grid(controller.get()).getAdapter().getCount());
	}
}
