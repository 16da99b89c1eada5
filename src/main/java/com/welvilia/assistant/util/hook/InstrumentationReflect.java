package com.welvilia.assistant.util.hook;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 通过反射把 ActivityThread 的 Instrumentation 换成代理：代理先带上原 Instrumentation 的状态，
 * 由原 Instrumentation 创建 Activity；延迟的钩子在 invoke 时挂上，revoke 时放开。
 */
public class InstrumentationReflect {

    private Instrumentation mBase;
    private IDelayHook[] mDelayHooks = new IDelayHook[0];

    public interface IDelayHook {
        void invoke();

        void revoke();
    }

    /**
     * Puts proxy in the place of the current Instrumentation, carrying over its state, and holds
     * the delayed hooks until revoke().
     */
    public void invoke(Instrumentation proxy, IDelayHook... delayHooks) {
        try {
            Object activityThread = currentActivityThread();
            Field field = activityThread.getClass().getDeclaredField("mInstrumentation");
            field.setAccessible(true);
            mBase = (Instrumentation) field.get(activityThread);
            for (Field f : Instrumentation.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                f.set(proxy, f.get(mBase));
            }
            field.set(activityThread, proxy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (delayHooks != null) {
            mDelayHooks = delayHooks;
            for (IDelayHook hook : mDelayHooks) {
                hook.invoke();
            }
        }
    }

    /** Releases the delayed hooks; each one only once. */
    public void revoke() {
        IDelayHook[] hooks = mDelayHooks;
        mDelayHooks = new IDelayHook[0];
        for (IDelayHook hook : hooks) {
            hook.revoke();
        }
    }

    public Activity newActivity(ClassLoader cl, String className, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return mBase.newActivity(cl, className, intent);
    }

    /** The original Instrumentation finishes the instrumentation run. */
    public void finish(int resultCode, Bundle results) {
        mBase.finish(resultCode, results);
    }

    private static Object currentActivityThread() throws Exception {
        Class<?> cls = Class.forName("android.app.ActivityThread");
        Method method = cls.getDeclaredMethod("currentActivityThread");
        method.setAccessible(true);
        return method.invoke(null);
    }
}
