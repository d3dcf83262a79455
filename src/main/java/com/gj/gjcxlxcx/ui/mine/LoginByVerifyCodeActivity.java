/*
 * Verification-code login screen from the ad library, supplying only the launcher icon as its
 * logo.
 */
package com.gj.gjcxlxcx.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginVerifyCodeActivity;

public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {
    @Override
    public int getLogoResourceId() {
        return R.mipmap.ic_launcher;
    }
}
