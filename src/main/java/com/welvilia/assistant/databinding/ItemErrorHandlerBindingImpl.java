/*
 * Drives an error and bind-hint layout from two inputs, an ApiStatus and a nullable isBind flag.
 * The setters set dirty bits, 0x1 for the status and 0x2 for the flag, and request a rebind.
 * executeBindings clears those bits, derives extra local bits from the status code and the bound
 * state, then updates only the views whose inputs changed. The button, title and message texts
 * come from the status code, while visibility comes from isBind combined with that code. The trace
 * id text is read from CommonUtils.sTraceId only on a full invalidation.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.util.CommonUtils;

public class ItemErrorHandlerBindingImpl extends ItemErrorHandlerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemErrorHandlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views: 0 is the content layout, 1 the background image, 2 and 3 the message
        // and trace texts kept privately, 4 the restart button, 5 the title, 6 the scan button and
        // 7 the how-to text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemErrorHandlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnRestartBind.setTag(null);
        this.btnScanCode.setTag(null);
        this.imgBindBg.setTag(null);
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHintTitle.setTag(null);
        this.tvHowBind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every update mask used below (0x5, 0x6 and 0x7), so setting it
                // alone reruns all blocks, including the trace id read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.apiStatus == variableId) {
            setApiStatus((com.welvilia.data.params.ApiStatus) variable);
        }
        else if (BR.isBind == variableId) {
            setIsBind((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiStatus(@Nullable com.welvilia.data.params.ApiStatus ApiStatus) {
        this.mApiStatus = ApiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.apiStatus);
        super.requestRebind();
    }
    @Override
    public void setIsBind(@Nullable java.lang.Boolean IsBind) {
        this.mIsBind = IsBind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.params.ApiStatus apiStatus = mApiStatus;
        java.lang.Boolean isBind = mIsBind;
        // val apiStatus?.getCode()
        java.lang.String apiStatusCode = null;
        // val apiStatusCode != null ? apiStatusCode.equals("666") : false
        boolean apiStatusCodeEquals666 = false;
        // val "qfassistantbff013".equals(apiStatusCode)
        boolean isApplying = false;
        java.lang.String btnScanCodeText = null;
        java.lang.String tvHintTitleText = null;
        // val CommonUtils.sTraceId
        java.lang.String traceId = null;
        boolean isBindUnboxed = false;
        boolean notBind = false;
        boolean notBindUnboxed = false;
        boolean apiStatusCodeEquals5 = false;
        boolean showRestartBind = false;
        java.lang.String apiStatusMessage = null;
        boolean showTraceId = false;
        java.lang.String mboundView2Text = null;

        // Derived bits go only into the local copy: 0x40 when the code is "666" and 0x20
        // otherwise, 0x100 and 0x400 when it equals the "qfassistantbff013" literal, and 0x80 and
        // 0x200 when it does not. Later blocks test these bits, so this block must come first.
        if ((dirtyFlags & 0x5L) != 0) {
            // read apiStatus?.getCode()
            apiStatusCode = apiStatus != null ? apiStatus.getCode() : null;
            // read apiStatusCode != null ? apiStatusCode.equals("666") : false
            apiStatusCodeEquals666 = apiStatusCode != null ? apiStatusCode.equals("666") : false;
            // A null status or null code gives false here, which selects 0x20 and the message path
            // below.
            if(apiStatusCodeEquals666) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read "qfassistantbff013".equals(apiStatusCode)
            isApplying = (("qfassistantbff013").equals((apiStatusCode)));
            if(isApplying) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // Example: the code "qfassistantbff013" gives the literal button text and
            // R.string.applying_hint. Any other code, or none, gives R.string.btn_bind_hint and
            // R.string.bindHint.
            btnScanCodeText = isApplying ? "\u91cd\u65b0\u7533\u8bf7" : btnScanCode.getResources().getString(R.string.btn_bind_hint);
            tvHintTitleText = isApplying ? tvHintTitle.getResources().getString(R.string.applying_hint) : tvHintTitle.getResources().getString(R.string.bindHint);
        }
        // Only the full-refresh bit reads the trace id, so a later change to CommonUtils.sTraceId
        // is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            // read CommonUtils.sTraceId
            traceId = CommonUtils.sTraceId;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null isBind into false, so an unset flag counts as not bound. This
            // block also runs when only the status changed, because the restart button and trace
            // id visibility need notBind.
            isBindUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBind);
            notBind = !isBindUnboxed;
            if(notBind) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // notBindUnboxed feeds only the 0x6 visibility block, so it is left false when
                // only the status changed.
                notBindUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notBind));
            }
        }
        // 0x1030 covers the not-bound bits (0x10 and 0x1000) and the not-"666" bit (0x20); the
        // inner tests choose which values to compute.
        if ((dirtyFlags & 0x1030L) != 0) {
            if ((dirtyFlags & 0x1010L) != 0) {
                if (apiStatus != null) {
                    // The code is read again because, when only isBind changed, the 0x5 block did
                    // not run and apiStatusCode is still null.
                    apiStatusCode = apiStatus.getCode();
                }
                // This parses as (not bound and code non-null) ? equals("5") : false.
                // showRestartBind is true when not bound with any code other than "8", including a
                // null code.
                apiStatusCodeEquals5 = (dirtyFlags & 0x1000L) != 0 && apiStatusCode != null ? apiStatusCode.equals("5") : false;
                showRestartBind = (dirtyFlags & 0x10L) != 0 && !"8".equals(apiStatusCode);
            }
            if ((dirtyFlags & 0x20L) != 0 && apiStatus != null) {
                // The message is read only when the code is not "666"; with a null status it stays
                // null, and the message view then gets null text.
                apiStatusMessage = apiStatus.getMessage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // restart button and trace id are only shown while not bound
            if (!notBind) {
                showRestartBind = false;
            }
            // Example: with code "5" and isBind null, notBind is true, so the trace id and the
            // restart button both show. With code "8", both are hidden.
            showTraceId = notBind ? apiStatusCodeEquals5 : false;
        }
        else {
            // Both values are false here, which matches the visibility block below not running for
            // this mask.
            showTraceId = false;
            showRestartBind = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A "666" code replaces the status message with R.string.system_updating.
            mboundView2Text = apiStatusCodeEquals666 ? mboundView2.getResources().getString(R.string.system_updating) : apiStatusMessage;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnRestartBind, showRestartBind);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView3, showTraceId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScanCode, btnScanCodeText);
            // The background image receives the raw code, which may be null.
            com.welvilia.assistant.view.widget.ErrorHandleViewKt.setImgBindBg(this.imgBindBg, apiStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintTitle, tvHintTitleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The scan button, title and how-to text follow isBind, and the message text follows
            // its inverse; these views change only when isBind is dirty or a full refresh is
            // pending.
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.btnScanCode, isBindUnboxed);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.mboundView2, notBindUnboxed);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.tvHintTitle, isBindUnboxed);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.tvHowBind, isBindUnboxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The trace id copied during a full refresh is written to the second private text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, traceId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): apiStatus
        flag 1 (0x2L): isBind
        flag 2 (0x4L): null
    flag mapping end*/
}
