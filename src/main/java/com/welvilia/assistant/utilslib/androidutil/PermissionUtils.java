/*
 * Checks and requests runtime permissions, and shows the explanation and go-to-settings dialogs
 * around them. The check helpers return true when everything is already granted. Otherwise they
 * start a request and return false, and the outcome arrives later in the activity's
 * onRequestPermissionsResult with the given request code. None of the dialogs can be dismissed by
 * back or an outside tap. Each one ends through its buttons by starting the request or a settings
 * screen, or by calling CheckNotification.
 */
package com.welvilia.assistant.utilslib.androidutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.welvilia.assistant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：检查、申请，以及申请前的说明框和被拒后去设置页的提示框
 */
public class PermissionUtils {

    /**
     * 提示框关闭时的回调
     */
    public interface CheckNotification {
        /**
         * createPermissionTipsDialog calls this from its confirm button, and
         * createPermissionDialog calls it from its cancel button.
         */
        void cancel();
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Keeps the input order. An empty array gives an empty list.
     */
    public static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static List<String> getDeniedPermissions(Context context, String permission) {
        return getDeniedPermissions(context, new String[]{permission});
    }

    public static void requestPermissions(Activity activity, List<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /**
     * 已授权返回 true；否则（needTips 时先说明用途）发起申请并返回 false
     */
    public static boolean checkPermission(final Activity activity, final String permission, String tips,
                                          final int requestCode, boolean needTips) {
        if (hasPermission(activity, permission)) {
            return true;
        }
        // With tips, the request waits for the confirm tap. Since the dialog cannot be cancelled,
        // that tap is the only way out.
        if (needTips) {
            new AlertDialog.Builder(activity)
                    .setMessage(tips)
                    .setCancelable(false)
                    .setPositiveButton(R.string.qf_determine, (dialog, which) ->
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode))
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
        // Returns false both when the request was sent and when it still waits on the tips dialog.
        return false;
    }

    /**
     * 全部已授权返回 true；否则申请未授权的并返回 false
     */
    public static boolean GetPermissionStatus(Activity activity, String[] permissions, int requestCode) {
        List<String> denied = getDeniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            return true;
        }
        // Only the denied permissions are requested. For example, asking for CAMERA and
        // READ_EXTERNAL_STORAGE with CAMERA already granted sends just READ_EXTERNAL_STORAGE.
        requestPermissions(activity, denied, requestCode);
        return false;
    }

    /**
     * 申请前说明权限用途，关闭后回调 cancel（由调用方发起申请）
     */
    public static void createPermissionTipsDialog(Activity activity, int tipsRes, final CheckNotification callback) {
        new AlertDialog.Builder(activity)
                .setMessage(tipsRes)
                .setCancelable(false)
                .setPositiveButton(R.string.qf_determine, (dialog, which) -> callback.cancel())
                .show();
    }

    public static void createPermissionDialog(Activity activity, String tips, int requestCode, boolean isNotification) {
        // Passes no callback, so cancel only closes the dialog.
        createPermissionDialog(activity, tips, requestCode, isNotification, null);
    }

    /**
     * 被拒后提示去设置页（通知设置或应用详情）开启；取消时回调 cancel
     */
    public static void createPermissionDialog(final Activity activity, String tips, final int requestCode,
                                              final boolean isNotification, final CheckNotification callback) {
        new AlertDialog.Builder(activity)
                .setMessage(tips)
                .setCancelable(false)
                .setPositiveButton(R.string.qf_determine, (dialog, which) -> {
                    Intent intent;
                    if (isNotification) {
                        // The notification settings screen takes the package name as an extra.
                        intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    } else {
                        // Other permissions open this app's details page through a package: Uri.
                        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                    }
                    // The return lands in the caller's onActivityResult with requestCode.
                    activity.startActivityForResult(intent, requestCode);
                })
                .setNegativeButton(R.string.qf_cancel, (dialog, which) -> {
                    // callback may be null, which the four-argument overload passes.
                    if (callback != null) {
                        callback.cancel();
                    }
                })
                .show();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
