/*
 * Renders one ReportStepBean as a step: its name in textView127, a success or not-started icon in
 * imageView17, and two images whose visibility follows the step number. setItem sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears those bits
 * under the lock and reads step, name and status once. It then writes all four views in one pass.
 * Bits 0x4 to 0x20 are set only on the local copy, to choose which icon resource gets resolved.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemReportStepBindingImpl extends ItemReportStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag because there is no id map: the root at 0, the text at 1,
        // and the three images at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView127.setTag(null);
        setRootTag(root);
        // Forces the first pass so the views show the default (null-item) state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and still matches the 0x3 mask used below.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled; any other id returns false, and a value of the wrong class
        // throws on the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.report.dp.ReportStepBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.assistant.newhouse.report.dp.ReportStepBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full and an item rebind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set during this pass belong to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.newhouse.report.dp.ReportStepBean item = mItem;
        java.lang.String itemName = null;
        int itemStep = 0;
        int itemStatus = 0;
        int colorInt = 0;
        int drawable = 0;
        boolean viewVisible4Status = false;
        boolean viewVisible3Status = false;
        boolean itemStatusSuccess = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ReportResult.Success.getValue()
                int successValue = com.welvilia.assistant.newhouse.report.data.ReportResult.Success.getValue();

                // With a null item, step and status stay 0 and name stays null. Then
                // viewVisible3Status is false, viewVisible4Status is true and itemStatusSuccess
                // holds only if the success value is 0.
                if (item != null) {
                    // read item.step
                    itemStep = item.getStep();
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read item.step != 4
                viewVisible4Status = (itemStep) != (4);
                // read item.step != 0
                viewVisible3Status = (itemStep) != (0);
                // read item.status == ReportResult.Success.value
                itemStatusSuccess = (itemStatus) == (successValue);
            // These extra bits go only into the local dirtyFlags, never into mDirtyFlags. Success
            // adds 0x8 and 0x20; any other status adds 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read itemStatusSuccess ? R.color.colorPrimary : R.color.text_normal_gray
                colorInt = getColorFromResource(this.textView127, ((itemStatusSuccess) ? (R.color.colorPrimary) : (R.color.text_normal_gray)));
        }
        // Each icon id is kept only when its bit was set above. For example, a successful step
        // sets 0x20 but not 0x10, giving drawableSuccess = ic_step_success and drawableNoStart =
        // 0. Outside a rebind both stay 0.
        int drawableNoStart = ((dirtyFlags & 0x10L) != 0) ? (R.mipmap.ic_step_no_start) : (0);
        int drawableSuccess = ((dirtyFlags & 0x20L) != 0) ? (R.mipmap.ic_step_success) : (0);

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemStatusSuccess ? R.mipmap.ic_step_success : R.mipmap.ic_step_no_start
                drawable = ((itemStatusSuccess) ? (drawableSuccess) : (drawableNoStart));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every setter runs on each pass with bit 0x1 or 0x2 set, even if only one property of
            // the bean changed.
            com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setBindSrc(this.imageView17, drawable);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.imageView18, viewVisible4Status);
            com.welvilia.assistant.binding.ViewKt.setVisibility(this.imageView19, viewVisible3Status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView127, itemName);
            // The color is applied directly to the view, without a binding adapter.
            this.textView127.setTextColor(colorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status != ReportResult.Success.value
        flag 3 (0x8L): item.status == ReportResult.Success.value
        flag 4 (0x10L): R.mipmap.ic_step_no_start
        flag 5 (0x20L): R.mipmap.ic_step_success
    flag mapping end*/
}
