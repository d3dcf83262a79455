/*
 * Static helpers for the app: a fixed table from zodiac sign to date range, builders for the
 * privacy-policy and user-agreement page addresses, a full-screen window setup for activities, and
 * reading an asset file as text. The table is filled once when the class loads and is the only
 * state kept.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AppUtils {

    /**
     * Keys are sign names and values are month.day ranges written start-end. The 摩羯座 entry spans
     * the year end, so its start date comes after its end date and a plain start<=date<=end check
     * would not match it.
     */
    public static final Map<String, String> ZODIAC_DATES = new HashMap<>();

    static {
        ZODIAC_DATES.put("白羊座", "3.21-4.19");
        ZODIAC_DATES.put("金牛座", "4.20-5.20");
        ZODIAC_DATES.put("双子座", "5.21-6.20");
        ZODIAC_DATES.put("巨蟹座", "6.21-7.22");
        ZODIAC_DATES.put("狮子座", "7.23-8.22");
        ZODIAC_DATES.put("处女座", "8.23-9.22");
        ZODIAC_DATES.put("天秤座", "9.23-10.22");
        ZODIAC_DATES.put("天蝎座", "10.23-11.21");
        ZODIAC_DATES.put("射手座", "11.22-12.21");
        ZODIAC_DATES.put("摩羯座", "12.22-1.19");
        ZODIAC_DATES.put("水瓶座", "1.20-2.18");
        ZODIAC_DATES.put("双鱼座", "2.19-3.20");
    }


    /**
     * The query string carries the app name from resources, a fixed theme value, and recommended=0
     * and isLogin=0.
     */
    public static String getPrivacyPolicyUrl(final Context context) {
        return new StringBuilder("http://docs.example/util/ysxy.html?appName=")
                .append(context.getString(R.string.app_name)).append("&appTheme=")
                .append("示例企业")
                .append("&recommended=").append(0).append("&isLogin=").append(0).toString();
    }

    /**
     * 应用全屏、状态栏透明的统一方法。
     * <p>
     * 该方法执行以下操作：
     * 1. 让内容布局延伸到状态栏下方。
     * 2. 将状态栏设置为完全透明。
     * 3. 隐藏ActionBar。
     *
     * @param activity 需要应用全屏风格的 AppCompatActivity 实例。
     */
    public static void applyFullScreen(AppCompatActivity activity) {
        // 1. 让内容布局延伸到状态栏下方
        activity.getWindow(). getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        // 2. 将状态栏颜色设置为完全透明
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        // 3. 隐藏 ActionBar
        if (activity.getSupportActionBar() != null) {
            // getSupportActionBar() returns null for themes without an action bar, so the null
            // check avoids a crash there.
            activity.getSupportActionBar().hide();
        }
    }

    public static String readAssetText(Context context, String name) {
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (InputStream stream = assetManager.open(name)) {
            // The buffer is sized from available() and filled with one read call, and then the
            // bytes are decoded as UTF-8.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            // 清理所有空白字符
            return new String(buffer, "UTF-8").replaceAll("\\s*", "");
        } catch (IOException e) {
            e.printStackTrace();
            // On any IOException, such as a missing asset name, the stack trace is printed and
            // null is returned, so callers must handle null.
            return null;
        }
    }


    /**
     * Builds the same query string as getPrivacyPolicyUrl but points at the user-agreement page.
     */
    public static String getUserAgreementUrl(final Context context) {
        return new StringBuilder("http://docs.example/util/yhxy.html?appName=")
                .append(context.getString(R.string.app_name)).append("&appTheme=")
                .append("示例企业")
                .append("&recommended=").append(0).append("&isLogin=").append(0).toString();
    }


}
