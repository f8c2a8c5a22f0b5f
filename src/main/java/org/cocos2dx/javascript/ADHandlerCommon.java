/*
 * Relays ad events to the game's JavaScript: each callback queues an AD.* call onto the GL thread,
 * where the JS bridge evaluates it. The map holds the app key and video ID that ADreal.init reads.
 */
package org.cocos2dx.javascript;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ADHandlerCommon implements ADHandler {
    Cocos2dxActivity _activity = null;
    HashMap map = null;

    /**
     * The map keys AD_APPKEY and AD_VIDEO_ID must match the names ADreal.init looks up.
     */
    ADHandlerCommon(Cocos2dxActivity act) {
        _activity = act;
        map = new HashMap();
        map.put("AD_APPKEY","YOUR_AD_APP_KEY");
        map.put("AD_VIDEO_ID","YOUR_AD_VIDEO_ID");

    }

    @Override
    public void initFinish() {
        // evalString runs code in the JS engine, so the call is posted to the GL thread rather
        // than run on the caller's thread.
        _activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AD.initFinish()");
            }
        });
    }

    @Override
    public void playFinish() {
        _activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AD.playFinish()");
            }
        });
    }

    @Override
    public void playClose() {
        _activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AD.playClose()");
            }
        });
    }

    @Override
    public void showADHint(String hint) {
        // escape the hint so it stays inside the JS string literal
        String safeHint = hint == null ? null : hint.replace("\\", "\\\\").replace("'", "\\'");
        _activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // A null hint becomes the text null, giving AD.showHint('null'); the hint it's
                // fine becomes AD.showHint('it\'s fine').
                Cocos2dxJavascriptJavaBridge.evalString("AD.showHint('"+safeHint+"')");
            }
        });
    }

    @Override
    public HashMap getMap() {
        return map;
    }
}
