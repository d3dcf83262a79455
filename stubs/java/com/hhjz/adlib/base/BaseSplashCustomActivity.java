/** Stand-in for the ad SDK's splash base: shows the layout and goes on at once, no splash ad (stubs/). */
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** True when the splash shows for a return to the foreground (never, in the stand-in). */
    public boolean hotLaunch;
    /** How many splash ads may show in a row (none here). */
    public int adMaxCount;

    public abstract int getLayoutId();

    public abstract int getProgressBarId();

    public abstract int getFrameLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goToMainActivity();
    }

    /** A cold launch goes home; a hot launch just closes the splash. */
    public void goToMainActivity() {
        if (!hotLaunch) {
            goHome();
        } else {
            finish();
        }
    }

    /** The app's override starts its first screen. */
    public void goHome() {
    }
}
