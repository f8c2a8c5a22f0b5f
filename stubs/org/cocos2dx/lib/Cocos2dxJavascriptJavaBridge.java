// Stand-in for the Cocos2d-x script engine's bridge (the engine is not rebuilt here): it evaluates
// nothing and logs each script it is handed under its own tag, so a run shows what reached the script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
