/*
 * Postpones this provider's parent initialization: after invoke, onCreate returns true without
 * running it, and revoke clears the flag and replays onCreate once on the latest constructed
 * instance.
 */
package com.welvilia.assistant.util.hook;

import android.content.ContentProvider;

import com.mob.MobProvider;
import com.netease.nim.uikit.common.util.log.LogUtil;

/**
 * 延时MobProvider加载：skip 期间跳过初始化，revoke 时再补调 onCreate。
 */
public class MobDelayProvider extends MobProvider {
    private static ContentProvider sInstance;
    private static boolean skip;

    public MobDelayProvider() {
        sInstance = this;
    }

    public boolean onCreate() {
        LogUtil.i("Instrumentation", "call MobDelayProvider onCreate: " + skip);
        // While skip is true the parent onCreate is not reached; on replay skip is false, so it
        // runs.
        return skip || super.onCreate();
    }

    public static class DelayedHook implements InstrumentationReflect.IDelayHook {

        @Override
        public void invoke() {
            skip = true;
        }

        @Override
        public void revoke() {
            skip = false;
            if (sInstance != null) {
                sInstance.onCreate();
                sInstance = null;
            }
        }
    }
}
