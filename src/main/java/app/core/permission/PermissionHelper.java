package app.core.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.gj.gjcxlxcx.R;

import java.util.List;

import n.h.a.t.k_2;
import n.o.a.a0_2;
import n.o.a.f0_2;
import n.o.a.i_2;
import n.o.a.j_2;
import n.o.a.n_2;
import n.o.a.x_2;
import n.o.a.z_2;

/**
 * Runs a permission request in one of two ways. It either starts the system request with a delayed
 * rationale popup, or shows an explanation dialog first. Denials end in a k_2.M0 message or a
 * settings dialog.
 */
public final class PermissionHelper implements j_2 {

    /**
     * Null or empty makes requestWithRationale build the text. Once built it is kept for all later
     * calls on this instance.
     */
    @Nullable
    public String rationaleText;

    // 是否正在申请权限
    public boolean requesting;
    /**
     * Static and bound to the main looper. A pending PopupShowTask keeps its activity reachable
     * until it runs.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Created by PopupShowTask, reused, and closed in b().
     */
    public PopupWindow rationalePopup;


    public PermissionHelper(@Nullable final String rationaleText) {
        this.rationaleText = rationaleText;
    }

    @Override
    public void a(@NonNull final Activity activity, @NonNull final List<String> requestedList, @NonNull final List<String> deniedList, final boolean doNotAskAgain, @Nullable final i_2 callback) {
        if (callback == null) {
            return;
        }
        // Passes only deniedList on, with doNotAskAgain as received.
        callback.b(deniedList, doNotAskAgain);
    }

    @Override
    public void b(@NonNull final Activity activity, @NonNull final List<String> requestedList, final boolean doNotAskAgain, @Nullable final i_2 callback) {
        // Clearing the flag makes a PopupShowTask that has not run yet return without showing.
        requesting = false;
        if (rationalePopup != null && rationalePopup.isShowing()) {
            rationalePopup.dismiss();
        }
    }

