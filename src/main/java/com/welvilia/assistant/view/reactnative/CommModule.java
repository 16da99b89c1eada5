/*
 * Exposes native calls to React Native JavaScript under the name "CommModule" and sends one event
 * back the other way. Each @ReactMethod checks that its argument map and the approval view are
 * non-null, reads one or more keys, and forwards the values to ReactToNativeApprovalView. The view
 * is set with setNativeApprovalView after construction. Until then every call except log is
 * dropped silently. approvalTaskReload goes the other way: native code calls it to push a task
 * code to JavaScript listeners.
 */
package com.welvilia.assistant.view.reactnative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.view.reactnative.approval.ReactToNativeApprovalView;

import java.util.ArrayList;
import java.util.HashMap;

public class CommModule extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "CommModule";
    private ReactApplicationContext mContext;
    /**
     * JavaScript listeners must subscribe to exactly this event name to receive approvalTaskReload
     * payloads.
     */
    private static final String EVENT_NAME = "approvalTaskReload";

    /**
     * Stays null when the owning package has no view, so every forwarding method checks it first.
     */
    private ReactToNativeApprovalView approvalView;

    public CommModule(ReactApplicationContext reactContext) {
        super(reactContext); //required by module
        mContext = reactContext;
    }

    void setNativeApprovalView(ReactToNativeApprovalView approvalView) {
        this.approvalView = approvalView;
    }


    @Override
    public String getName() {
        // JavaScript finds this module by this name, so renaming it breaks every JavaScript
        // caller.
        return MODULE_NAME;
    }

    /**
     * 跳转webview
     */
    @ReactMethod
    public void navigateWebView(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            approvalView.onSend(obj.getString("url"));
        }
    }

    /**
     * 返回
     */
    @ReactMethod
    public void navigateBack() {
        if (approvalView != null) {
            approvalView.onFinish();
        }
    }


    /**
     * 打印调试
     */
    @ReactMethod
    public void log(String result) {
        LogUtils.e("react", result);
    }

    /**
     * 图片预览
     */
    @ReactMethod
    public void photoPreview(ReadableMap readableMap) {
        if (readableMap == null || approvalView == null) {
            return;
        }
        // Expects a map such as {array:[{photoURL:"a"},{photoURL:"b"}], position:1}. toArrayList
        // turns each nested map into a HashMap, which is why the cast below works. That example
        // yields urls [a, b] and position 1.
        ArrayList<Object> readableArray = readableMap.getArray("array").toArrayList();
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < readableArray.size(); i++) {
            urls.add((String) ((HashMap) readableArray.get(i)).get("photoURL"));
        }
        approvalView.onPreview(urls, readableMap.getInt("position"));
    }

    /**
     * 跳转带看详情
     */
    @ReactMethod
    public void navigateSurvey(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            approvalView.onNavigateSurvey(obj.getInt("surveyId"));
        }
    }

    @ReactMethod
    public void navigateSurveySpace(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            approvalView.onNavigateSurveySpace(obj.getInt("surveySpaceId"));
        }
    }


    /**
     * 跳转房源详情
     */
    @ReactMethod
    public void navigateHouse(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            // houseId arrives as a string and is parsed to a Long here, so a non-numeric value
            // throws NumberFormatException.
            approvalView.onNavigateHouseDetail(Long.valueOf(obj.getString("houseId")));
        }
    }


    /**
     * 跳转客源详情
     */
    @ReactMethod
    public void navigatePassenger(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            // Parses the ID the same way as navigateHouse, with the same failure on non-numeric
            // input.
            approvalView.onNavigatePassengerDetail(Long.valueOf(obj.getString("passengerId")));
        }
    }

    /**
     * 巡检审批
     */
    @ReactMethod
    public void navigateApprovalInspection(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            approvalView.onNavigateInspection(obj.getString("inspectionId"));
        }
    }

    /**
     * 跳转房源列表
     */
    @ReactMethod
    public void navigateHouseSource(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            approvalView.onNavigateHouseSourceList(obj.getString("houseSource"));
        }
    }


    /**
     * 审批加载通知
     */
    public void approvalTaskReload(String taskCode) {
        // This is not a @ReactMethod; native code calls it, and it emits taskCode as the payload
        // of the approvalTaskReload event.
        mContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(EVENT_NAME, taskCode);
    }


    @ReactMethod
    public void passTimeOutValue(ReadableMap obj) {
        if (obj != null && approvalView != null) {
            // Only the exact string "1" gives true; any other value, including null, gives false.
            approvalView.updateErrorView("1".equals(obj.getString("timeOut")));
        }
    }
}
