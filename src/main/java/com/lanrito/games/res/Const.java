/*
 * Screen size in pixels, overwritten when the activity starts. These defaults hold until then.
 */
package com.lanrito.games.res;

public class Const
{	
	public static float CAMERA_WIDTH = 800, CAMERA_HEIGHT = 480;
}
