/** Stand-in for the ad SDK's ad listener (stubs/). */
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void error(int code, String message);

    void skip();

    void show();
}
