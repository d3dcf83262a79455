/*
 * Drives one permission request and its follow-ups. requestWithRationale sets requesting, builds
 * the rationale text if none was given, and either launches the system request at once with a
 * popup posted 300 ms later, or shows an explanation dialog whose buttons launch or decline. The
 * result comes back through the interceptor methods. A denial ends in a toast, or in a settings
 * dialog when the user chose not to be asked again, and that dialog can loop through settings
 * until granted. PopupShowTask reads and writes the shared requesting, rationaleText and
 * rationalePopup fields.
 */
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

import app.permission.PermissionApi;
import app.permission.PermissionFragment;
import app.permission.PermissionInterceptor;
import app.permission.PermissionNameConvert;
import app.permission.PermissionResultCallback;
import app.permission.PermissionUtils;
import app.util.ToastUtils;

/**
 * Runs a permission request in one of two ways. It either starts the system request with a delayed
 * rationale popup, or shows an explanation dialog first. Denials end in a toast or a
 * settings dialog.
 */
public final class PermissionHelper implements PermissionInterceptor {

    /**
     * If this is null or empty when a request starts, requestWithRationale fills it from the
     * denied permissions. After that it stays set, so later requests on the same helper reuse the
     * first text.
     */
    @Nullable
    public String rationaleText;

    // 是否正在申请权限
    public boolean requesting;
    /**
     * Bound to the main looper so the delayed popup task runs on the UI thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Created by PopupShowTask, reused, and closed in finishPermissionRequest().
     */
    public PopupWindow rationalePopup;


    public PermissionHelper(@Nullable final String rationaleText) {
        this.rationaleText = rationaleText;
    }

    @Override
    public void grantedPermissionRequest(@NonNull final Activity activity, @NonNull final List<String> requestedList, @NonNull final List<String> grantedList, final boolean allGranted, @Nullable final PermissionResultCallback callback) {
        // Without a callback the grant is dropped and nothing else happens.
        if (callback == null) {
            return;
        }
        // Passes only grantedList on, with allGranted as received.
        callback.onPermissionGranted(grantedList, allGranted);
    }

    @Override
    public void finishPermissionRequest(@NonNull final Activity activity, @NonNull final List<String> requestedList, final boolean skipRequest, @Nullable final PermissionResultCallback callback) {
        // Clearing this flag stops a PopupShowTask that has not run yet from showing the popup
        // after the request has ended.
        requesting = false;
        // The popup is only dismissed, not discarded, so PopupShowTask reuses the same window on
        // the next request.
        if (rationalePopup != null && rationalePopup.isShowing()) {
            rationalePopup.dismiss();
        }
    }

