/*
 * Ad switches: enableAds decides whether the activity builds the banner, and showAds only whether
 * it shows.
 */
package com.lanrito.games.config;

public class Config
{
	/**
	 * 是否显示广告
	 */
	public static boolean showAds = true;
	/**
	 * 是否开启广告
	 */
	public static boolean enableAds = true;

	/**
	 * 广告位置状态
	 */
	public static final int  ADS_POSITION_STATUS = 1;
	/**
	 * 广告位id
	 */
	public static final String ADVIEW_ID = "YOUR_ADVIEW_SDK_KEY";
}
