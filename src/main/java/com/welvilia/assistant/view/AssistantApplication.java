package com.welvilia.assistant.view;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.netease.nim.uikit.custom.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.welvilia.assistant.GlobalManager;
import com.welvilia.assistant.di.component.ApplicationComponent;
import com.welvilia.assistant.di.component.DaggerApplicationComponent;
import com.welvilia.assistant.di.module.ApplicationModule;
import com.welvilia.assistant.di.module.GlobalModule;
import com.welvilia.assistant.domain.PushDP;
import com.welvilia.assistant.module.nim.util.CustomMixPushMessageHandler;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.hook.PrivacyInstrumentation;

import java.lang.reflect.Method;

import javax.inject.Inject;

import cn.sharesdk.framework.ShareSDK;

/**
 * The application: builds the application component, hands the context to the static holders,
 * registers the route tables and starts the SDKs. The privacy hook is put in place before
 * onCreate, so on a first launch onCreate waits until the privacy terms are accepted.
 */
public class AssistantApplication extends Application {

    /**
     * The route tables in the tree, registered as ARouter's Gradle plugin would have done in
     * LogisticsCenter.loadRouterMap (there is no dex scan to find them otherwise).
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$newapp",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$newapp",
    };

    private static ApplicationComponent sApplicationComponent;

    @Inject
    PushDP pushDP;

    public static ApplicationComponent getApplicationComponent() {
        return sApplicationComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        PrivacyInstrumentation.attach(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalManager.INSTANCE.injectApplicationContext(this);
        CommonUtils.sContext = this;
        Utils.init(this);
        sApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .globalModule(new GlobalModule())
                .build();
        sApplicationComponent.inject(this);
        registerRouteTables();
        ARouter.init(this);
        ShareSDK.initSDK(this);
        NIMClient.init(this, null, new SDKOptions());
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NIMPushClient.registerMixPushMessageHandler(new CustomMixPushMessageHandler());
    }

    private void registerRouteTables() {
        try {
            Class<?> center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter");
            Method register = center.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
