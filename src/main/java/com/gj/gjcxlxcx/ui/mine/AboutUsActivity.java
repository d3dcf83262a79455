/*
 * Settings-style "about" screen that shows a fixed version string and wires back, share, info and
 * logout buttons to separate listeners. Each listener receives this activity. The info item and
 * the logout button are hidden when the ad SDK reports the current user as a visitor. This check
 * runs once in onCreate, so a login change while the screen is open does not update it.
 */
package com.gj.gjcxlxcx.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gj.gjcxlxcx.databinding.ActivityAboutUsBinding;
import com.gj.gjcxlxcx.dialog.TipDialog;
import com.hhjz.adlib.HHADSDK;

import app.mine.callbacks.AboutUsBackListener;
import app.mine.callbacks.AboutUsClickListener;
import app.mine.callbacks.AboutUsLogoutListener;
import app.mine.callbacks.AboutUsShareListener;
import app.core.AppUtils;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * Built with the activity itself during field initialisation, before onCreate runs. It is
     * public, so code holding the activity can reach it.
     */
    public final TipDialog tipDialog = new TipDialog(this);

    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the layout is inflated and shown.
        AppUtils.applyFullScreen(this);

        /** 布局填充 */
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        /** 显示页面 */
        setContentView(binding.getRoot());
        /** 版本号 */
        binding.versionText.setText("版本号：1.0.1");

        /** 获取登录状态 */
        int visibility = View.VISIBLE;
        // The visitor check picks one visibility, and both views share it. A visitor sees neither
        // the info item nor the logout button; any other user sees both.
        if (HHADSDK.getUserInfo(this).isVisitor()) {
            visibility = View.GONE;
        }
        /** 设置隐藏 */
        binding.infoItem.setVisibility(visibility);
        // Being GONE rather than INVISIBLE, the hidden logout button takes no layout space.
        binding.logoutButton.setVisibility(visibility);

        /** 设置点击监听事件 */
        binding.backButton.setOnClickListener(new AboutUsBackListener(this));
        /** 设置分享点击事件 */
        binding.shareButton.setOnClickListener(new AboutUsShareListener(this));
        /** 设置信息点击事件 */
        binding.infoItem.setOnClickListener(new AboutUsClickListener(this));
        /** 设置退出登录点击事件 */
        binding.logoutButton.setOnClickListener(new AboutUsLogoutListener(this));
    }

}
