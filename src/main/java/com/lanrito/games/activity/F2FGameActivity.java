/*
 * Sets up the game activity. On creation it stores itself in a static field and records the
 * screen's longer side as Const.CAMERA_WIDTH and the shorter side as CAMERA_HEIGHT. When
 * Config.enableAds is set, it builds an ad banner by reflection inside a full-width overlay
 * layout. The static block loads the native library when the class loads, before any instance
 * exists.
 */
package com.lanrito.games.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lanrito.games.config.Config;
import com.lanrito.games.res.Const;

import java.lang.reflect.Constructor;

import org.cocos2dx.lib.Cocos2dxActivity;

public class F2FGameActivity extends Cocos2dxActivity
{
	/**
	 * Set in onCreate to the most recently created instance, giving static access to the running
	 * activity.
	 */
	public static F2FGameActivity signActivity;
	Class  adsOwnerClass;
	
	Object adViewLayout,juziAdView,miidiAdView;


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		signActivity = this;
		loadDisplay();
		loadAdsView();
	}
	
	public void loadDisplay()
	{
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		//横屏分辨率宽度大的为横向坐标
		Const.CAMERA_WIDTH = Math.max(display.getWidth(), display.getHeight());
		// Example: a portrait report of 480x800 yields width 800 and height 480, so the landscape
		// sizes come out the same either way.
		Const.CAMERA_HEIGHT = Math.min(display.getWidth(), display.getHeight());
	}
	
	public void loadAdsView()
	{
		if (Config.enableAds)
		{
			String pAdsID = Config.ADVIEW_ID;
			RelativeLayout layout = new RelativeLayout(this);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.ALIGN_TOP);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			addContentView(layout, layoutParams);

			try
			{
				// 通过反射创建AdViewLayout
				adsOwnerClass = Class.forName("com.adview.AdViewLayout");
				Class[] argsClass = new Class[] { Activity.class, String.class };
				// Needs a public (Activity, String) constructor. Any failure in lookup or
				// instantiation is caught below, which leaves the empty overlay layout with no
				// banner.
				Constructor cons = adsOwnerClass.getConstructor(argsClass);
				Object[] objs = new Object[] { this, pAdsID };
				adViewLayout = cons.newInstance(objs);

				// showAds only sets visibility, and the banner view is added either way.
				if (Config.showAds)
				{
					((View) adViewLayout).setVisibility(View.VISIBLE);
				} else
				{
					((View) adViewLayout).setVisibility(View.INVISIBLE);
				}

				RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
				layout.addView((View) adViewLayout, adViewLayoutParams);

				layout.invalidate();
			} catch (Exception e)
			{
			}
		}
	}

	static
	{
		System.loadLibrary("testcpp");
	}
}
