/*
 * Application class that supplies fixed configuration to its ad-framework base class and holds
 * process-wide static state. onCreate records the single instance and parses the bundled
 * bus_cities.json asset into busCityData, which getLocalBusCityData parses again on demand if it
 * is still null. The other overrides return constants or resource-derived strings that the base
 * class reads. initSdk turns on the Tencent map and location privacy flags once the base SDK setup
 * has run.
 */
package com.gj.gjcxlxcx;

import android.util.Log;

import com.gj.gjcxlxcx.bean.LocalBusCityData;
import com.gj.gjcxlxcx.ui.HomeSplashActivity;
import com.gj.gjcxlxcx.ui.MainActivity;
import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.qq.e.R;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import app.core.AppUtils;
import lib.common.base.json.JsonUtils;

public class MyApplication extends BaseAdApp {


    /**
     * Parsed city list shared by the whole process; it stays null until a parse succeeds.
     */
    public static LocalBusCityData busCityData;

    public static MyApplication instance;

    /**
     * Lazily parses the asset on first use, so later callers get the cached object. If parsing
     * yields null, each later call reads and parses the file again.
     */
    public static LocalBusCityData getLocalBusCityData() {
        if (busCityData == null) {
            String busCitiesJson = AppUtils.readAssetText(app, "bus_cities.json");
            busCityData = JsonUtils.fromJson(busCitiesJson, LocalBusCityData.class);
            // Logs whether the parse produced null, which is the case that makes the next call
            // repeat the load.
            Log.i("busServer", "取出城市 json对象为null=" + (busCityData == null));
        }
        return busCityData;
    }

    /**
     * Process-wide city id; nothing in this class assigns it.
     */
    public static String currentCityId;

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate in the same process finds instance already set and fails fast instead
        // of replacing it.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
        // Loads the city data up front unless it is already set. If this leaves it null,
        // getLocalBusCityData tries again later.
        if (busCityData == null) {
            String busCitiesJson = AppUtils.readAssetText(app, "bus_cities.json");
            busCityData = JsonUtils.fromJson(busCitiesJson, LocalBusCityData.class);
        }
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getVersionCode() {
        return "2";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public boolean isAgree() {
        return false;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getUserServiceUrl() {
        // Reads through the static instance, which onCreate sets; the privacy policy URL below
        // does the same.
        return AppUtils.getUserAgreementUrl(instance);
    }

    @Override
    public String getSecretServiceUrl() {
        return AppUtils.getPrivacyPolicyUrl(instance);
    }

    @Override
    public void initSdk() {
        // The base SDK setup runs first, then both Tencent privacy consent flags are set to true.
        super.initSdk();
        Log.i("busServer", "同意隐私政策");
        //地图隐私
        TencentMapInitializer.setAgreePrivacy(true);
        //定位隐私
        TencentLocationManager.setUserAgreePrivacy(true);
    }

}
