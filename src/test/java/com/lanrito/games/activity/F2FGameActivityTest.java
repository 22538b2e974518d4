/*
 * Robolectric tests that start the app through its launcher intent and check what each launch
 * leaves behind: the static F2FGameActivity.signActivity, the Const camera size, and the ad banner
 * in the content view, which depends on Config.enableAds and Config.showAds. Each check launches
 * again, so the values read from these statics come from the latest launch.
 */
package com.lanrito.games.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adview.AdViewLayout;
import com.lanrito.games.config.Config;
import com.lanrito.games.res.Const;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class F2FGameActivityTest
{
	/** Launches the activity that the manifest's launcher intent names, as Android does. */
	static Activity launch() throws Exception
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanrito.games");
		// Taking the class from the intent keeps the test tied to whichever activity the manifest
		// names as launcher.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	static ViewGroup content(Activity activity)
	{
		return activity.findViewById(android.R.id.content);
	}

	@After
	public void resetSwitches()
	{
		// These static switches outlive a test, so they go back to true for the next one.
		Config.enableAds = Config.showAds = true;
	}

	@Test
	public void startsFromLauncherIntent() throws Exception
	{
		assertSame(launch(), F2FGameActivity.signActivity);
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "w480dp-h800dp")
	public void cameraTakesLongerSideAsWidth() throws Exception
	{
		launch();
		// At 480 by 800, the longer side, 800, becomes the width.
		assertEquals("800.0x480.0", Const.CAMERA_WIDTH + "x" + Const.CAMERA_HEIGHT);
		RuntimeEnvironment.setQualifiers("w900dp-h500dp");
		launch();
		assertEquals("900.0x500.0", Const.CAMERA_WIDTH + "x" + Const.CAMERA_HEIGHT);
	}

	@Test
	public void adBannerFollowsSwitches() throws Exception
	{
		View banner = ((ViewGroup) content(launch()).getChildAt(0)).getChildAt(0);
		assertTrue(banner instanceof AdViewLayout);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		Config.showAds = false;
		// With showAds off the banner is only hidden and stays in the layout.
		assertEquals(View.INVISIBLE, ((ViewGroup) content(launch()).getChildAt(0)).getChildAt(0).getVisibility());
		Config.enableAds = false;
		// With enableAds off the content view has no children at all.
		assertEquals(0, content(launch()).getChildCount());
	}
}
