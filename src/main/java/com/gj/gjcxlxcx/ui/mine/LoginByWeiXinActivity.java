/*
 * WeChat login screen from the ad library, supplying only the launcher icon as logo.
 */
package com.gj.gjcxlxcx.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginWxActivity;

public class LoginByWeiXinActivity extends LoginWxActivity {
    @Override
    public int getLogoResourceId() {
        return R.mipmap.ic_launcher;
    }
}
