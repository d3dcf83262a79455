/*
 * Forwards each of the four ad callbacks (success, error, skip, show) unchanged to the delegate
 * listener. When the delegate is null the call is dropped, so callers may pass no listener at all.
 */
package app.core;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

// 将广告回调转发给可能为空的 delegate
public class AdListenerWrapper implements ADSDKListener {
    public final ADSDKListener delegate;

    public AdListenerWrapper(final AdLoader adLoader, final ADSDKListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void success() {
        if (delegate != null) delegate.success();
    }

    @Override
    public void error(final int errorCode, final String message) {
        if (delegate != null) delegate.error(errorCode, message);
    }

    @Override
    public void skip() {
        if (delegate != null) delegate.skip();
    }

    @Override
    public void show() {
        if (delegate != null) delegate.show();
    }
}
