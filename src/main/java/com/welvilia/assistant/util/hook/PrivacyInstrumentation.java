/*
 * Gates app startup behind privacy consent, read from the "showUserPrivacy" preference, by
 * standing in for the system Instrumentation through InstrumentationReflect. Until consent is
 * given, launching SplashActivity yields PrivacyActivity carrying the original intent, and push
 * setup is skipped. Application onCreate is deferred in every case: the first newActivity call
 * that is not redirected revokes the delay hooks, checks mApp, and only then runs the parent
 * callApplicationOnCreate. The mAppCreated flag makes that happen once. Activity creation and
 * finish are delegated to mReflect.
 */
package com.welvilia.assistant.util.hook;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.welvilia.assistant.domain.PushDP;
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider;
import com.welvilia.assistant.module.splash.view.PrivacyActivity;
import com.welvilia.assistant.module.splash.view.SplashActivity;
import com.welvilia.assistant.module.splash.view.SwitchEnvActivityKt;
import com.welvilia.assistant.module.splash.view.UserPrivacyActivity;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.view.receiver.PushUtils;

/**
 *  1.基于InstrumentationReflect 代理执行Inst各方法。
 *  2.通过字段区分启动是否首次，首次启动时将SplashActivity替换为PrivacyActivity，否则恢复启动流程。
 */
public class PrivacyInstrumentation extends Instrumentation {
    private static final String TAG = "PrivacyInstrumentation";
    private InstrumentationReflect mReflect;
    private Application mApp;
    /**
     * Set by the first newActivity call that is not redirected, so the hook revoke and the
     * deferred application onCreate run only once.
     */
    private boolean mAppCreated;

    protected PrivacyInstrumentation(InstrumentationReflect reflect, InstrumentationReflect.IDelayHook... delayHooks) {
        mReflect = reflect;
        // The instance hands itself and the delay hooks to the reflect helper; attach supplies
        // none.
        mReflect.invoke(this, delayHooks);
    }

    @Override
    public void callApplicationOnCreate(Application app) {
        mApp = app;
        // Push is set up only once consent is recorded; the parent onCreate is not called here but
        // later from newActivity.
        if (!isFirst(mApp)) {
            PushUtils.initPush(app.getApplicationContext(), SwitchEnvActivityKt.buildEnv().getALI_PUSH_APP_KEY(),
                    SwitchEnvActivityKt.buildEnv().getALI_PUSH_APP_SECRET(), new CommonCallback() {
                        @Override
                        public void onSuccess(String response) {
                            final String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                            Log.e(TAG, "deviceId: " + deviceId);
                            PushDP pushDP = new PushDP();
                            // The device id is sent with a callback that ignores the result.
                            pushDP.save(deviceId, new NoLoadingDialogProvider<Object>() {
                                @Override
                                public void dataSuccess(Object data) {
                                }
                            });
                            LogUtils.d(TAG, "init aliPush - onSuccess, " + SwitchEnvActivityKt.buildEnv().getALI_PUSH_APP_KEY() + ", " + deviceId);
                        }

                        @Override
                        public void onFailed(String errorCode, String errorMessage) {
                            String msg = "push:" + errorMessage + " " + errorCode;
                            ToastUtils.INSTANCE.showToast(msg);
                            LogUtils.d(TAG, "init aliPush failed-- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
                        }
                    });
        }
    }

    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (isFirst(mApp)) {
            if (SplashActivity.class.getCanonicalName().equals(className)) {
                Intent ntn = new Intent();
                String pkgName = PrivacyActivity.class.getPackage().getName();
                String cls = PrivacyActivity.class.getName();
                ntn.setClassName(pkgName, cls);
                // PrivacyActivity receives the intent that was meant for SplashActivity under this
                // extra key.
                ntn.putExtra("LAUNCH_INTENT", intent);
                return mReflect.newActivity(cl, cls, ntn);
            } else if (UserPrivacyActivity.class.getCanonicalName().equals(className)) {
                return mReflect.newActivity(cl, UserPrivacyActivity.class.getCanonicalName(), intent);
            }
        }
        // Reached when consent is given or the class is neither privacy screen; for example, while
        // mApp is still null isFirst returns true, so an activity other than Splash or UserPrivacy
        // falls through here and rejectHook exits the process.
        if (!mAppCreated) {
            mAppCreated = true;
            mReflect.revoke();
            rejectHook(mApp);
            super.callApplicationOnCreate(mApp);
        }
        return mReflect.newActivity(cl, className, intent);
    }

    @Override
    public void finish(int resultCode, Bundle results) {
        mReflect.finish(resultCode, results);
    }

    void rejectHook(Application app) {
        if (app == null) {
            LogUtil.i("ActivityManger", "hook rejected as it broke privacy logic");
            Runtime.getRuntime().exit(0);
        }
    }

    /**
     * A null context counts as a first launch, and a missing preference defaults to true, so a
     * fresh install shows the privacy screens.
     */
    public static boolean isFirst(Context ctx) {
        if (ctx == null) {
            return true;
        }
        SPUtils spUtils = SPUtils.getInstance();
        return spUtils.getBoolean("showUserPrivacy", true);
    }

    public static void attach(Context context) {
        new PrivacyInstrumentation(new InstrumentationReflect());
    }
}
