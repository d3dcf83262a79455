/** Stand-in for the sign-in SDK's WeChat login page: shows the logo and title, signs nobody in (stubs/). */
package com.hhjz.adlib.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LoginWxActivity extends AppCompatActivity {
    public int getLogoResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginVerifyCodeActivity.showPage(this, getLogoResourceId(), "微信登录");
    }
}
