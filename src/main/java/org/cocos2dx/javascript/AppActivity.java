package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity, started by the engine; the script calls its static methods.
 */
public class AppActivity extends Cocos2dxActivity {
    static AppActivity activity = null;
    static ADHandler handler = null;
    static AD ad = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User.init(getApplication());
        User.login(this);
        // playAD and getbgm read these statics, so the script may call them only after onCreate
        // has set all three.
        activity = this;
        handler = new ADHandlerCommon(this);
        ad = ADFactory.getAD();
        ad.init(this, handler);
    }

    // Called by the script to show a rewarded video; with none ready the script gets a hint instead.
    public static void playAD() {
        // Both play and any hint run on the UI thread, whatever thread the script calls from.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!ad.play(activity)) {
                    handler.showADHint("No video is ready yet, please try again later.");
                }
            }
        });
    }

    // Called by the script for its background track.
    public static String getbgm() {
        return ad.getbgm();
    }

    @Override
    protected void onDestroy() {
        ad.destory(this);
        User.exit(this);
        super.onDestroy();
    }
}
