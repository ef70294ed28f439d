/*
 * Robolectric tests of the intro screen. Each test opens it through AppStart.launch, so
 * MainActivity must also be the manifest's launcher activity, or the cast fails. The tests that
 * leave the screen check that the intro player reaches END and the activity is finishing.
 */
package com.selvator.saipooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity open() throws Exception {
		return (MainActivity) AppStart.launch().setup().get();
	}

	@Test
	public void opensWithIntroSoundAndThreeAnimations() throws Exception {
		// Only create() runs here, so onCreate itself must start the sound and the three
		// animations.
		MainActivity activity = (MainActivity) AppStart.launch().create().get();
		assertEquals(State.STARTED, shadowOf(activity.saibaba).getState());
		assertNotNull(activity.findViewById(R.id.i1).getAnimation());
		assertNotNull(activity.findViewById(R.id.swastic).getAnimation());
		assertNotNull(activity.findViewById(R.id.sai).getAnimation());
	}

	@Test
	public void enterReleasesIntroAndOpensPoojaScreen() throws Exception {
		MainActivity activity = open();
		activity.findViewById(R.id.button1).performClick();
		// Resolving the intent gives the target's class name, however the intent was built.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity2.class.getName(),
				activity.getPackageManager().resolveActivity(next, 0).activityInfo.name);
		assertEquals(State.END, shadowOf(activity.saibaba).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backReleasesIntro() throws Exception {
		MainActivity activity = open();
		activity.onBackPressed();
		assertEquals(State.END, shadowOf(activity.saibaba).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void interstitialShowsOnceLoadedAndNotBefore() throws Exception {
		((MainActivity) AppStart.launch().create().get()).displayInterstitial();
		// The ad's load ends in a task posted to the main looper, which has not run yet, so no
		// dialog may exist; once idle runs that task, the loaded ad must be showing.
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
