/*
 * Splash screen built on the ad library's custom splash base, which is given the layout, progress
 * bar and ad container ids. When the base class leaves the splash, a warm return to the foreground
 * is announced over EventBus. goHome then opens either the guide or the main screen and closes the
 * splash.
 */
package com.gj.gjcxlxcx.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.gj.gjcxlxcx.bean.HotSetUpToFront;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends BaseSplashCustomActivity {

    @Override
    public int getLayoutId() {
        return com.gj.gjcxlxcx.R.layout.activity_home_splash;
    }

    @Override
    public int getProgressBarId() {
        // Unlike the layout and container ids, this id comes from the ad library's own R class.
        return R.id.progressBar;
    }

    @Override
    public int getFrameLayoutId() {
        return com.gj.gjcxlxcx.R.id.splash_container;
    }

    @Override
    public void goToMainActivity() {
        // The event is posted only for a hot launch with adMaxCount of at most 1. For example,
        // adMaxCount 2 skips it, and the post happens before the base class continues.
        if (hotLaunch && adMaxCount <= 1) {
            // 通知热启动回到前台
            EventBus.getDefault().post(new HotSetUpToFront());
        }
        super.goToMainActivity();
    }

    @Override
    public void goHome() {
        super.goHome();

        String guideSplash = HHADSDK.getServerValueByKey(this, "guideSplash");
        SharedPreferences sp = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        boolean isAgreePrivacy = sp.getBoolean("agree", false);
        // The guide opens only when the server flag is exactly "1" and privacy consent is not yet
        // stored. If consent is true, or the flag is null or "0", MainActivity opens instead.
        if (!isAgreePrivacy && Objects.equals(guideSplash, "1")) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
