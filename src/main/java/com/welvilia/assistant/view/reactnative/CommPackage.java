/*
 * Builds the six native modules for each React context and wires them to the screen it was built
 * with. References to CommModule, SummaryModule and PickFileInterface stay in public fields so the
 * host can call them later, for example mModule.approvalTaskReload. These fields are null until
 * createNativeModules runs. Each later run replaces them with the newest context's modules.
 */
package com.welvilia.assistant.view.reactnative;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalInterface;
import com.welvilia.assistant.view.reactnative.approval.ReactToNativeApprovalView;
import com.welvilia.assistant.view.reactnative.oa.SummaryModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Supplies the bridge modules for one React instance. The screen it is built with hosts the calls
 * of CommModule; a container activity also hosts SummaryModule's.
 */
public class CommPackage implements ReactPackage {

    private ReactToNativeApprovalView approvalView;
    private RNContainerActivity rnContainerActivity;
    public PickFileInterface mPickFileInterface;
    public CommModule mModule;
    public SummaryModule summaryModule;

    /**
     * With no view, CommModule drops every JavaScript call except log.
     */
    public CommPackage() {
    }

    public CommPackage(ReactToNativeApprovalView approvalView) {
        this.approvalView = approvalView;
    }

    public CommPackage(RNContainerActivity rnContainerActivity) {
        this.rnContainerActivity = rnContainerActivity;
        // The same activity also serves as the approval view, so CommModule's navigation calls
        // reach it.
        this.approvalView = rnContainerActivity;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        mModule = new CommModule(reactContext);
        summaryModule = new SummaryModule(reactContext);
        BaseRNInterface baseRNInterface = new BaseRNInterface(reactContext);
        mPickFileInterface = new PickFileInterface(reactContext);
        // Wiring happens before the list is returned, so the modules are fully set up before React
        // can call them.
        if (approvalView != null) {
            mModule.setNativeApprovalView(approvalView);
        }
        if (rnContainerActivity != null) {
            summaryModule.setActivity(rnContainerActivity);
        }
        modules.add(baseRNInterface);
        modules.add(mModule);
        modules.add(summaryModule);
        modules.add(new RNApprovalInterface(reactContext));
        modules.add(mPickFileInterface);
        modules.add(new FilePreviewInterface(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // This package supplies no native UI components.
        return Collections.emptyList();
    }
}
