// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here): only what the game calls.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private final Handler glThread = new Handler(Looper.getMainLooper());

    // The engine runs the Runnable later on its GL thread; here it is queued on the main Looper.
    public void runOnGLThread(Runnable runnable) {
        glThread.post(runnable);
    }
}
