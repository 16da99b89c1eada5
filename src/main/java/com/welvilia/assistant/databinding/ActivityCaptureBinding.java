/*
 * Declares the binding type for the capture layout. It holds final references to the layout's
 * views that have ids, including a SurfaceView and a ViewfinderView, plus the binding of the
 * included assistant toolbar, and it has no view-model. The static factories either inflate
 * R.layout.activity_capture or bind a view already inflated from it; the overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent(). ActivityCaptureBindingImpl fills
 * the fields from its mapped view array.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.zxing.view.ViewfinderView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, not a View; its views are reached
     * through it.
     */
    public final AssistantToolbarBinding assistantToolbar;

    public final Button btnRestartBind;

    public final FrameLayout fraScan;

    public final ImageView imgScanResultHint;

    public final LinearLayout llScanResult;

    public final SurfaceView previewView;

    public final TextView tvScanResult;

    public final ViewfinderView viewfinderView;

    /**
     * Every argument is stored unchanged; the caller decides which mapped view goes to which
     * field.
     */
    protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,AssistantToolbarBinding assistantToolbar ,Button btnRestartBind ,FrameLayout fraScan ,ImageView imgScanResultHint ,LinearLayout llScanResult ,SurfaceView previewView ,TextView tvScanResult ,ViewfinderView viewfinderView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantToolbar = assistantToolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one and run in its pass.
        setContainedBinding(this.assistantToolbar);
        this.btnRestartBind = btnRestartBind;
        this.fraScan = fraScan;
        this.imgScanResultHint = imgScanResultHint;
        this.llScanResult = llScanResult;
        this.previewView = previewView;
        this.tvScanResult = tvScanResult;
        this.viewfinderView = viewfinderView;
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCaptureBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCaptureBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root.
        return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
    }

    public static ActivityCaptureBinding bind(@NonNull View view) {
        return ActivityCaptureBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_capture.
        return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
    }
}
