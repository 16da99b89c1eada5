/*
 * Fills one callback-record item view. The call time, callback type, duration and record icon come
 * from a CallbackRecordBean, and the play icon also depends on three LiveData values of a
 * MarketingRecordDetailVM. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. A click on the root LinearLayout goes through mCallback34 to
 * _internalCallbackOnClick, which passes the current item and position to the
 * OnRecyclerViewItemClick.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.core.utils.UtilsKt;
import com.welvilia.newapp.module.marketing.bean.RecordingBean;

public class ItemCallbackRecordBindingImpl extends ItemCallbackRecordBinding implements com.welvilia.newapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCallbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views at indices 0 to 4, which the private constructor
        // then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCallbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives the three LiveData slots, 0 to 2, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.welvilia.newapp.generated.callback.OnClickListener(this, 1);
        // Replacing the all-ones start value with just 0x80 still gives a full first pass. 0x80
        // lies inside the 0xaf, 0x88 and 0x80 masks; only the 0x200 mask is chosen at run time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Sends a variable id to its typed setter. Any id other than 72, 110, 74 or 73 returns
        // false, meaning this layout has no such variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (72 == variableId) {
            setItem((com.welvilia.newapp.module.marketing.bean.CallbackRecordBean) variable);
        }
        else if (110 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setItem2((com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM) variable);
        }
        else if (73 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.newapp.module.marketing.bean.CallbackRecordBean Item) {
        // Every setter follows the same steps: store the field, OR its bit under the lock (0x8
        // here), then notify its property id and request a rebind. For example, a new item sets
        // 0x8, which hits both 0xaf and 0x88. The time, type, duration and play icon are then
        // redrawn, but the click listener is not reattached.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position (0x10) and item1 (0x40) lie outside every view mask, so changing them redraws
        // nothing. Their values matter only when a click reads them.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem2CurrentRecordUrl((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.marketing.bean.RecordingBean>) object, fieldId);
            case 1 :
                return onChangeItem2ListenRecordPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItem2IsPlayingRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2CurrentRecordUrl(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.marketing.bean.RecordingBean> Item2CurrentRecordUrl, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which falls inside 0xaf but not inside
        // 0x88, so only the play image on mboundView3 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2ListenRecordPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Item2ListenRecordPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2IsPlayingRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Item2IsPlayingRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newapp.module.marketing.bean.CallbackRecordBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.newapp.module.marketing.ui.callPhone.MarketingRecordDetailVM item2 = mItem2;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.Boolean itemIncludeRecord = null;
        java.lang.String itemCallBackType = null;
        java.lang.Integer itemDuration = null;
        java.lang.Long itemCallBackTime = null;
        java.lang.String itemDurationIntToMinute = null;
        java.lang.String itemCallBackTimeFormatted = null;
        boolean itemPlaying = false;
        java.lang.String itemCallBackUuid = null;
        MutableLiveData<RecordingBean> item2CurrentRecordUrl = null;
        MutableLiveData<java.lang.Boolean> item2ListenRecordPermission = null;
        MutableLiveData<java.lang.Boolean> item2IsPlayingRecord = null;
        RecordingBean item2CurrentRecordUrlValue = null;
        java.lang.Boolean item2ListenRecordPermissionGetValue = null;
        java.lang.String item2CurrentRecordUrlValueUuid = null;
        boolean itemCallBackUuidEqualsUuid = false;
        boolean item2IsPlayingRecordValue = false;
        boolean itemPlayingAndIsPlayingRecord = false;

        // 0xaf covers currentRecordUrl, listenRecordPermission, isPlayingRecord, item, item2 and
        // the full-pass bit. Any of these forces the play-icon inputs to be recomputed.
        if ((dirtyFlags & 0xafL) != 0) {
            // 0x88 means item or full pass, and only then are the item-derived texts recomputed. A
            // null item leaves duration and time null when they are passed to intToMinute and
            // longTimeFormat.
            if ((dirtyFlags & 0x88L) != 0) {
                if (item != null) {
                    // read item.includeRecord
                    itemIncludeRecord = item.getIncludeRecord();
                    // read item.callBackType
                    itemCallBackType = item.getCallBackType();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.callBackTime
                    itemCallBackTime = item.getCallBackTime();
                }

                // read intToMinute(item.duration)
                itemDurationIntToMinute = UtilsKt.intToMinute(itemDuration);
                // read longTimeFormat(item.callBackTime, "yyyy.MM.dd HH:mm")
                itemCallBackTimeFormatted = UtilsKt.longTimeFormat(itemCallBackTime, "yyyy.MM.dd HH:mm");
            }

            if (item != null) {
                // read item.playing
                itemPlaying = item.getPlaying();
                // read item.callBackUuid
                itemCallBackUuid = item.getCallBackUuid();
            }
            // Whether 0x200 or 0x100 is set, based on the local item.playing, decides if the
            // isPlayingRecord block below runs in this pass.
            if (itemPlaying) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            if (item2 != null) {
                // read item2.currentRecordUrl
                item2CurrentRecordUrl = item2.getCurrentRecordUrl();
                // read item2.listenRecordPermission
                item2ListenRecordPermission = item2.getListenRecordPermission();
            }
            // Registering each LiveData in its slot routes its later changes to onFieldChange. A
            // null is passed when item2 is null.
            updateLiveDataRegistration(0, item2CurrentRecordUrl);
            updateLiveDataRegistration(1, item2ListenRecordPermission);

            if (item2CurrentRecordUrl != null) {
                // read item2.currentRecordUrl.getValue()
                item2CurrentRecordUrlValue = item2CurrentRecordUrl.getValue();
            }
            if (item2ListenRecordPermission != null) {
                // read item2.listenRecordPermission.getValue()
                item2ListenRecordPermissionGetValue = item2ListenRecordPermission.getValue();
            }
            if (item2CurrentRecordUrlValue != null) {
                // read item2.currentRecordUrl.getValue().getUuid()
                item2CurrentRecordUrlValueUuid = item2CurrentRecordUrlValue.getUuid();
            }
            // The match stays false when the item's callBackUuid is null. A non-null uuid compared
            // with a null uuid from item2's current recording also gives false through equals.
            if (itemCallBackUuid != null) {
                // read item.callBackUuid.equals(item2.currentRecordUrl.getValue().getUuid())
                itemCallBackUuidEqualsUuid = itemCallBackUuid.equals(item2CurrentRecordUrlValueUuid);
            }
        }
        // isPlayingRecord is only observed while the item is playing
        if ((dirtyFlags & 0x200L) != 0) {
            if (item2 != null) {
                // read item2.isPlayingRecord
                item2IsPlayingRecord = item2.isPlayingRecord();
            }
            updateLiveDataRegistration(2, item2IsPlayingRecord);
            // read item2.isPlayingRecord.getValue()
            item2IsPlayingRecordValue = ViewDataBinding.safeUnbox(item2IsPlayingRecord != null ? item2IsPlayingRecord.getValue() : null);
        }
        if ((dirtyFlags & 0xafL) != 0) {
            // read item.playing ? item2.isPlayingRecord.getValue() : false
            itemPlayingAndIsPlayingRecord = itemPlaying ? item2IsPlayingRecordValue : false;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback34 reads the fields only when clicked, so changes to item, item1 or
            // position never require reattaching it.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCallBackTimeFormatted);
            com.welvilia.newapp.module.marketing.ui.MarketingBindingAdapterKt.setCallBackType(this.mboundView2, itemCallBackType);
            // includeRecord sets the visibility of both the record icon and the duration text, so
            // the two show or hide together.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, itemIncludeRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDurationIntToMinute);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView4, itemIncludeRecord);
        }
        if ((dirtyFlags & 0xafL) != 0) {
            // The play image takes three inputs: whether this item is playing, whether its uuid
            // matches the VM's current recording, and the listen permission, which may be null.
            com.welvilia.newapp.module.marketing.ui.MarketingBindingAdapterKt.setRecordPlayImage(this.mboundView3, itemPlayingAndIsPlayingRecord, itemCallBackUuidEqualsUuid, item2ListenRecordPermissionGetValue);
        }
    }
    // callback impls
    @androidx.annotation.Nullable
    private com.welvilia.newapp.generated.callback.OnClickListener mCallback34;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item
        com.welvilia.newapp.module.marketing.bean.CallbackRecordBean item = mItem;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // position
        java.lang.Integer position = mPosition;



        // The fields are read at click time. A null item1 makes the click do nothing, while item
        // and position are passed on even if null. sourceId is not checked because mCallback34 is
        // the only callback.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onClick(item, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2.currentRecordUrl
        flag 1 (0x2L): item2.listenRecordPermission
        flag 2 (0x4L): item2.isPlayingRecord
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): item2
        flag 6 (0x40L): item1
        flag 7 (0x80L): null
        flag 8 (0x100L): item.playing ? item2.isPlayingRecord.getValue() : false
        flag 9 (0x200L): item.playing ? item2.isPlayingRecord.getValue() : false
    flag mapping end*/
}
