/*
 * Runs on the main thread after the 300 ms delay that PermissionHelper.requestWithRationale posts,
 * while the system request is on screen. It shows the helper's rationale text in a popup pinned to
 * the top of the activity window. The PopupWindow is created on first use and stored back on the
 * helper, so later runs reuse it and finishPermissionRequest can dismiss it.
 */
package app.core.permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gj.gjcxlxcx.R;

// 延迟显示权限说明弹窗的任务
public final class PopupShowTask implements Runnable {

    public final PermissionHelper helper;
    public final Activity activity;
    /**
     * The activity's decor view, used both as the inflation parent and as the anchor for
     * showAtLocation.
     */
    public final ViewGroup parent;

    // 构造函数
    public PopupShowTask(final PermissionHelper helper, final Activity activity, final ViewGroup parent) {
        this.helper = helper;
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public final void run() {
        // If finishPermissionRequest() has already cleared requesting, or the activity is going
        // away, a popup would be stale or attach to a dead window, so return.
        if (!helper.requesting || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Read on every run, so a reused popup shows the current rationale text.
        final String text = helper.rationaleText;
        if (helper.rationalePopup == null) {
            // Inflated against the parent for its layout params but not attached to it, because
            // the PopupWindow owns the view.
            final View contentView = LayoutInflater.from(activity).inflate(R.layout.permission_popup_fake_rationale, parent, false);
            helper.rationalePopup = new PopupWindow(activity);
            helper.rationalePopup.setContentView(contentView);
            // Full window width, with the height wrapping the text.
            helper.rationalePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            helper.rationalePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            helper.rationalePopup.setAnimationStyle(android.R.style.Animation_Dialog);
            // The transparent background, together with outside-touchable, lets a tap outside the
            // popup dismiss it.
            helper.rationalePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            helper.rationalePopup.setTouchable(true);
            helper.rationalePopup.setOutsideTouchable(true);
        }
        ((TextView) helper.rationalePopup.getContentView().findViewById(R.id.tvDesc)).setText(text);
        // Gravity.TOP with zero offsets pins the popup to the top edge of the window.
        helper.rationalePopup.showAtLocation(parent, Gravity.TOP, 0, 0);
    }
}
