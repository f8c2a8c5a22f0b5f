/*
 * Checks ADreal against the Mobgi SDK classes. One test builds a separate ADreal with one map
 * entry emptied and expects play to return false. The other reaches into the video object that
 * start() created and fires its callbacks directly. Both use AppActivityTest.start to host the
 * activity and scripts() to read what reached the script.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.scripts;
import static org.cocos2dx.javascript.AppActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mobgi.MobgiVideoAd;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ADrealTest {
    /**
     * getDeclaredField looks only at the owner's own runtime class, so a field inherited from a
     * superclass throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static boolean playWith(String key, String value) {
        AppActivity app = start();
        ADHandlerCommon handler = new ADHandlerCommon(app);
        // Overrides one entry of the fresh handler's map before init; AppActivity.ad is left
        // untouched.
        handler.getMap().put(key, value);
        ADreal real = new ADreal();
        real.init(app, handler);
        return real.play(app);
    }

    @Test
    public void playWithoutAReadyVideoIsFalse() {
        // Emptying either the app key or the video id must leave play returning false.
        assertFalse(playWith("AD_APPKEY", ""));
        assertFalse(playWith("AD_VIDEO_ID", ""));
    }

    @Test
    public void earlyCloseAndSdkErrorReachTheScriptAsAClose() throws Exception {
        start();
        // The stand-in SDK always plays to the end, so the early close and the error are reported
        // through the listener that ADreal gave it.
        MobgiVideoAd.AdListener listener =
                (MobgiVideoAd.AdListener) field(field(AppActivity.ad, "mMobgiVideoAd"), "listener");
        listener.onAdDismissed("video", false);
        listener.onAdError("video", 1, "error");
        // A dismissal with isComplete false and an SDK error are both expected to reach the script
        // as the same close call.
        assertEquals(Arrays.asList("AD.playClose()", "AD.playClose()"), scripts());
    }
}
