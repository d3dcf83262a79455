/*
 * Common base for screens: onCreate lays content behind a transparent status bar, hides the action
 * bar, inflates getLayoutId, binds views with ButterKnife, calls initViews, and then requests an
 * interstitial ad unless showAd is false. The title bar click handlers are bound here. The back
 * button calls onBackPressed, and the right-side handlers are left empty for subclasses to
 * override.
 */
package com.gj.gjcxlxcx.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gj.gjcxlxcx.R2;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Checked after initViews runs, so a subclass can turn the ad off there or in a field
     * initializer.
     */
    public boolean showAd = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = getSupportActionBar();
        if (null != supportActionBar) {
            supportActionBar.hide();
        }
        // The layout must be set before ButterKnife.bind so the bound views exist.
        setContentView(getLayoutId());
        //绑定ButterKnife
        ButterKnife.bind(this);
        //调用初始化View、数据、监听等方法
        initViews();

        if (showAd) {
            // The callbacks do nothing, so the screen neither waits for nor reacts to the ad
            // outcome.
            HHADSDK.loadInner(this, "cp1", "二级页面插屏", new ADSDKListener() {
                @Override
                public void show() {

                }

                @Override
                public void success() {

                }

                @Override
                public void error(int code, String msg) {

                }

                @Override
                public void skip() {

                }
            });
        }

    }

    /**
     * 获取布局 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化 View
     */
    public abstract void initViews();

    @OnClick(R2.id.left_iv)

    public void onClickBack(View v) {
        onBackPressed();
    }


    @OnClick(R2.id.right_title_tv)
    public void onClickRight(View v) {
    }

    @OnClick(R2.id.right_iv1)
    public void clickRight1(View v) {
    }

    @OnClick(R2.id.right_iv2)
    public void clickRight2(View v) {
    }
}
