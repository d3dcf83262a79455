package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdLoader {
    public static AdLoader instance;
    /**
     * When the last tab-switch interstitial was requested; FragmentSwitchObserver keeps such
     * requests at least 500 ms apart.
     */
    public long lastShowTime = 0;

    /**
     * 获取 AdLoader 的单例。
     * 使用双重检查锁定以确保线程安全。
     */
    public static AdLoader getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                }
            }
        }
        return instance;
    }


    /**
     * index is combined with the "cp" prefix. listener may be null because the
     * wrapper checks it before forwarding.
     */
    public void loadInterstitialAd(
            final Context activity,
            final int index,
            final String posId,
            final ADSDKListener listener) {

        // 加载插屏广告，回调转发给 listener
        HHADSDK.loadInner(activity, "cp" + index, posId, new AdListenerWrapper(this, listener));
    }

    /**
     * 通过 'HHADSDK.loadFeed' 加载信息流广告。
     */
    public void loadFeedAd(
            final Context activity,
            final FrameLayout layout,
            final int index,
            final String posId,
            final ADSDKListener listener) {

        // Same path as the interstitial, but with the "xxl" prefix. layout is the container handed
        // to the SDK.
        HHADSDK.loadFeed(activity, layout, "xxl" + index, posId, new AdListenerWrapper(this, listener));
    }

}
