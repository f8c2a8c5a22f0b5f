/*
 * Contract for an ad provider: init with a callback handler, play, destroy, and a background-music
 * path.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

interface AD {
	public void init(Activity activity, ADHandler handler );
	public boolean play(Activity activity);
	public void destory(Activity activity);
	public String getbgm();
}
