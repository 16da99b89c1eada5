/*
 * Turns one TabMenuBean into the tab's views: the arrow icon, the title and the title's color.
 * Setting the observable or changing its value marks dirty bits and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock, derives extra bits for which
 * icon and color to read, and pushes the results through the SortMenuKt setters and
 * TextViewBindingAdapter. Dirty bits: 0x1 means the observable changed, 0x2 means everything,
 * 0x4/0x8 pick the select or unselect color, and 0x10/0x20 pick the unselect or select icon.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;

public class ItemIconDropMenuBindingImpl extends ItemIconDropMenuBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemIconDropMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the layout: index 0 is the root RelativeLayout, 1 the title, 2 the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconDropMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the TabMenuBean observable, watched under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone, without 0x1, still passes the 0x3 mask, so every view is recomputed.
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
        // Only tabMenuObs is handled here; any other id sets nothing and returns false.
        if (BR.tabMenuObs == variableId) {
            setTabMenuObs((androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabMenuObs(@Nullable androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean> TabMenuObs) {
        // Moves the change listener from the previous observable to this one, so later set() calls
        // on it reach onFieldChange with id 0.
        updateRegistration(0, TabMenuObs);
        this.mTabMenuObs = TabMenuObs;
        synchronized(this) {
            // Bit 0x1 records that the observable itself was replaced; it joins any bits already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabMenuObs);
        // Schedules executeBindings for a later frame rather than writing the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabMenuObs((androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabMenuObs(androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean> TabMenuObs, int fieldId) {
        // Only whole-value changes count, which is what ObservableField.set reports; other field
        // ids leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a change that arrives mid-binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean> tabMenuObs = mTabMenuObs;
        boolean tabMenuObsSelectUnselect = false;
        com.welvilia.uicomponent.widget.sortmenu.TabStatus tabMenuObsSelect = null;
        int tabMenuObsUnSelectIcon = 0;
        int tabMenuObsSelectIcon = 0;
        java.lang.String tabMenuObsTitle = null;
        int tabMenuObsSelectColor = 0;
        int tabMenuObsUnSelectColor = 0;
        boolean tabMenuObsSelectSelect = false;
        com.welvilia.uicomponent.widget.sortmenu.TabMenuBean tabMenuObsGet = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (tabMenuObs != null) {
                    // read tabMenuObs.get()
                    tabMenuObsGet = tabMenuObs.get();
                }


                // A null observable or null bean leaves the title null and makes neither status
                // test true, so the unselect-icon and select-color branches run and read zero.
                if (tabMenuObsGet != null) {
                    // read tabMenuObs.get().getSelect()
                    tabMenuObsSelect = tabMenuObsGet.getSelect();
                    // read tabMenuObs.get().getTitle()
                    tabMenuObsTitle = tabMenuObsGet.getTitle();
                }
                // read tabMenuObs.get().getSelect() == com.welvilia.uicomponent.widget.sortmenu.TabStatus.unselect
                tabMenuObsSelectUnselect = (tabMenuObsSelect) == (com.welvilia.uicomponent.widget.sortmenu.TabStatus.unselect);
                // read tabMenuObs.get().getSelect() == com.welvilia.uicomponent.widget.sortmenu.TabStatus.select
                tabMenuObsSelectSelect = (tabMenuObsSelect) == (com.welvilia.uicomponent.widget.sortmenu.TabStatus.select);
                // Bits 0x4 and 0x8 decide which color is read, and 0x10 and 0x20 which icon, so
                // only the values actually shown are fetched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabMenuObsSelectUnselect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabMenuObsSelectSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            //read tabMenuObs.get()
            if (tabMenuObsGet != null) {
                //read tabMenuObs.get().getUnSelectIcon()
                tabMenuObsUnSelectIcon = tabMenuObsGet.getUnSelectIcon();
            }
        }


        if ((dirtyFlags & 0x20L) != 0) {
            //read tabMenuObs.get()
            if (tabMenuObsGet != null) {
                //read tabMenuObs.get().getSelectIcon()
                tabMenuObsSelectIcon = tabMenuObsGet.getSelectIcon();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            //read tabMenuObs.get()

            if (tabMenuObsGet != null) {
                //read tabMenuObs.get().getSelectColor()
                tabMenuObsSelectColor = tabMenuObsGet.getSelectColor();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            //read tabMenuObs.get()

            if (tabMenuObsGet != null) {
                //read tabMenuObs.get().getUnSelectColor()
                tabMenuObsUnSelectColor = tabMenuObsGet.getUnSelectColor();
            }
        }

        int imgArrowTabMenuObsSelectIconTabMenuObsUnSelectIcon = 0;
        int colorTabMenuObsSelectColorTabMenuObsUnSelectColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read tabMenuObs.get().getSelect() == com.welvilia.uicomponent.widget.sortmenu.TabStatus.select ? tabMenuObs.get().getSelectIcon() : tabMenuObs.get().getUnSelectIcon()
            imgArrowTabMenuObsSelectIconTabMenuObsUnSelectIcon = ((tabMenuObsSelectSelect) ? (tabMenuObsSelectIcon) : (tabMenuObsUnSelectIcon));
            // read tabMenuObs.get().getSelect() == com.welvilia.uicomponent.widget.sortmenu.TabStatus.unselect ? tabMenuObs.get().getUnSelectColor() : tabMenuObs.get().getSelectColor()
            colorTabMenuObsSelectColorTabMenuObsUnSelectColor = ((tabMenuObsSelectUnselect) ? (tabMenuObsUnSelectColor) : (tabMenuObsSelectColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written whenever 0x1 or 0x2 is set, even if only one value
            // changed.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setBindSrc(this.imgArrow, imgArrowTabMenuObsSelectIconTabMenuObsUnSelectIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuText, tabMenuObsTitle);
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setBindTextColor(this.tvMenuText, colorTabMenuObsSelectColorTabMenuObsUnSelectColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
