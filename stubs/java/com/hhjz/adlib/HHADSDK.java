/** Stand-in for the ad and sign-in SDK's entry point: no ads, no accounts (stubs/). */
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class HHADSDK {
    /** No ad network here: the listener hears error(-1, ...) at once. */
    public static void loadInner(Context context, String pos, String desc, ADSDKListener listener) {
        listener.error(-1, "no ad: " + pos);
    }

    /** No ad network here: the container stays empty and the listener hears error(-1, ...). */
    public static void loadFeed(Context context, FrameLayout container, String pos, String desc, ADSDKListener listener) {
        listener.error(-1, "no ad: " + pos);
    }

    /** The back-office setting key: System property "stub.server." + key, else null. */
    public static String getServerValueByKey(Context context, String key) {
        return System.getProperty("stub.server." + key);
    }

    /** Nobody can sign in here, so the user is always a visitor. */
    public static UserInfo getUserInfo(Context context) {
        return new UserInfo();
    }

    /** Nobody is signed in, so there is nothing to sign out of. */
    public static void logout(Context context) {
    }

    public static class UserInfo {
        public boolean isVisitor() {
            return true;
        }
    }
}
