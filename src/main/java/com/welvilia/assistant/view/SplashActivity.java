/*
 * Launch screen that lets the user into MainActivity only after a chain of checks run in a fixed
 * order. If a listed older package is installed, the user is only offered its uninstall; otherwise
 * storage permission, then phone-state permission, then notification access are checked. Each step
 * that is not yet satisfied asks the user and resumes through onRequestPermissionsResult or
 * onActivityResult, which re-run the chain from that step's entry point. The request-code
 * constants tie those callbacks back to the step that raised them, and navigateToMain is the only
 * path into MainActivity.
 */
package com.welvilia.assistant.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Window;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseActivity;
import com.welvilia.assistant.view.main.MainActivity;
import com.welvilia.data.sp.SettingPreferencesFactory;

import unnamed.AppConfig;
import unnamed.PermissionUtils;
import unnamed.ToastUtils;

public class SplashActivity extends BaseActivity {

    /**
     * Request codes passed to PermissionUtils and matched in both result callbacks, so they must
     * stay distinct.
     */
    private static final int REQUEST_SAVE_STORAGE = 100;
    private static final int REQUEST_READ_PHONE = 101;
    private static final int REQUEST_NOTIFICATION = 579;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // 保存hashinfo
        if (69 > new SettingPreferencesFactory(this).getInt("VERSION_CODE")) {
            new SettingPreferencesFactory(SplashActivity.this).put("HASH_INFO_REACT", AppConfig.HASH_INFO);
        }
        // 判断是否有旧经纪人应用
        if (ToastUtils.isAppInstalled(this, "com.example.qiaofangbao")) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(getString(R.string.qf_tips)).setMessage(R.string.tips_uninstall)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.qf_determine), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ToastUtils.uninstallApp(SplashActivity.this, "com.example.qiaofangbao");
                            dialog.dismiss();
                            finish();
                        }
                    });
            dialog.create().show();
        } else {
            // 权限检查
            checkPermissions();
        }
    }

    private void checkPermissions() {
        // The && short-circuits, so the phone-state check runs only after storage returns true,
        // and notifications are checked only once both do; a false return leaves the flow waiting
        // for a callback with that step's request code.
        if (PermissionUtils.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE",
                getString(R.string.permission_tips, getString(R.string.app_name), "存储空间"), REQUEST_SAVE_STORAGE, true)
                && PermissionUtils.checkPermission(this, "android.permission.READ_PHONE_STATE",
                getString(R.string.permission_phone), REQUEST_READ_PHONE, true)) {
            // 检查推送权限
            checkNotificationAndProceed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SAVE_STORAGE:
            case REQUEST_READ_PHONE: {
                // An empty result array ends the handling with no dialog and no retry.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // A grant restarts from the storage check, which then moves on to the next
                        // missing permission.
                        checkPermissions();
                    } else {
                        String per = "";
                        if (requestCode == REQUEST_SAVE_STORAGE) {
                            per = getString(R.string.permission_tips, getString(R.string.app_name), "存储空间");
                        } else {
                            per = getString(R.string.permission_phone);
                        }
                        // A denial shows the matching explanation again under the same request
                        // code, so its outcome routes back here or to onActivityResult.
                        PermissionUtils.showPermissionDialog(this, per, requestCode, true);
                    }
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result re-runs a check; any other result code for these requests leaves
        // the screen as it is.
        if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_SAVE_STORAGE:
                case REQUEST_READ_PHONE:
                    checkPermissions();
                    break;
                case REQUEST_NOTIFICATION:
                    checkNotificationAndProceed();
                    break;
            }
        }
    }

    private void navigateToMain() {
        // The user identifier is loaded and handed to Crashlytics before MainActivity starts, so
        // reports from the next screen carry it.
        ToastUtils.userIdentifier = ToastUtils.loadUserIdentifier();
        Crashlytics.setUserIdentifier(ToastUtils.userIdentifier);
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
        // Of the two transition calls, the later fade pair is the one left pending.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void checkNotificationAndProceed() {
        // 检查是否已打开通知
        if (PermissionUtils.isNotificationEnabled(this)) {
            navigateToMain();
        } else {
            PermissionUtils.showNotificationDialog(SplashActivity.this, getString(R.string.notification_tips),
                    REQUEST_NOTIFICATION, true, new PermissionUtils.Callback() {
                        @Override
                        public void onContinue() {
                            navigateToMain();
                        }
                    });

        }
    }
}
