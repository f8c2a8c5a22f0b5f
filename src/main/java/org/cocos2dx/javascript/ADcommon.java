/*
 * No-op provider used when ADreal can't be created: play always reports that no ad was shown, and
 * init never calls the handler back.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public class ADcommon implements AD {
    @Override
    public void init(Activity activity, ADHandler handler) {

    }

    @Override
    public boolean play(Activity activity) {
        return false;
    }

    @Override
    public void destory(Activity activity) {

    }

    @Override
    public String getbgm() {
        return "res/bgm/bgm1.mp3";
    }
}
