/*
 * Drives AppActivity under Robolectric and checks the script calls it sends, read back from the
 * log under the bridge's tag. start() and scripts() are shared with ADrealTest. Work posted to the
 * GL thread waits on the main Looper until scripts() idles it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** Runs the queued GL-thread work, then returns what reached the script since the last clear. */
    static List<String> scripts() {
        // Without idling, calls posted through runOnGLThread would not yet be in the log.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    static AppActivity start() {
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Flushes setup's queued calls before the clear, so they cannot turn up later in a test's
        // own result.
        scripts();
        ShadowLog.clear();
        return app;
    }

    @Test
    public void startInitsTheSdkAndTellsTheScriptOnceAVideoIsLoaded() {
        // The SDK loads a video as soon as it is built, so setup alone yields one initFinish.
        Robolectric.buildActivity(AppActivity.class).setup().destroy();
        assertEquals(Arrays.asList("AD.initFinish()"), scripts());
    }

    @Test
    public void playADPlaysTheVideoToItsEndAndLoadsTheNext() {
        start();
        AppActivity.playAD();
        // show plays to the end and loads the next video, hence finish then initFinish.
        assertEquals(Arrays.asList("AD.playFinish()", "AD.initFinish()"), scripts());
    }

    @Test
    public void bgmIsTheRealBackendsTrack() {
        start();
        assertEquals("res/bgm/bgm3.mp3", AppActivity.getbgm());
    }

    @Test
    public void noOpBackendTellsNothingAndPlayShowsTheHint() {
        AppActivity app = start();
        // Swaps the static backend; with its play returning false, playAD shows the hint.
        AppActivity.ad = new ADcommon();
        AppActivity.ad.init(app, AppActivity.handler);
        AppActivity.playAD();
        assertEquals(Arrays.asList("AD.showHint('No video is ready yet, please try again later.')"), scripts());
        assertEquals("res/bgm/bgm1.mp3", AppActivity.getbgm());
    }

    @Test
    public void hintIsEscapedInsideTheScriptString() {
        start();
        AppActivity.handler.showADHint("it's \\ here");
        // The quote and the backslash are each escaped with a backslash.
        assertEquals(Arrays.asList("AD.showHint('it\\'s \\\\ here')"), scripts());
    }
}
