// Stand-in for React Native (com.facebook.react, engine not loadable here): runs a ReactActivity's
// app: a root view as the content, started with the main component name and the launch options,
// on an instance of its own that follows the activity's lifecycle.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;
    private ReactRootView reactRootView;
    private ReactInstanceManager reactInstanceManager;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    /**
     * In React Native the manager comes from the application's ReactNativeHost and is shared. This
     * stub instead builds one per delegate with only MainReactPackage, so the app's own packages
     * are never registered here.
     */
    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = ReactInstanceManager.builder()
                    .setApplication(activity.getApplication())
                    .setCurrentActivity(activity)
                    .addPackage(new MainReactPackage())
                    .setInitialLifecycleState(LifecycleState.BEFORE_CREATE)
                    .build();
        }
        return reactInstanceManager;
    }

    public ReactRootView getReactRootView() {
        return reactRootView;
    }

    protected void onCreate(Bundle savedInstanceState) {
        if (mainComponentName != null) {
            reactRootView = new ReactRootView(activity);
            reactRootView.startReactApplication(getReactInstanceManager(), mainComponentName, getLaunchOptions());
            activity.setContentView(reactRootView);
        }
    }

    protected void onResume() {
        getReactInstanceManager().onHostResume(activity, (DefaultHardwareBackBtnHandler) activity);
    }

    protected void onPause() {
        getReactInstanceManager().onHostPause(activity);
    }

    protected void onDestroy() {
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }
        getReactInstanceManager().onHostDestroy(activity);
    }

    /**
     * React Native returns false when no instance exists yet; this stub always returns true after
     * creating the manager.
     */
    public boolean onBackPressed() {
        getReactInstanceManager().onBackPressed();
        return true;
    }
}
