/*
 * Video-ad provider built on the ads SDK. init reads the app key and placement ID from the
 * handler's map and initialises the SDK. On success, initVideoAD creates the video ad, and its
 * listener reports to the handler: initFinish once loaded, playFinish or playClose when dismissed,
 * and playClose on error. play shows the ad only after that setup has succeeded and the placement
 * is ready.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.mobgi.MobgiAds;
import com.mobgi.MobgiVideoAd;

public class ADreal implements  AD {

    /**
     * Set in init; every listener callback reports through it, so init must run before
     * initVideoAD.
     */
    private ADHandler _handler;
    private String APP_KEY;
    private String POS_ID_VIDEO;
    private MobgiVideoAd mMobgiVideoAd;

    @Override
    public void init(Activity activity, ADHandler handler) {
        Log.i("YZZY_art","MobgiAds.init Start");
        _handler = handler;
        APP_KEY = (String)_handler.getMap().get("AD_APPKEY");
        POS_ID_VIDEO = (String)_handler.getMap().get("AD_VIDEO_ID");
        // The SDK gets the application context; the activity is kept for creating the video ad
        // once init succeeds.
        MobgiAds.init(activity.getApplicationContext(), APP_KEY, new MobgiAds.InitCallback()
        {
            @Override
            public void onSuccess() {
                // SDK初始化成功，加载视频广告
                initVideoAD(activity);
                Log.i("YZZY_art","MobgiAds.init Scccess");
            }
            @Override
            public void onError(Throwable throwable) {
                // SDK初始化失败
                Log.e("YZZY_art",String.valueOf(throwable.getMessage()));
            }
        });
    }

    public void initVideoAD(Activity activity)
    {
        Log.i("YZZY_art","MobgiVideoAd init Start");
        // The activity-bound ad object is created here, so play can show something only after this
        // has run.
        mMobgiVideoAd = new MobgiVideoAd(activity, new MobgiVideoAd.AdListener() {
            /**
             * 广告被加载
             */
            @Override
            public void onAdLoaded() {
                Log.i("YZZY_art", "onAdLoaded");
                // This tells the game an ad is available; a load failure below only logs and sends
                // nothing to the handler.
                _handler.initFinish();
            }

            /**
             * 广告加载失败
             * @param errorCode
             *               错误码
             * @param msg
             *                错误描述
             */
            @Override
            public void onAdLoadFailed(int errorCode, String msg) {
                Log.i("YZZY_art", "onAdLoadFailed errorCode = " + errorCode + " msg = " + msg);
            }

            /**
             * 广告曝光
             */
            @Override
            public void onAdDisplayed(String blockId) {
                Log.i("YZZY_art", "onAdDisplayed blockId = " + blockId);
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClicked(String blockId) {
                Log.v("YZZY_art", "onAdClicked blockId = " + blockId);
            }

            /**
             * 广告被关闭
             */
            @Override
            public void onAdDismissed(String blockId , boolean isComplete)
            {
                Log.i("YZZY_art", "onAdDismissed blockId = " + blockId + ",reward = " + isComplete);
                // Only a video watched to its end pays out; one closed early is reported as a close.
                if(isComplete){
                    _handler.playFinish();
                }else{
                    _handler.playClose();
                }
            }

            /**
             * 异常回调
             * @param errorCode
             *                错误码
             * @param msg
             *                错误描述
             */
            @Override
            public void onAdError(String blockId, int errorCode, String msg) {
                // 当广告出现异常时回调
                Log.v("YZZY_art", "onAdError");
                // An error reaches the game as playClose, the same as a video closed early.
                _handler.playClose();
            }
        });
    }

    @Override
    public boolean play(Activity activity) {
        // mMobgiVideoAd is null until SDK init succeeds and the ad is created: no ad to show yet.
        if(mMobgiVideoAd == null){
            return false;
        }
        Log.i("YZZY_art","MobgiVideoAd play Start:"+ mMobgiVideoAd.isReady(POS_ID_VIDEO));
        // isReady is checked with the placement ID from the handler map, and show is called only
        // when it is true, so a false return means nothing was displayed.
        if(mMobgiVideoAd.isReady(POS_ID_VIDEO)){
            mMobgiVideoAd.show(activity,POS_ID_VIDEO);
            return true;
        }
        return false;
    }

    @Override
    public void destory(Activity activity) {

    }

    @Override
    public String getbgm() {return "res/bgm/bgm3.mp3"; }
}
