// Stand-in for the Mobgi SDK's rewarded video (an ad service, not rebuilt here): it loads one video at
// a time, and each show plays it to its end and loads the next one.
package com.mobgi;

import android.app.Activity;

public class MobgiVideoAd {
    public interface AdListener {
        void onAdLoaded();
        void onAdLoadFailed(int errorCode, String msg);
        void onAdDisplayed(String blockId);
        void onAdClicked(String blockId);
        void onAdDismissed(String blockId, boolean isComplete);
        void onAdError(String blockId, int errorCode, String msg);
    }

    private final AdListener listener;
    private boolean loaded = false;

    public MobgiVideoAd(Activity activity, AdListener listener) {
        this.listener = listener;
        load();
    }

    private void load() {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isReady(String blockId) {
        return loaded && blockId != null && !blockId.isEmpty();
    }

    public void show(Activity activity, String blockId) {
        loaded = false;
        listener.onAdDisplayed(blockId);
        listener.onAdDismissed(blockId, true);
        load();
    }
}
