/*
 * Full-screen WebView page whose content is chosen by an integer "type" extra. Types 0 and 1 load
 * the user agreement and privacy policy URLs from AppUtils, and types 4 and 5 load fixed pages.
 * Each of these four types also sets a matching title. Any other type falls back to a "url" extra.
 * JavaScript, DOM storage, zoom and mixed content are enabled before anything loads. A back-button
 * listener and a WebViewClientHandler are attached after the load call.
 */
package com.gj.gjcxlxcx.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gj.gjcxlxcx.databinding.ActivityWebviewBinding;

import app.core.main.ui.BackClickListener;
import app.core.main.ui.WebViewClientHandler;
import app.core.AppUtils;

public class WebViewActivity extends AppCompatActivity {

    private static final String BUNDLE_TYPE = "type";
    private static final String BUNDLE_URL = "url";

    /**
     * Only the type is put into the intent. A caller that wants the default branch must build its
     * own Intent carrying the "url" extra.
     */
    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(BUNDLE_TYPE, type)
        );
    }

    public ActivityWebviewBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyFullScreen(this);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These settings are applied before loadUrl, so the first page already loads under them.
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        //混合模式，同时加载http和https
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, nothing is loaded and the title keeps its layout value.
        if (bundle != null) {
            // A missing type reads as -1, which reaches the default branch, as do 2 and 3.
            int type = bundle.getInt(BUNDLE_TYPE, -1);
            switch (type) {
                case 0:
                    binding.titleView.setText("用户协议");
                    binding.webView.loadUrl(AppUtils.getUserAgreementUrl(this));
                    break;
                case 1:
                    binding.titleView.setText("隐私政策");
                    binding.webView.loadUrl(AppUtils.getPrivacyPolicyUrl(this));
                    break;
                case 4:
                    binding.titleView.setText("个人信息收集清单");
                    binding.webView.loadUrl("http://appdocs.example/util/info.html");
                    break;
                case 5:
                    binding.titleView.setText("SDK共享清单");
                    binding.webView.loadUrl("http://appdocs.example/util/sdk.html");
                    break;
                default: {
                    String url = bundle.getString(BUNDLE_URL);
                    // A null url leaves the WebView blank, and in this branch the title is never
                    // set.
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                }
            }
        }

        //返回
        binding.backButton.setOnClickListener(new BackClickListener(this));

        //加载地址
        binding.webView.setWebViewClient(new WebViewClientHandler(this));
    }
}
