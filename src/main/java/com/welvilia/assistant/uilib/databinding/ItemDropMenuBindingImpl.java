/*
 * Concrete binding for item_drop_menu that turns the current TabMenuBean into the arrow icon, the
 * menu title and the title color. setTabMenuObs registers the ObservableField in local slot 0, so
 * a set on that field reaches onFieldChange. That marks flag 0x1 and leads to a rebind, in which
 * executeBindings reads the bean and writes all three views. Dirty bits are read and cleared under
 * the object's lock.
 */
package com.welvilia.assistant.uilib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.BR;
import com.welvilia.assistant.uilib.R;

public class ItemDropMenuBindingImpl extends ItemDropMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views through the layout's binding tags. Slot 0 is the
        // root LinearLayout, slot 1 the text and slot 2 the arrow.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDropMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed tabMenuObs.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuText.setTag(null);
        this.imgArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for the whole layout. Any set bit passes the 0x7 mask in
                // executeBindings.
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
        if (BR.tabMenuObs == variableId) {
            setTabMenuObs((androidx.databinding.ObservableField<com.welvilia.assistant.uilib.sortmenu.TabMenuBean>) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabMenuObs(@Nullable androidx.databinding.ObservableField<com.welvilia.assistant.uilib.sortmenu.TabMenuBean> TabMenuObs) {
        // Moves the observer from the previous field to the new one, so changes to a replaced
        // field stop triggering rebinds.
        updateRegistration(0, TabMenuObs);
        this.mTabMenuObs = TabMenuObs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabMenuObs);
        // Schedules executeBindings for a later frame instead of updating the views here.
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable androidx.databinding.ObservableBoolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField reports a set as BR._all, which is the only change acted on.
                // Returning true asks the runtime for a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.welvilia.assistant.uilib.sortmenu.TabMenuBean> tabMenuObs = mTabMenuObs;
        androidx.databinding.ObservableBoolean isShow = mIsShow;
        // Re-registering here keeps slot 0 attached to the field being read.
        updateRegistration(0, tabMenuObs);
        if ((dirtyFlags & 0x7L) != 0) {
            com.welvilia.assistant.uilib.sortmenu.TabMenuBean tabMenuObsGet = null;
            if (tabMenuObs != null) {
                tabMenuObsGet = tabMenuObs.get();
            }
            // With no field, or a null bean, the views keep their previous icon, text and color.
            if (tabMenuObsGet != null) {
                // Example: a bean whose select equals TabStatus.select shows getSelectIcon. The
                // color line tests TabStatus.unselect instead, taking getUnSelectColor only for
                // that value and getSelectColor otherwise.
                boolean tabMenuObsSelectSelect = com.welvilia.assistant.uilib.sortmenu.TabStatus.select.equals(tabMenuObsGet.getSelect());
                com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setBindSrc(this.imgArrow, tabMenuObsSelectSelect ? tabMenuObsGet.getSelectIcon() : tabMenuObsGet.getUnSelectIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuText, tabMenuObsGet.getTitle());
                com.welvilia.assistant.uilib.sortmenu.SortMenuKt.setBindTextColor(this.tvMenuText, com.welvilia.assistant.uilib.sortmenu.TabStatus.unselect.equals(tabMenuObsGet.getSelect()) ? tabMenuObsGet.getUnSelectColor() : tabMenuObsGet.getSelectColor());
            }
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll then leaves only 0x4. The mapping
     * below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabMenuObs
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
