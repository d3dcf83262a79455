/** Stand-in for the sign-in SDK's verify-code login page: shows the logo and title, signs nobody in (stubs/). */
package com.hhjz.adlib.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginVerifyCodeActivity extends AppCompatActivity {
    public int getLogoResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(this, getLogoResourceId(), "验证码登录");
    }

    /** A centred column: the logo, the title, and a note that signing in is not available. */
    static void showPage(Activity activity, int logo, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView logoView = new ImageView(activity);
        logoView.setImageResource(logo);
        page.addView(logoView);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(20);
        page.addView(titleView);
        TextView note = new TextView(activity);
        note.setText("登录服务暂不可用");
        page.addView(note);
        activity.setContentView(page);
    }
}
