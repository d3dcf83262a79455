/** Stand-in for the ad SDK's Application base: sets app and calls initSdk(); the app settings it asks for
 * have plain defaults (stubs/). */
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public class BaseAdApp extends Application {
    public static BaseAdApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        initSdk();
    }

    /** Where the SDKs that need the user's consent are set up. */
    public void initSdk() {
    }

    public boolean isDebug() {
        return false;
    }

    public String getVersionCode() {
        return "";
    }

    public int getDefaultVipType() {
        return 0;
    }

    public Class getSplashActivityClass() {
        return null;
    }

    public String getMainActivityName() {
        return "";
    }

    public String[] getNoInterActivities() {
        return null;
    }

    public String getAdFlavor() {
        return "";
    }

    public String getUmengFlavor() {
        return "";
    }

    public String getFlavor() {
        return "";
    }

    public String getWxAppId() {
        return null;
    }

    public String getWxAppSecret() {
        return null;
    }

    public String getAppName() {
        return "";
    }

    public String getAppPackageName() {
        return getPackageName();
    }

    public String getVipRuleUrl() {
        return "";
    }

    public String getVipServiceUrl() {
        return "";
    }

    public boolean isAgree() {
        return false;
    }

    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    public String getUserServiceUrl() {
        return "";
    }

    public String getSecretServiceUrl() {
        return "";
    }
}
