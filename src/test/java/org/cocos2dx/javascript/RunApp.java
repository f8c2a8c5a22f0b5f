package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: Robolectric hosts the activity as the engine would, and this plays the
 * script's part. Run: mvn -q test -Dtest=RunApp -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        Robolectric.buildActivity(AppActivity.class).setup();
        System.out.println("bgm: " + AppActivity.getbgm());
        AppActivity.playAD();
        // Runs the posted GL-thread work so the play result is logged before the run ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
