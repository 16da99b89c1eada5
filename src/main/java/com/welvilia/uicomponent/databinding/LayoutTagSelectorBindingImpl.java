/*
 * Concrete binding for layout_tag_selector. Each setter stores a value, ORs a bit into
 * mDirtyFlags, notifies observers of the property and requests a rebind. executeBindings later
 * takes a snapshot of the bits and pushes only the affected values into the views. Bit 0x100 is
 * set by invalidateAll and is included in every mask that is checked, so a full invalidation
 * refreshes every view. Null span, visible and isSingleMode values are replaced with defaults
 * before use, and the error text view is shown only when the error string is non-empty.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

public class LayoutTagSelectorBindingImpl extends LayoutTagSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so mapBindings locates the views from the markers the layout
        // places on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTagSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTagSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: slot 2 is the error text, slot 1 the title and
        // slot 3 the tag layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[3]
            );
        // Clearing each mapped view's tag removes the marker used to find it during mapping.
        this.errorInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAttrTitle.setTag(null);
        this.optionalAttributeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first pass applies every binding once, even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, for example 0x104 for span, so
                // this single bit refreshes all views.
                mDirtyFlags = 0x100L;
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
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false and changes nothing.
        if (BR.isSingleMode == variableId) {
            setIsSingleMode((Boolean) variable);
        }
        else if (BR.managerMode == variableId) {
            setManagerMode((Integer) variable);
        }
        else if (BR.span == variableId) {
            setSpan((Integer) variable);
        }
        else if (BR.selectorTitle == variableId) {
            setSelectorTitle((String) variable);
        }
        else if (BR.tagData == variableId) {
            // Unchecked cast: a list whose elements are not TagBean is only rejected later, when
            // its elements are used.
            setTagData((List<TagBean>) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.errorInfo == variableId) {
            setErrorInfo((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingleMode(@Nullable Boolean IsSingleMode) {
        this.mIsSingleMode = IsSingleMode;
        synchronized(this) {
            // OR keeps bits set by other setters that have not yet been bound, so several changes
            // merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingleMode);
        // Schedules executeBindings. Repeated calls before it runs still lead to a single pass
        // that sees all accumulated bits.
        super.requestRebind();
    }
    @Override
    public void setManagerMode(@Nullable Integer ManagerMode) {
        this.mManagerMode = ManagerMode;
    }
    @Override
    public void setSpan(@Nullable Integer Span) {
        this.mSpan = Span;
        synchronized(this) {
            // Bit 0x4 drives the span binding. Together with 0x100 it forms mask 0x104 in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.span);
        super.requestRebind();
    }
    @Override
    public void setSelectorTitle(@Nullable String SelectorTitle) {
        this.mSelectorTitle = SelectorTitle;
        synchronized(this) {
            // Bit 0x8 is shared with subtitle's 0x80 in mask 0x188, because both values feed the
            // same title call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectorTitle);
        super.requestRebind();
    }
    @Override
    public void setTagData(@Nullable List<TagBean> TagData) {
        this.mTagData = TagData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tagData);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setErrorInfo(@Nullable String ErrorInfo) {
        this.mErrorInfo = ErrorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorInfo);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter running during the pass leaves its
        // bit in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        java.lang.Boolean isSingleMode = mIsSingleMode;
        java.lang.Integer span = mSpan;
        java.lang.String selectorTitle = mSelectorTitle;
        java.util.List<TagBean> tagData = mTagData;
        java.lang.Boolean visible = mVisible;
        java.lang.String errorInfo = mErrorInfo;
        java.lang.String subtitle = mSubtitle;

        boolean isSingleModeJavaLangObjectNull = false;
        boolean spanJavaLangObjectNull = false;
        boolean visibleJavaLangObjectNull = false;
        boolean errorInfoIsEmpty = false;
        boolean errorInfoIsNotEmpty = false;
        boolean isSingleModeBoolean = false;
        int span0 = 0;
        boolean visibleBoolean = false;

        // Runs when isSingleMode changed (0x1) or on full invalidation (0x100).
        if ((dirtyFlags & 0x101L) != 0) {
            // read isSingleMode == null
            isSingleModeJavaLangObjectNull = (isSingleMode) == (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(isSingleModeJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSingleMode == null ? true : isSingleMode
            isSingleModeBoolean = ((isSingleModeJavaLangObjectNull) ? (true) : (isSingleMode));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read span == null
            spanJavaLangObjectNull = (span) == (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(spanJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read span == null ? 3 : span
            span0 = ((spanJavaLangObjectNull) ? (3) : (span));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read visible == null
            visibleJavaLangObjectNull = (visible) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(visibleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read visible == null ? true : visible
            visibleBoolean = ((visibleJavaLangObjectNull) ? (true) : (visible));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read TextUtils.isEmpty(errorInfo)
            errorInfoIsEmpty = android.text.TextUtils.isEmpty(errorInfo);
            // read !(TextUtils.isEmpty(errorInfo))
            errorInfoIsNotEmpty = !(errorInfoIsEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // Passes the non-empty check to ViewKt.setVisible, then sets the text, which may be
            // null, on the same view.
            ViewKt.setVisible(this.errorInfo, errorInfoIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorInfo, errorInfo);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewKt.setVisible(this.mboundView0, visibleBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Runs if either selectorTitle (0x8) or subtitle (0x80) changed, because both go into
            // a single call.
            TextViewKt.setTagSelectorTitle(this.newAttrTitle, selectorTitle, subtitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Receives span0, which has already been defaulted to 3 when span is null.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagDataSpan(this.optionalAttributeLayout, span0);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Passes tagData as stored, including null.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.optionalAttributeLayout, tagData);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Receives the value already defaulted to true for null.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setSelectMode(this.optionalAttributeLayout, isSingleModeBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingleMode
        flag 1 (0x2L): managerMode
        flag 2 (0x4L): span
        flag 3 (0x8L): selectorTitle
        flag 4 (0x10L): tagData
        flag 5 (0x20L): visible
        flag 6 (0x40L): errorInfo
        flag 7 (0x80L): subtitle
        flag 8 (0x100L): null
        flag 9 (0x200L): isSingleMode == null ? true : isSingleMode
        flag 10 (0x400L): isSingleMode == null ? true : isSingleMode
        flag 11 (0x800L): span == null ? 3 : span
        flag 12 (0x1000L): span == null ? 3 : span
        flag 13 (0x2000L): visible == null ? true : visible
        flag 14 (0x4000L): visible == null ? true : visible
    flag mapping end*/
}
