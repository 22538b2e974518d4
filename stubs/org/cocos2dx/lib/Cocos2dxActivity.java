package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the cocos2d-x engine's Java activity, which is not part of this project.
 */
public class Cocos2dxActivity extends Activity
{
}
