/*
 * Connects the privacy settings screen. Two rows open WebViewActivity with different page types.
 * The recommend switch reads and writes a boolean in a private preferences file and redraws its
 * icon on each tap.
 */
package com.gj.gjcxlxcx.ui.sdkInfo;

import android.content.SharedPreferences;
import android.widget.ImageView;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.base.BaseActivity;
import com.gj.gjcxlxcx.ui.WebViewActivity;

/**
 * Privacy settings: the personal-information and SDK sharing lists (web types 4 and 5) and the
 * personalised-recommendation switch, stored in prefs under "recommend".
 */
public class SecretSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_secret_setting;
    }

    @Override
    public void initViews() {
        findViewById(R.id.infoListItem).setOnClickListener(v -> WebViewActivity.launcher(this, 4));
        findViewById(R.id.sdkListItem).setOnClickListener(v -> WebViewActivity.launcher(this, 5));
        SharedPreferences prefs = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        ImageView recommendSwitch = findViewById(R.id.recommendSwitch);
        showSwitch(recommendSwitch, prefs.getBoolean("recommend", true));
        recommendSwitch.setOnClickListener(v -> {
            // The stored value is read again on every tap rather than cached. A missing key counts
            // as on, so the first tap turns the switch off.
            boolean on = !prefs.getBoolean("recommend", true);
            // apply writes to disk in the background, and the icon below is updated from the local
            // value without waiting for it.
            prefs.edit().putBoolean("recommend", on).apply();
            showSwitch(recommendSwitch, on);
        });
    }

    private void showSwitch(ImageView view, boolean on) {
        view.setImageResource(on ? R.drawable.ic_temp_switch_true : R.drawable.ic_temp_switch_false);
    }
}
