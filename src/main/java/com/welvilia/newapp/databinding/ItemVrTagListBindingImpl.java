/*
 * Binds one TagBean to a tag chip: it copies the bean's enable and selected state and its room's
 * config value into tagTv. Chip clicks go to an OnItemClickListener along with the row position.
 * Setters mark bits in mDirtyFlags under a lock and request a rebind, and executeBindings consumes
 * those bits. Only the item bit and the initial-pass bit change views; the position and the
 * listener are read when a click happens.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVrTagListBindingImpl extends ItemVrTagListBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is item, 0x2 position, 0x4 item1 and 0x8 the initial pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to tagTv on the first pass.
     */
    private final android.view.View.OnClickListener mCallback43;

    public ItemVrTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for tagTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVrTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the first pass to attach the click listener, which only bit 0x8 does.
                mDirtyFlags = 0x8L;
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

    /**
     * 72, 110 and 73 select item, position and item1; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.vr.ui.shoot.TagBean) variable);
        }
        else if (110 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.newapp.module.vr.ui.shoot.TagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 matches neither mask in executeBindings, so no view changes. The new position
        // matters only at the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        // Like position, this value is picked up by the click handler rather than by a binding
        // pass.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.vr.ui.shoot.TagBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        java.lang.String dataConfigValue = null;
        com.welvilia.newapp.common.model.ConfigBean dataRoomConfig = null;
        boolean dataEnable = false;
        boolean dataSelected = false;
        com.welvilia.newapp.module.vr.model.VRRoomItem dataRoom = null;

        // 0x9 means item changed or this is the initial pass. The chain item, room, roomConfig,
        // configValue is null-guarded step by step. For example, a bean whose room is null still
        // supplies enabled and selected, but the text is null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.enable
                    dataEnable = item.getEnable();
                    // read item.room
                    dataRoom = item.getRoom();
                    // read item.selected
                    dataSelected = item.getSelected();
                }

                if (dataRoom != null) {
                    // read item.room.roomConfig
                    dataRoomConfig = dataRoom.getRoomConfig();
                }

                if (dataRoomConfig != null) {
                    // read item.room.roomConfig.configValue
                    dataConfigValue = dataRoomConfig.getConfigValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no item the three values fall back to false, false and null.
            this.tagTv.setEnabled(dataEnable);
            this.tagTv.setSelected(dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, dataConfigValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once; the handler looks up the current position and listener itself.
            this.tagTv.setOnClickListener(mCallback43);
        }
    }

    /**
     * Reads mPosition and mItem1 at click time, so a position set after the last binding pass is
     * still the one reported. sourceId is ignored, and a null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;

        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {
            item1.onItemClick(callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
    flag mapping end*/
}