    @Override
    public void c(@NonNull final Activity activity, @NonNull final List<String> requestedList, @NonNull final List<String> deniedList, final boolean doNotAskAgain, @Nullable final i_2 callback) {
        if (callback != null) {
            // The callback is told before any message or dialog appears.
            callback.a(deniedList, doNotAskAgain);
        }

        if (doNotAskAgain) {
            // 处理媒体位置权限
            if (deniedList.size() == 1 && "android.permission.ACCESS_MEDIA_LOCATION".equals(deniedList.get(0))) {
                k_2.M0(activity, activity.getString(R.string.permission_disabled_media_location));
                return;
            }
            // For a permanent denial the full requested list goes on, so the settings dialog can
            // check it all again.
            showSettingsDialog(activity, requestedList, deniedList, callback);
        } else {
            // 默认拒绝处理
            if (deniedList.size() == 1) {
                final String deniedPermission = deniedList.get(0);
                // Looked up even when neither background case below matches.
                final String backgroundLabel = getBackgroundPermissionLabel(activity);
                if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedPermission)) {
                    k_2.M0(activity, activity.getString(R.string.permission_denied_location, backgroundLabel));
                    return;
                }
                if ("android.permission.BODY_SENSORS_BACKGROUND".equals(deniedPermission)) {
                    k_2.M0(activity, activity.getString(R.string.permission_denied_body_sensor, backgroundLabel));
                    return;
                }
            }
            final List<String> deniedPermList = k_2.I0(activity, deniedList);
            // When k_2.I0 yields nothing, the generic default message replaces the template.
            final String message = !deniedPermList.isEmpty() ? activity.getString(R.string.permission_denied_template, k_2.C0(activity, deniedPermList)) : activity.getString(R.string.permission_denied_default);
            k_2.M0(activity, message);
        }
    }

    @NonNull
    public final String getBackgroundPermissionLabel(final Context context) {
        String backgroundPermissionLabel = "";
        // getBackgroundPermissionOptionLabel exists only from API 30. Below that, or when it
        // returns empty, the app's own string is used.
        if (Build.VERSION.SDK_INT >= 30) {
            backgroundPermissionLabel = String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel());
        }
        if (TextUtils.isEmpty(backgroundPermissionLabel)) {
            backgroundPermissionLabel = context.getString(R.string.permission_all_the_time);
        }
        return backgroundPermissionLabel;
    }

    public void requestWithRationale(@NonNull final Activity activity, @NonNull final List<String> permissions, @Nullable final i_2 callback) {
        // Set before any popup is posted, so the delayed task from this call may show.
        requesting = true;
        // The denied subset of the request. It feeds the generated text and the deny button.
        final List<String> deniedPermissions = f0_2.a(activity, permissions);

        // 如果没有说明文本，生成权限用途说明文本
        if (TextUtils.isEmpty(rationaleText)) {
            final StringBuilder permissionText = new StringBuilder();
            for (final String deniedPermission : k_2.I0(activity, deniedPermissions)) {
                if (permissionText.length() > 0) {
                    permissionText.append("\n");
                }
                permissionText.append(deniedPermission).append(activity.getString(R.string.permission_purpose_separator)).append("用于 xxx 业务");
            }
            // Stored in the field, so later requests on this helper reuse this text even for other
            // permissions.
            rationaleText = permissionText.toString().trim();
        }

        final ViewGroup container = (ViewGroup) activity.getWindow().getDecorView();
        // Only portrait uses the system request plus popup. Landscape always gets the dialog
        // first.
        boolean permissionsChange = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        // 逻辑：判断是否应该使用自定义的权限说明弹窗
        for (final String permission : permissions) {
            // A permission for which z_2.b holds and n_2.c fails forces the dialog. Below API 30,
            // MANAGE_EXTERNAL_STORAGE does not count.
            if (z_2.b(permission) && !n_2.c(activity, a0_2.b(new String[]{permission}))
                    && (Build.VERSION.SDK_INT >= 30 || !TextUtils.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, permission))) {
                // 存在未授予的特殊权限时，改为先显示说明对话框
                permissionsChange = false;
                break;
            }
        }

        if (permissionsChange) {
            // 显示真正的系统权限请求对话框
            x_2.a(activity, permissions, callback, this);
            // 延迟显示权限说明弹窗
            MAIN_HANDLER.postDelayed(new PopupShowTask(this, activity, container), 300);
        } else {
            // 先显示权限说明对话框
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.permission_apply)
                    .setMessage(rationaleText)
                    .setCancelable(false)
                    .setPositiveButton(R.string.permission_grant, new PermissionGrantClickListener(this, activity, permissions, callback))
                    .setNegativeButton(R.string.permission_deny, new PermissionDenyClickListener(callback, deniedPermissions))
                    .show();
        }
    }

    public final void showSettingsDialog(final Activity activity, final List<String> permissions, final List<String> deniedPermissions, final i_2 callback) {
        // Showing a dialog on a finishing or destroyed activity would throw, so return without a
        // message.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String message;
        final List<String> needPermissions = k_2.I0(activity, deniedPermissions);
        if (!needPermissions.isEmpty()) {
            // A single background location or body-sensor permission gets a message naming the
            // background option label. Anything else falls through to the template.
            if (deniedPermissions.size() == 1) {
                final String deniedPermission = deniedPermissions.get(0);
                if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedPermission)) {
                    message = activity.getString(R.string.permission_has_denied_request_location, getBackgroundPermissionLabel(activity));
                } else if ("android.permission.BODY_SENSORS_BACKGROUND".equals(deniedPermission)) {
                    message = activity.getString(R.string.permission_has_denied_request_body_sensor, getBackgroundPermissionLabel(activity));
                } else {
                    message = "";
                }
            } else {
                message = "";
            }
            if (TextUtils.isEmpty(message)) {
                message = activity.getString(R.string.permission_has_denied_request_template, k_2.C0(activity, needPermissions));
            }
        } else {
            // Used when k_2.I0 yields nothing for the denied list.
            message = activity.getString(R.string.permission_has_denied_request_default);
        }

        // Only a settings button is offered. The dialog stays cancelable, and dismissing it sends
        // nothing to callback.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_prompt)
                .setMessage(message)
                .setPositiveButton(R.string.permission_go_to_settings, new PermissionSettingsClickListener(this, activity, deniedPermissions, callback, permissions))
                .show();
    }
}
