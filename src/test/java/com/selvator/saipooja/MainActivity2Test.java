/*
 * Robolectric tests of the pooja screen. Before each test a fresh MainActivity2 is built and run
 * through setup. The tests then click its buttons by id and check view visibility, view animations
 * and the state of its two package-visible players through their shadows. Each toggle is clicked
 * twice, so both its on and its off state are checked. Leaving by back or by the vachan button
 * must end both players.
 */
package com.selvator.saipooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
	/**
	 * Ids of the nine flower views that the flower button shows and hides together.
	 */
	private static final int[] FLOWERS = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
			R.id.imageView9 };
	private MainActivity2 activity;

	@Before
	public void open() {
		// Gives every media source a 1000 ms duration and no preparation delay, so the shadow
		// players can prepare and start while onCreate runs.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void aartiSongLoopsFromOpen() {
		assertEquals(State.STARTED, shadowOf(activity.Artisong).getState());
		assertTrue(activity.Artisong.isLooping());
	}

	@Test
	public void bellToggles() {
		click(R.id.bell);
		assertEquals(View.VISIBLE, visibility(R.id.bellghanti));
		assertNotNull(activity.ghanti.getAnimation());
		assertEquals(State.STARTED, shadowOf(activity.bellmusic).getState());
		assertTrue(activity.bellmusic.isLooping());

		// The second click must pause the bell sound, not release it. It must also rewind the
		// sound to 0, turn looping off and clear the bell's animation.
		click(R.id.bell);
		assertEquals(View.INVISIBLE, visibility(R.id.bellghanti));
		assertNull(activity.ghanti.getAnimation());
		assertEquals(State.PAUSED, shadowOf(activity.bellmusic).getState());
		assertEquals(0, activity.bellmusic.getCurrentPosition());
		assertFalse(activity.bellmusic.isLooping());
	}

	@Test
	public void aartiTogglesThePlateAndItsFrames() {
		click(R.id.arti);
		assertEquals(View.VISIBLE, visibility(R.id.simple));
		// The plate's background must be a frame animation that is already running as soon as
		// aarti is shown.
		assertTrue(((AnimationDrawable) activity.img.getBackground()).isRunning());

		click(R.id.arti);
		assertEquals(View.INVISIBLE, visibility(R.id.simple));
	}

	@Test
	public void draggingThePlateMovesItToTheTouchLess50() {
		click(R.id.arti);
		// A move to (300, 400) must set the plate's margins to (250, 350), which is the touch
		// point less 50 on each axis.
		activity.img.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 300, 400, 0));
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.img.getLayoutParams();
		assertEquals(250, params.leftMargin);
		assertEquals(350, params.topMargin);
	}

	@Test
	public void flowerToggles() {
		click(R.id.flower);
		for (int id : FLOWERS) {
			assertEquals(View.VISIBLE, visibility(id));
			assertNotNull(activity.findViewById(id).getAnimation());
		}
		// ghanti3 is not in FLOWERS, but its animation follows the same toggle.
		assertNotNull(activity.findViewById(R.id.ghanti3).getAnimation());

		click(R.id.flower);
		for (int id : FLOWERS) {
			assertEquals(View.INVISIBLE, visibility(id));
			assertNull(activity.findViewById(id).getAnimation());
		}
		assertNull(activity.findViewById(R.id.ghanti3).getAnimation());
	}

	@Test
	public void aartiAndFlowerToggleApart() {
		// The flower click must not change aarti's state, so a second aarti click still hides the
		// plate.
		click(R.id.arti);
		click(R.id.flower);
		assertEquals(View.VISIBLE, visibility(R.id.imageView1));
		click(R.id.arti);
		assertEquals(View.INVISIBLE, visibility(R.id.simple));
	}

	@Test
	public void backReleasesBothPlayers() {
		activity.onBackPressed();
		assertEquals(State.END, shadowOf(activity.bellmusic).getState());
		assertEquals(State.END, shadowOf(activity.Artisong).getState());
	}

	@Test
	public void vachanReleasesPlayersAndOpensSaiVchan() {
		click(R.id.vachan);
		// The started intent is resolved through the package manager, so the check holds however
		// the intent names its target.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SaiVchan.class.getName(),
				activity.getPackageManager().resolveActivity(next, 0).activityInfo.name);
		assertEquals(State.END, shadowOf(activity.bellmusic).getState());
		assertEquals(State.END, shadowOf(activity.Artisong).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void saiVchanShowsItsText() {
		// SaiVchan is built directly here; its window must hold exactly one view with the vachans
		// text, and that view must report isShown.
		SaiVchan vachan = Robolectric.buildActivity(SaiVchan.class).setup().get();
		ArrayList<View> found = new ArrayList<>();
		vachan.getWindow().getDecorView().findViewsWithText(found,
				vachan.getString(R.string.vachans), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		assertTrue(found.get(0).isShown());
	}
}
