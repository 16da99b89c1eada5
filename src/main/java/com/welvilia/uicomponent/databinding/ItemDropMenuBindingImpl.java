/*
 * Binds a drop-down menu entry: it shows the TabMenuBean's title and, depending on the bean's
 * select status, picks the arrow icon and the title color. setTabMenuObs registers for change
 * callbacks on the ObservableField, so a new value set into the field marks the binding dirty just
 * as a new field does. executeBindings takes a snapshot of the dirty bits, reads the bean, and
 * uses extra bits 0x4 to 0x20 so it reads only the icon and color the status will use. With no
 * field or no bean, the title is null and the icon and color are 0.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;

public class ItemDropMenuBindingImpl extends ItemDropMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; the bindings array holds only the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDropMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the menu text, and 2 is the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields; local slot 0 is the tabMenuObs field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the catch-all bit only. Bits 0x4 to 0x20 are worked out again in
                // executeBindings on each pass.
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
        if (BR.tabMenuObs == variableId) {
            setTabMenuObs((androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabMenuObs(@Nullable androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean> TabMenuObs) {
        // Moves the change listener from the previous field to the new one in local slot 0, so
        // only the current field triggers rebinds. Passing null just drops the old registration.
        updateRegistration(0, TabMenuObs);
        this.mTabMenuObs = TabMenuObs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabMenuObs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id returns false and
                // causes no rebind.
                return onChangeTabMenuObs((androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabMenuObs(androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean> TabMenuObs, int fieldId) {
        // ObservableField reports a set() with BR._all, so a new value stored in the field sets
        // the item bit; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.welvilia.uicomponent.widget.sortmenu.TabMenuBean> tabMenuObs = mTabMenuObs;

        boolean tabMenuObsSelectUnselect = false;
        boolean tabMenuObsSelectSelect = false;
        int tabMenuObsGetUnSelectIcon = 0;
        com.welvilia.uicomponent.widget.sortmenu.TabStatus tabMenuObsGetSelect = null;
        int tabMenuObsGetSelectIcon = 0;
        int tabMenuObsGetSelectColor = 0;
        int tabMenuObsGetUnSelectColor = 0;
        java.lang.String tabMenuObsGetTitle = null;
        com.welvilia.uicomponent.widget.sortmenu.TabMenuBean tabMenuObsGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read tabMenuObs != null
                boolean tabMenuObsJavaLangObjectNull = false;
                // read tabMenuObs
                com.welvilia.uicomponent.widget.sortmenu.TabMenuBean tabMenuObsGetFromTabMenuObs = null;


                tabMenuObsJavaLangObjectNull = (tabMenuObs) != (null);
                if (tabMenuObsJavaLangObjectNull) {




                    // get() may still return null, and every later read of the bean checks for
                    // that.
                    tabMenuObsGetFromTabMenuObs = tabMenuObs.get();
                }
            tabMenuObsGet = tabMenuObsGetFromTabMenuObs;


                if (tabMenuObsGetFromTabMenuObs != null) {
                    // read tabMenuObs.get().select
                    tabMenuObsGetSelect = tabMenuObsGetFromTabMenuObs.getSelect();
                    // read tabMenuObs.get().title
                    tabMenuObsGetTitle = tabMenuObsGetFromTabMenuObs.getTitle();
                }


                // read TabStatus.unselect.equals(tabMenuObs.get().select)
                tabMenuObsSelectUnselect = com.welvilia.uicomponent.widget.sortmenu.TabStatus.unselect.equals(tabMenuObsGetSelect);
                // read TabStatus.select.equals(tabMenuObs.get().select)
                tabMenuObsSelectSelect = com.welvilia.uicomponent.widget.sortmenu.TabStatus.select.equals(tabMenuObsGetSelect);
            // Chooses which color to read: 0x8 for unSelectColor when the status is unselect,
            // otherwise 0x4 for selectColor.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabMenuObsSelectUnselect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Chooses which icon to read: 0x20 for selectIcon when the status is select, otherwise
            // 0x10 for unSelectIcon.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabMenuObsSelectSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // After construction these extra bits exist only in the local copy, never in mDirtyFlags,
        // so they steer the reads for this pass alone.
        if ((dirtyFlags & 0x10L) != 0) {



                if (tabMenuObsGet != null) {
                    // read tabMenuObs.get().unSelectIcon
                    tabMenuObsGetUnSelectIcon = tabMenuObsGet.getUnSelectIcon();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (tabMenuObsGet != null) {
                    // read tabMenuObs.get().selectIcon
                    tabMenuObsGetSelectIcon = tabMenuObsGet.getSelectIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                if (tabMenuObsGet != null) {
                    // read tabMenuObs.get().selectColor
                    tabMenuObsGetSelectColor = tabMenuObsGet.getSelectColor();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (tabMenuObsGet != null) {
                    // read tabMenuObs.get().unSelectColor
                    tabMenuObsGetUnSelectColor = tabMenuObsGet.getUnSelectColor();
                }
        }
        int tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectIconTabMenuObsGetSelectIcon = 0;
        int tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectColorTabMenuObsGetSelectColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with status unselect the label takes unSelectColor; with select, or
                // with a null or other status, it takes selectColor.
                if(tabMenuObsSelectUnselect) {
                    tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectColorTabMenuObsGetSelectColor = tabMenuObsGetUnSelectColor;
                }
                else {
                    tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectColorTabMenuObsGetSelectColor = tabMenuObsGetSelectColor;
                }
                // Example: with status select the arrow takes selectIcon; with unselect, null or
                // any other status it takes unSelectIcon.
                if(tabMenuObsSelectSelect) {
                    tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectIconTabMenuObsGetSelectIcon = tabMenuObsGetSelectIcon;
                }
                else {
                    tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectIconTabMenuObsGetSelectIcon = tabMenuObsGetUnSelectIcon;
                }

            // setBindSrc and setBindTextColor are binding adapters from SortMenuKt, and they
            // receive 0 whenever the bean was absent.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setBindSrc(this.imgArrow, tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectIconTabMenuObsGetSelectIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuText, tabMenuObsGetTitle);
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setBindTextColor(this.tvMenuText, tabMenuObsSelectTabStatusSelectTabMenuObsGetUnSelectColorTabMenuObsGetSelectColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabMenuObs
        flag 1 (0x2L): null
    flag mapping end*/
}