    @Override
    public void deniedPermissionRequest(@NonNull final Activity activity, @NonNull final List<String> requestedList, @NonNull final List<String> deniedList, final boolean doNotAskAgain, @Nullable final PermissionResultCallback callback) {
        // The callback is told first, before any toast or dialog appears.
        if (callback != null) {
            callback.onPermissionDenied(deniedList, doNotAskAgain);
        }

        // Once the user chose not to be asked again, the system no longer shows its prompt, so the
        // only route left is the settings page.
        if (doNotAskAgain) {
            // 处理媒体位置权限
            if (deniedList.size() == 1 && "android.permission.ACCESS_MEDIA_LOCATION".equals(deniedList.get(0))) {
                ToastUtils.showToast(activity, activity.getString(R.string.permission_disabled_media_location));
                return;
            }
            showSettingsDialog(activity, requestedList, deniedList, callback);
        } else {
            // 默认拒绝处理
            if (deniedList.size() == 1) {
                final String deniedPermission = deniedList.get(0);
                // The label is looked up before the checks, so it is fetched even when neither
                // background permission matches.
                final String backgroundLabel = getBackgroundPermissionLabel(activity);
                if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(deniedPermission)) {
                    ToastUtils.showToast(activity, activity.getString(R.string.permission_denied_location, backgroundLabel));
                    return;
                }
                if ("android.permission.BODY_SENSORS_BACKGROUND".equals(deniedPermission)) {
                    ToastUtils.showToast(activity, activity.getString(R.string.permission_denied_body_sensor, backgroundLabel));
                    return;
                }
            }
            final List<String> deniedPermList = PermissionNameConvert.getPermissionNames(activity, deniedList);
            // When no denied permission has a name, the generic default message replaces the template.
            final String message = !deniedPermList.isEmpty() ? activity.getString(R.string.permission_denied_template, PermissionNameConvert.listToString(activity, deniedPermList)) : activity.getString(R.string.permission_denied_default);
            ToastUtils.showToast(activity, message);
        }
    }

    @NonNull
    public final String getBackgroundPermissionLabel(final Context context) {
        String backgroundPermissionLabel = "";
        // PackageManager.getBackgroundPermissionOptionLabel exists only from API 30. On older
        // versions, or when it returns empty, the bundled string is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            backgroundPermissionLabel = String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel());
        }
        if (TextUtils.isEmpty(backgroundPermissionLabel)) {
            backgroundPermissionLabel = context.getString(R.string.permission_all_the_time);
        }
        return backgroundPermissionLabel;
    }

    public void requestWithRationale(@NonNull final Activity activity, @NonNull final List<String> permissions, @Nullable final PermissionResultCallback callback) {
        // Set before anything else so the delayed PopupShowTask sees the request as active.
        requesting = true;
        // Computed once and used twice: as the source of the generated rationale text and as the
        // list the Deny button reports.
        final List<String> deniedPermissions = PermissionApi.getDeniedPermissions(activity, permissions);

        // 如果没有说明文本，生成权限用途说明文本
        if (TextUtils.isEmpty(rationaleText)) {
            final StringBuilder permissionText = new StringBuilder();
            // Denied names A and B give "A" + separator + "用于 xxx 业务" on one line and the same for
            // B on the next. With no named permissions the text stays empty.
            for (final String deniedPermission : PermissionNameConvert.getPermissionNames(activity, deniedPermissions)) {
                if (permissionText.length() > 0) {
                    permissionText.append("\n");
                }
                permissionText.append(deniedPermission).append(activity.getString(R.string.permission_purpose_separator)).append("用于 xxx 业务");
            }
            rationaleText = permissionText.toString().trim();
        }

        // The decor view is used as the parent for inflating and anchoring the rationale popup.
        final ViewGroup container = (ViewGroup) activity.getWindow().getDecorView();
        // Starts true only in portrait, so a landscape activity always gets the explanation dialog
        // first. The loop below can only turn it false.
        boolean permissionsChange = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        // 逻辑：判断是否应该使用自定义的权限说明弹窗
        for (final String permission : permissions) {
            // A special permission that is not granted forces the dialog. Below API 30,
            // MANAGE_EXTERNAL_STORAGE does not count.
            if (PermissionApi.isSpecialPermission(permission) && !PermissionApi.isGrantedPermissions(activity, PermissionUtils.asArrayList(new String[]{permission}))
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || !TextUtils.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, permission))) {
                // 存在未授予的特殊权限时，改为先显示说明对话框
                permissionsChange = false;
                break;
            }
        }

        // This branch runs only in portrait with no ungranted special permission. The system
        // prompt opens at once and the rationale popup is laid over it 300 ms later, unless
        // finishPermissionRequest has already cleared requesting.
        if (permissionsChange) {
            // 显示真正的系统权限请求对话框
            PermissionFragment.launch(activity, permissions, callback, this);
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

    /**
     * Reached on a do-not-ask-again denial and again from PermissionCallbackImpl after settings
     * still leave permissions denied. It returns quietly when the activity is null or going away,
     * because a dialog needs a live window.
     */
    public final void showSettingsDialog(final Activity activity, final List<String> permissions, final List<String> deniedPermissions, final PermissionResultCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String message;
        // If none of the denied permissions has a display name, the default message is used.
        final List<String> needPermissions = PermissionNameConvert.getPermissionNames(activity, deniedPermissions);
        if (!needPermissions.isEmpty()) {
            // Only a single denied background-location or background-body-sensor permission gets a
            // specific message. Every other case leaves message empty, which the check below
            // treats as "use the template".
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
                message = activity.getString(R.string.permission_has_denied_request_template, PermissionNameConvert.listToString(activity, needPermissions));
            }
        } else {
            // Used when no denied permission has a name.
            message = activity.getString(R.string.permission_has_denied_request_default);
        }

        // The dialog has only a positive button, and the builder's default leaves it cancelable.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_prompt)
                .setMessage(message)
                .setPositiveButton(R.string.permission_go_to_settings, new PermissionSettingsClickListener(this, activity, deniedPermissions, callback, permissions))
                .show();
    }
}
