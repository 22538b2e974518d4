package com.adview;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the AdView ad SDK's banner view, which is not part of this project: an empty layout.
 */
public class AdViewLayout extends RelativeLayout
{
	public AdViewLayout(Activity activity, String key)
	{
		super(activity);
	}
}
