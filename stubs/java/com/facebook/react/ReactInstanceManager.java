// Stand-in for React Native (com.facebook.react, engine not loadable here): one React instance.
// It keeps the bundle path and packages it was built with; when a root view starts an app it
// builds the React context and registers every package's native modules there (so JS-facing
// modules can be reached and called), and follows the host's lifecycle. No JS runs: a back press
// goes straight to the host's default handler, as React Native does while no JS is loaded.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Application application;
    private final String jsBundleFile;
    private final String jsMainModulePath;
    private final List<ReactPackage> packages;
    private final boolean useDeveloperSupport;
    private LifecycleState lifecycleState;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler backBtnHandler;
    private ReactApplicationContext reactContext;

    ReactInstanceManager(Application application, Activity currentActivity, String jsBundleFile,
                         String jsMainModulePath, List<ReactPackage> packages, boolean useDeveloperSupport,
                         LifecycleState initialLifecycleState) {
        this.application = application;
        this.currentActivity = currentActivity;
        this.jsBundleFile = jsBundleFile;
        this.jsMainModulePath = jsMainModulePath;
        this.packages = new ArrayList<>(packages);
        this.useDeveloperSupport = useDeveloperSupport;
        this.lifecycleState = initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    /** The React context, once a root view has started an app; null before. */
    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    void createReactContextIfNeeded() {
        if (reactContext != null) {
            return;
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        if (currentActivity != null) {
            context.onHostResume(currentActivity);
        }
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                context.addNativeModule(module);
            }
            reactPackage.createViewManagers(context);
        }
        reactContext = context;
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        currentActivity = activity;
        backBtnHandler = defaultBackButtonImpl;
        lifecycleState = LifecycleState.RESUMED;
        if (reactContext != null) {
            reactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
            backBtnHandler = null;
            lifecycleState = LifecycleState.BEFORE_CREATE;
            if (reactContext != null) {
                reactContext.onHostDestroy();
            }
        }
    }

    /** Tears the instance down: the React context and its modules are let go. */
    public void destroy() {
        onHostDestroy(currentActivity);
        reactContext = null;
    }

    public void onBackPressed() {
        if (backBtnHandler != null) {
            backBtnHandler.invokeDefaultOnBackPressed();
        }
    }
}
