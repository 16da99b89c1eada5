/*
 * Holds the settings screen's state and actions: guest status, two 4G upload switches stored in
 * SPUtils preferences, and the current user, all read once in the constructor. Unbinding goes
 * through a confirm dialog and then mCommonDp.unbind. When that call completes, the user is sent
 * to a fresh login task, and the SettingNavigation registered by the activity is notified. Guests
 * leave through a separate dialog that skips the server call and goes straight to the login
 * restart.
 */
package com.welvilia.assistant.view.settings;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.assistant.R;
import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider;
import com.welvilia.assistant.module.common.user.data.UserType;
import com.welvilia.assistant.module.login.view.LoginActivity;
import com.welvilia.assistant.refactor.Injector;
import com.welvilia.assistant.util.SystemUtils;
import com.welvilia.assistant.view.base.BaseModelImpl;
import com.welvilia.data.bean.PersonBean;

import javax.inject.Inject;

public class SettingsModel extends BaseModelImpl {

    /**
     * Injected into the field after construction, so it is null inside the constructor and usable
     * only from later calls such as unBind.
     */
    @Inject
    CommonDP mCommonDp;
    /**
     * Set by SettingsActivity.initView. unBind's completion calls it without a null check, so it
     * must be registered first.
     */
    private SettingNavigation mNavigation;
    public static final String KEY_ENABLE_4G_VR_UPLOAD = "4g_upload_vr_enable";
    public static final String KEY_ENABLE_4G_VIDEO_UPLOAD = "4g_upload_video_enable";
    public String mDeviceId = new GlobalInstanceDP().getPersonValue().getOpenId();
    public ObservableField<Boolean> sightseer;
    public ObservableBoolean enableVR4G;
    public ObservableBoolean enableVideo4G;
    public ObservableBoolean welviliaApp;

    public PersonBean mUser;

    /**
     * Every value is read here, so the fields reflect the preferences and the user as they were
     * when this model was built. Both 4G switches default to off when nothing is stored.
     */
    @Inject
    public SettingsModel() {
        //是否为游客
        sightseer = new ObservableField<>(new GlobalInstanceDP().getPersonValue().getUserType() == UserType.GUEST.ordinal());
        enableVR4G = new ObservableBoolean(SPUtils.getInstance().getBoolean(KEY_ENABLE_4G_VR_UPLOAD, false));
        enableVideo4G = new ObservableBoolean(SPUtils.getInstance().getBoolean(KEY_ENABLE_4G_VIDEO_UPLOAD, false));
        welviliaApp = new ObservableBoolean(Injector.INSTANCE.isQFApp());
        mUser = new GlobalInstanceDP().getPersonValue();
    }

    void unBind(View v) {
        // The outcome is handled in dataEmpty. The login restart starts first and the navigation
        // callback runs second, which lets SettingsActivity set RESULT_OK and finish. dataSuccess
        // does nothing.
        mCommonDp.unbind(new NoLoadingDialogProvider<Object>(getApiStatusLv()) {
            @Override
            public void dataEmpty(String code) {
                super.dataEmpty(code);
                startLoginActivity(v);
                mNavigation.unbindSuccess();
            }

            @Override
            public void dataSuccess(Object o) {

            }
        });
    }

    @Override
    public void initData() {
    }

    public void unBindDialog(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setMessage(v.getContext().getString(R.string.home_unbind));

        builder.setTitle(v.getContext().getString(R.string.setting_unbind));

        builder.setPositiveButton(v.getContext().getString(R.string.qf_confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                unBind(v);
            }
        });

        builder.setNegativeButton(v.getContext().getString(R.string.qf_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * Writes only the preference; enableVR4G is not updated here, so the stored value is what the
     * next SettingsModel starts from.
     */
    public void enable4GUploadVR(boolean uploadVR) {
        SPUtils.getInstance().put(KEY_ENABLE_4G_VR_UPLOAD, uploadVR);
    }

    public void enable4GUploadVideo(boolean uploadVideo) {
        SPUtils.getInstance().put(KEY_ENABLE_4G_VIDEO_UPLOAD, uploadVideo);
    }

    void setSettingsNavigation(SettingNavigation navigation) {
        this.mNavigation = navigation;
    }

    PersonBean getmUser() {
        return mUser;
    }

    public void loginOut(View v){
        // 游客弹出退出登录弹框
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setMessage("是否确认退出游客登录？");
        builder.setTitle("退出登录");
        builder.setPositiveButton(v.getContext().getString(R.string.qf_confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startLoginActivity(v);
            }
        });
        builder.setNegativeButton(v.getContext().getString(R.string.qf_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    public void copyQQCode(View v){
        SystemUtils.INSTANCE.pasteText(v.getContext(), "123456789");
    }

    /**
     * Kills background processes of this app's own package and clears the stored person with
     * argument 2. It then starts LoginActivity through makeRestartActivityTask, which clears the
     * current task and puts the login screen at its root.
     */
    private void startLoginActivity(View v){
        ActivityManager am = (ActivityManager) v.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService can return null; in that case the kill step is skipped instead of
        // crashing.
        if (am != null)
            am.killBackgroundProcesses(v.getContext().getPackageName());
        new GlobalInstanceDP().clearPersonValue(2);
        Intent[] intents = {Intent.makeRestartActivityTask(new ComponentName(v.getContext(), LoginActivity.class))};
        v.getContext().startActivities(intents);
    }
}
