// Stand-in for the Mobgi ad SDK's entry point (an ad service, not rebuilt here): init refuses an empty
// app key and accepts any other.
package com.mobgi;

import android.content.Context;

public class MobgiAds {
    public interface InitCallback {
        void onSuccess();
        void onError(Throwable throwable);
    }

    public static void init(Context context, String appKey, InitCallback callback) {
        if (appKey == null || appKey.isEmpty()) {
            callback.onError(new IllegalArgumentException("MobgiAds.init: the app key is empty"));
        } else {
            callback.onSuccess();
        }
    }
}
