/*
 * Binds a VRDetailVM to the VR detail screen. It watches fifteen LiveData fields of the view model
 * and pushes their values into FormView pickers, a tab strip, house info texts, an error container
 * and an upload button. Each observed LiveData, and the view model variable itself, owns one bit
 * in mDirtyFlags; a change only sets its bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads only the values whose bits are set, and then writes
 * them to the views. The last text of each picker is kept so that FormView content setters receive
 * both the previous and the new value.
 */
package com.welvilia.newapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.m7.imkfsdk.R;
import com.welvilia.newapp.module.vr.model.VRUploadItemBean;
import com.welvilia.newapp.module.vr.ui.edit.VRDetailVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.widget.FormViewAdapter;
import com.welvilia.uicomponent.widget.PickerClick;
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fills the view fields it inherits from ActivityVrDetailBinding out of the array built by
 * mapBindings, and reads mViewModel as its single variable.
 */
public class ActivityVrDetailBindingImpl extends ActivityVrDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound value to their slots 17 to 23 in the
     * bindings array. Slots 0 to 16 hold the tagged views that carry bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys mix the library R class and the app R class; each key must be the id the view
        // really has in the inflated layout, or mapBindings leaves that slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(com.welvilia.newapp.R.id.line, 18);
        sViewsWithIds.put(com.welvilia.newapp.R.id.iv_right, 19);
        sViewsWithIds.put(com.welvilia.newapp.R.id.underline, 20);
        sViewsWithIds.put(com.welvilia.newapp.R.id.line1, 21);
        sViewsWithIds.put(com.welvilia.newapp.R.id.line2, 22);
        sViewsWithIds.put(com.welvilia.newapp.R.id.floorVRList, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Views that have bound values but no id are reached only by their index in bindings and kept
     * in these private fields; mboundView16 hosts the error state and mboundView8 is a Group
     * toggled by type.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // last bound values, handed to FormViewKt.setContent as the old value
    private String mOldViewModelDistrictSelectedGetValue;
    private String mOldViewModelFloorSettingNameGetValue;
    private String mOldViewModelFloorsNameGetValue;
    private String mOldViewModelHeightSelectedGetValue;
    /**
     * One bit per source. Bits 0x1 to 0x4000 stand for LiveData local ids 0 to 14, 0x8000 for the
     * view model variable and 0x10000 for a full rebind; higher bits are only ever set on the
     * local copy inside executeBindings. The field starts with every bit set, and the
     * constructor's invalidateAll then replaces that with 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 24 slots: tagged views go in by
     * their tag index, and the ids listed in sViewsWithIds go to their mapped slots.
     */
    public ActivityVrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable local fields to track; it matches
        // localFieldIds 0 to 14 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvilia.uicomponent.widget.FormView) bindings[9]
            , (com.welvilia.uicomponent.widget.FormView) bindings[11]
            , (com.welvilia.uicomponent.widget.FormView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.welvilia.uicomponent.widget.WrapContentViewPager) bindings[23]
            , (com.welvilia.uicomponent.widget.FormView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // The layout tags only served to find views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.container.setTag(null);
        this.directionSelection.setTag(null);
        this.floorSelection.setTag(null);
        this.floorSetting.setTag(null);
        this.floorTab.setTag(null);
        this.heightSelection.setTag(null);
        this.houseInfo.setTag(null);
        this.houseSelection.setTag(null);
        this.houseTitle.setTag(null);
        // These views have no id, so the array index is the only way to reach them; their casts
        // must match the view types in the layout.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.upload.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // pass, so every view gets a value even before any LiveData fires.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. The bit 0x10000 alone matches every block mask in executeBindings,
     * so one pass rebinds everything, including the houseTitle text that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a change that arrived while a pass was
     * running.
     */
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
     * Returns false for any other id, so a caller that sets variables generically can tell that
     * this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the id of the viewModel variable
        if (165 == variableId) {
            setViewModel((com.welvilia.newapp.module.vr.ui.edit.VRDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is part of every block mask, so swapping the view model re-reads and re-registers
     * all of its LiveData. The houseTitle text, which is tied only to 0x10000, is left as it is.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.newapp.module.vr.ui.edit.VRDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot the flags,
            // so it is either seen by the running pass or kept for the next one.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the id given at registration (0 to 14) and picks the handler; returning true tells the
     * base class that a rebind is needed. Ids outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectFloorEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDistrictSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFloorSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDistrictOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelFloorsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectDirectionEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVrType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVrInfo((androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.model.VRUploadItemBean>) object, fieldId);
            case 8 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectHouseEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFloorSettingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectHeightEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectFloorSettingEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFloors((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>>) object, fieldId);
            case 14 :
                return onChangeViewModelHeightSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what data binding reports for a whole-object change, which is what a LiveData
     * update sends. The handler only sets bit 0x1; the value itself is read later in
     * executeBindings.
     */
    private boolean onChangeViewModelSelectFloorEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectFloorEnableLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the content text of directionSelection and the old district value stored at
     * the end of a pass.
     */
    private boolean onChangeViewModelDistrictSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrictSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 decides whether floorSetting is VISIBLE or GONE.
     */
    private boolean onChangeViewModelIsShowFloorSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFloorSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads both the option list and the district callback for directionSelection.
     */
    private boolean onChangeViewModelDistrictOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>> ViewModelDistrictOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the content text of floorSetting.
     */
    private boolean onChangeViewModelFloorsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the disabled state of directionSelection, which is the inverse of the
     * Boolean.
     */
    private boolean onChangeViewModelSelectDirectionEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectDirectionEnableLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the upload text, the floor tab, the Group visibility and the type-dependent
     * views. It also causes vrMode to be re-read.
     */
    private boolean onChangeViewModelVrType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVrType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 means vrInfo decides between the house info and address views, the bracketed
     * property text and whether upload is enabled.
     */
    private boolean onChangeViewModelVrInfo(androidx.lifecycle.MutableLiveData<com.welvilia.newapp.module.vr.model.VRUploadItemBean> ViewModelVrInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the error state shown in mboundView16, together with the retry click.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lets the Boolean decide whether houseSelection is clickable.
     */
    private boolean onChangeViewModelSelectHouseEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectHouseEnableLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the content text of floorSelection.
     */
    private boolean onChangeViewModelFloorSettingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorSettingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 disables heightSelection when the value is false or null.
     */
    private boolean onChangeViewModelSelectHeightEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectHeightEnableLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 disables floorSetting when the value is false or null.
     */
    private boolean onChangeViewModelSelectFloorSettingEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectFloorSettingEnableLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 matters because floors is only read through the vrType path, whose mask 0x1a040
     * includes this bit; so a floors change makes executeBindings re-check the type before it
     * counts floors.
     */
    private boolean onChangeViewModelFloors(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>> ViewModelFloors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the content text of heightSelection and its stored old value.
     */
    private boolean onChangeViewModelHeightSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeightSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests a mask made of its own bit plus 0x8000 and 0x10000, so it runs when
     * its LiveData fires, when the view model changes or when everything is invalidated. All
     * values are gathered into locals first; views are then updated under the same masks; old
     * values are stored last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change that lands during this pass
        // sets a fresh bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VRDetailVM viewModel = mViewModel;
        // Each local keeps its default unless its read block runs, and it is only written to a
        // view under the mask that computed it.
        boolean viewModelSelectFloorEnableLvNot = false;
        boolean viewModelSelectDirectionEnableLvNot = false;
        boolean viewModelSelectHeightEnableLvNot = false;
        boolean viewModelSelectFloorSettingEnableLvNot = false;
        boolean viewModelSelectHouseEnableLvGetValue = false;
        List<WheelViewBean> viewModelHeightOptions = null;
        Function1<WheelViewBean, Unit> viewModelHeightPickerClick = null;
        List<WheelViewBean> viewModelFloorOptions1 = null;
        FormViewAdapter viewModelFsViewAdapter = null;
        Function2<View, List<WheelViewBean>, Unit> viewModelChooseCallback2 = null;
        View.OnClickListener viewModelUploadClick = null;
        List<String> viewModelFloorSetting = null;
        PickerClick viewModelFsPickerClick = null;
        List<WheelViewBean> viewModelFloorOption2 = null;
        int viewModelVrMode = 0;
        String viewModelDistrictSelectedValue = null;
        Function1<WheelViewBean, Unit> viewModelDistrictCallback = null;
        List<WheelViewBean> viewModelDistrictOptionsValue = null;
        int floorSettingVisibility = 0;
        String viewModelFloorsNameValue = null;
        View.OnClickListener viewModelSelectHouseClick = null;
        String viewModelVrTypeValue = null;
        boolean isLiguangVr = false;
        String uploadText = null;
        VRUploadItemBean viewModelVrInfoValue = null;
        String textWithBracketPropertyNo = null;
        boolean uploadEnabled = false;
        int houseAddressVisibility = 0;
        int houseInfoVisibility = 0;
        EventBean<Object> viewModelEventBeanLvValue = null;
        View.OnClickListener viewModelRetryClick = null;
        String viewModelFloorSettingNameValue = null;
        String viewModelHeightSelectedValue = null;
        int floorTabVisibility = 0;

        // 0x1ffff covers all seventeen source bits. The floors read below sits outside this block
        // because its trigger bit 0x400000 is only added inside it.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // safeUnbox turns a null Boolean into false. So a missing LiveData or an unset value
            // gives Not = true, and the picker is disabled.
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<Boolean> viewModelSelectFloorEnableLv = null;
                if (viewModel != null) {
                    // read viewModel.selectFloorEnableLv
                    viewModelSelectFloorEnableLv = viewModel.getSelectFloorEnableLv();
                }
                // Registering under local id 0 replaces the LiveData previously held under that
                // id, so a new view model's LiveData takes over; its changes return to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSelectFloorEnableLv);
                // read !viewModel.selectFloorEnableLv.getValue()
                viewModelSelectFloorEnableLvNot = !ViewDataBinding.safeUnbox(viewModelSelectFloorEnableLv != null
                        ? viewModelSelectFloorEnableLv.getValue() : null);
            }
            // These are plain properties, not LiveData, so nothing observes them. They are re-read
            // only when the view model is set or everything is invalidated; later changes to them
            // do not reach the views.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    viewModelHeightOptions = viewModel.getHeightOptions();
                    viewModelHeightPickerClick = viewModel.getHeightPickerClick();
                    viewModelFloorOptions1 = viewModel.getFloorOptions1();
                    viewModelFsViewAdapter = viewModel.getFsViewAdapter();
                    viewModelChooseCallback2 = viewModel.getChooseCallback2();
                    viewModelUploadClick = viewModel.getUploadClick();
                    viewModelFloorSetting = viewModel.getFloorSetting();
                    viewModelFsPickerClick = viewModel.getFsPickerClick();
                    viewModelFloorOption2 = viewModel.getFloorOption2();
                }
            }
            // vrMode is a plain property too. It is refreshed together with vrType because both
            // feed the same visibility adapters in the 0x18040 write block.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vrMode
                    viewModelVrMode = viewModel.getVrMode();
                }
            }
            // If the view model or its LiveData is null, the value stays null and setContent
            // receives null as the new text.
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<String> viewModelDistrictSelected = null;
                if (viewModel != null) {
                    // read viewModel.districtSelected
                    viewModelDistrictSelected = viewModel.getDistrictSelected();
                }
                updateLiveDataRegistration(1, viewModelDistrictSelected);
                if (viewModelDistrictSelected != null) {
                    // read viewModel.districtSelected.getValue()
                    viewModelDistrictSelectedValue = viewModelDistrictSelected.getValue();
                }
            }
            // The options and their callback are read together, so setSingleListData always pairs
            // a new list with the callback that is current at that moment.
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<List<WheelViewBean>> viewModelDistrictOptions = null;
                if (viewModel != null) {
                    // read viewModel.districtCallback
                    viewModelDistrictCallback = viewModel.getDistrictCallback();
                    // read viewModel.districtOptions
                    viewModelDistrictOptions = viewModel.getDistrictOptions();
                }
                updateLiveDataRegistration(3, viewModelDistrictOptions);
                if (viewModelDistrictOptions != null) {
                    // read viewModel.districtOptions.getValue()
                    viewModelDistrictOptionsValue = viewModelDistrictOptions.getValue();
                }
            }
            // Example: true gives VISIBLE, while false or null gives GONE for floorSetting.
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowFloorSelection = null;
                if (viewModel != null) {
                    // read viewModel.isShowFloorSelection
                    viewModelIsShowFloorSelection = viewModel.isShowFloorSelection();
                }
                // If this Boolean is true in the view model, floorSetting is shown; the enable
                // flag at 0x1000 separately decides whether it can be used.
                updateLiveDataRegistration(2, viewModelIsShowFloorSelection);
                boolean showFloorSelection = ViewDataBinding.safeUnbox(viewModelIsShowFloorSelection != null
                        ? viewModelIsShowFloorSelection.getValue() : null);
                if (showFloorSelection) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // read viewModel.isShowFloorSelection.getValue() ? View.VISIBLE : View.GONE
                floorSettingVisibility = showFloorSelection ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<String> viewModelFloorsName = null;
                if (viewModel != null) {
                    // read viewModel.floorsName
                    viewModelFloorsName = viewModel.getFloorsName();
                }
                updateLiveDataRegistration(4, viewModelFloorsName);
                if (viewModelFloorsName != null) {
                    // read viewModel.floorsName.getValue()
                    viewModelFloorsNameValue = viewModelFloorsName.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<Boolean> viewModelSelectDirectionEnableLv = null;
                if (viewModel != null) {
                    // read viewModel.selectDirectionEnableLv
                    viewModelSelectDirectionEnableLv = viewModel.getSelectDirectionEnableLv();
                }
                updateLiveDataRegistration(5, viewModelSelectDirectionEnableLv);
                // read !viewModel.selectDirectionEnableLv.getValue()
                viewModelSelectDirectionEnableLvNot = !ViewDataBinding.safeUnbox(viewModelSelectDirectionEnableLv != null
                        ? viewModelSelectDirectionEnableLv.getValue() : null);
            }
            // selectHouseClick is plain and is re-read with the Boolean, so setOnClick always gets
            // the listener that is current at that time.
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<Boolean> viewModelSelectHouseEnableLv = null;
                if (viewModel != null) {
                    // read viewModel.selectHouseClick
                    viewModelSelectHouseClick = viewModel.getSelectHouseClick();
                    // read viewModel.selectHouseEnableLv
                    viewModelSelectHouseEnableLv = viewModel.getSelectHouseEnableLv();
                }
                updateLiveDataRegistration(9, viewModelSelectHouseEnableLv);
                // read viewModel.selectHouseEnableLv.getValue()
                viewModelSelectHouseEnableLvGetValue = ViewDataBinding.safeUnbox(viewModelSelectHouseEnableLv != null
                        ? viewModelSelectHouseEnableLv.getValue() : null);
            }
            // Mask 0x1a040 adds the floors bit 0x2000, so a floors change also re-reads vrType
            // here, because the floor tab needs both values.
            if ((dirtyFlags & 0x1a040L) != 0) {
                MutableLiveData<String> viewModelVrType = null;
                if (viewModel != null) {
                    // read viewModel.vrType
                    viewModelVrType = viewModel.getVrType();
                }
                updateLiveDataRegistration(6, viewModelVrType);
                if (viewModelVrType != null) {
                    // read viewModel.vrType.getValue()
                    viewModelVrTypeValue = viewModelVrType.getValue();
                }
                // read TextUtils.equals(viewModel.vrType.getValue(), "liguangvr")
                isLiguangVr = TextUtils.equals(viewModelVrTypeValue, "liguangvr");
                // Only the 0x400000 bit set below is tested later in this pass; it is set for
                // liguangvr and makes the floors block run.
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (isLiguangVr) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x400000L makes the floors list be read below
                if ((dirtyFlags & 0x1a040L) != 0) {
                    if (isLiguangVr) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The upload text is the upload string for liguangvr and the to_take_vr string
                // otherwise. It is recomputed only when vrType, the view model or a full pass
                // asks, not on a change to floors alone.
                if ((dirtyFlags & 0x18040L) != 0) {
                    uploadText = isLiguangVr
                            ? upload.getResources().getString(com.welvilia.newapp.R.string.upload)
                            : upload.getResources().getString(com.welvilia.newapp.R.string.to_take_vr);
                }
            }
            // Worked case: a null vrInfo value gives houseInfo VISIBLE, the address view
            // mboundView4 GONE, and a disabled upload button, since propertyUuid stays null. A
            // value with propertyUuid set flips both visibilities and enables upload.
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<VRUploadItemBean> viewModelVrInfo = null;
                String viewModelVrInfoPropertyNo = null;
                String viewModelVrInfoPropertyUuid = null;
                if (viewModel != null) {
                    // read viewModel.vrInfo
                    viewModelVrInfo = viewModel.getVrInfo();
                }
                updateLiveDataRegistration(7, viewModelVrInfo);
                if (viewModelVrInfo != null) {
                    // read viewModel.vrInfo.getValue()
                    viewModelVrInfoValue = viewModelVrInfo.getValue();
                }
                if (viewModelVrInfoValue != null) {
                    // read viewModel.vrInfo.getValue().propertyNo
                    viewModelVrInfoPropertyNo = viewModelVrInfoValue.propertyNo;
                    // read viewModel.vrInfo.getValue().propertyUuid
                    viewModelVrInfoPropertyUuid = viewModelVrInfoValue.propertyUuid;
                }
                boolean viewModelVrInfoValueNull = viewModelVrInfoValue == null;
                boolean viewModelVrInfoValueNotNull = viewModelVrInfoValue != null;
                if (viewModelVrInfoValueNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (viewModelVrInfoValueNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // read mboundView6.getResources().getString(R.string.text_with_bracket, viewModel.vrInfo.getValue().propertyNo)
                textWithBracketPropertyNo = mboundView6.getResources()
                        .getString(com.welvilia.newapp.R.string.text_with_bracket, viewModelVrInfoPropertyNo);
                // Upload is enabled only when vrInfo holds a value whose propertyUuid is non-null.
                uploadEnabled = viewModelVrInfoPropertyUuid != null;
                // read viewModel.vrInfo.getValue() == null ? View.GONE : View.VISIBLE
                houseAddressVisibility = viewModelVrInfoValueNull ? View.GONE : View.VISIBLE;
                // read viewModel.vrInfo.getValue() != null ? View.GONE : View.VISIBLE
                houseInfoVisibility = viewModelVrInfoValueNotNull ? View.GONE : View.VISIBLE;
            }
            // Only eventBeanLv is observed; retryClick is re-read alongside it, so the retry
            // handler is refreshed whenever the event changes.
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelEventBeanLv = null;
                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                    // read viewModel.retryClick
                    viewModelRetryClick = viewModel.getRetryClick();
                }
                updateLiveDataRegistration(8, viewModelEventBeanLv);
                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                }
            }
            // A null LiveData here leaves floorSelection's new content null, and that null is also
            // stored as the old value at the end.
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<String> viewModelFloorSettingName = null;
                if (viewModel != null) {
                    // read viewModel.floorSettingName
                    viewModelFloorSettingName = viewModel.getFloorSettingName();
                }
                updateLiveDataRegistration(10, viewModelFloorSettingName);
                if (viewModelFloorSettingName != null) {
                    // read viewModel.floorSettingName.getValue()
                    viewModelFloorSettingNameValue = viewModelFloorSettingName.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<Boolean> viewModelSelectHeightEnableLv = null;
                if (viewModel != null) {
                    // read viewModel.selectHeightEnableLv
                    viewModelSelectHeightEnableLv = viewModel.getSelectHeightEnableLv();
                }
                updateLiveDataRegistration(11, viewModelSelectHeightEnableLv);
                // read !viewModel.selectHeightEnableLv.getValue()
                viewModelSelectHeightEnableLvNot = !ViewDataBinding.safeUnbox(viewModelSelectHeightEnableLv != null
                        ? viewModelSelectHeightEnableLv.getValue() : null);
            }
            // The mask 0x19000 is this field's own bit 0x1000 plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<Boolean> viewModelSelectFloorSettingEnableLv = null;
                if (viewModel != null) {
                    // read viewModel.selectFloorSettingEnableLv
                    viewModelSelectFloorSettingEnableLv = viewModel.getSelectFloorSettingEnableLv();
                }
                updateLiveDataRegistration(12, viewModelSelectFloorSettingEnableLv);
                // read !viewModel.selectFloorSettingEnableLv.getValue()
                viewModelSelectFloorSettingEnableLvNot = !ViewDataBinding.safeUnbox(viewModelSelectFloorSettingEnableLv != null
                        ? viewModelSelectFloorSettingEnableLv.getValue() : null);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                MutableLiveData<String> viewModelHeightSelected = null;
                if (viewModel != null) {
                    // read viewModel.heightSelected
                    viewModelHeightSelected = viewModel.getHeightSelected();
                }
                updateLiveDataRegistration(14, viewModelHeightSelected);
                if (viewModelHeightSelected != null) {
                    // read viewModel.heightSelected.getValue()
                    viewModelHeightSelectedValue = viewModelHeightSelected.getValue();
                }
            }
        }
        // Runs only when the vrType block found liguangvr in this pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            MutableLiveData<List<WheelViewBean>> viewModelFloors = null;
            List<WheelViewBean> viewModelFloorsValue = null;
            if (viewModel != null) {
                // read viewModel.floors
                viewModelFloors = viewModel.getFloors();
            }
            // The floors LiveData is read and registered under id 13 only on this path.
            updateLiveDataRegistration(13, viewModelFloors);
            if (viewModelFloors != null) {
                // read viewModel.floors.getValue()
                viewModelFloorsValue = viewModelFloors.getValue();
            }
            // read viewModel.floors.getValue() != null ? viewModel.floors.getValue().size() > 1 : false
            boolean viewModelFloorsValueSizeGt1 = viewModelFloorsValue != null && viewModelFloorsValue.size() > 1;
            // Example: a floors list of 3 entries gives VISIBLE; a list of 1 entry, an empty list
            // or null gives GONE.
            if (viewModelFloorsValueSizeGt1) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            floorTabVisibility = viewModelFloorsValueSizeGt1 ? View.VISIBLE : View.GONE;
        }
        // This step also overrides the default value 0, which equals View.VISIBLE, that
        // floorTabVisibility keeps when the floors block was skipped.
        if ((dirtyFlags & 0x1a040L) != 0) {
            // the floor tab is only shown for "liguangvr" with more than one floor
            if (!isLiguangVr) {
                floorTabVisibility = View.GONE;
            }
        }
        // In the write phase, each view update repeats the mask of the read block that filled its
        // locals, so only views whose sources changed are touched.
        if ((dirtyFlags & 0x18002L) != 0) {
            // setContent gets the value stored at the end of the previous pass and the new one.
            // The mOld fields are only updated after every write, so each call here sees the
            // earlier value.
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.directionSelection, mOldViewModelDistrictSelectedGetValue, viewModelDistrictSelectedValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.directionSelection, viewModelSelectDirectionEnableLvNot);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setSingleListData(this.directionSelection, viewModelDistrictOptionsValue, viewModelDistrictCallback);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.floorSelection, mOldViewModelFloorSettingNameGetValue, viewModelFloorSettingNameValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.floorSelection, viewModelSelectFloorEnableLvNot);
        }
        // List data, adapters and pick callbacks for floorSelection, floorSetting and
        // heightSelection, along with the upload click listener, are pushed only on a view model
        // change or a full pass. floorSetting gets a null single-pick callback and only the
        // two-level callback.
        if ((dirtyFlags & 0x18000L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.floorSelection, viewModelFloorSetting, viewModelFsViewAdapter, viewModelFsPickerClick);
            com.welvilia.uicomponent.widget.FormViewKt.setDoubleListData(this.floorSetting, viewModelFloorOptions1, viewModelFloorOption2, (Function1) null, viewModelChooseCallback2);
            com.welvilia.uicomponent.widget.FormViewKt.setSingleListData(this.heightSelection, viewModelHeightOptions, viewModelHeightPickerClick);
            this.upload.setOnClickListener(viewModelUploadClick);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.floorSetting, mOldViewModelFloorsNameGetValue, viewModelFloorsNameValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.floorSetting.setVisibility(floorSettingVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.floorSetting, viewModelSelectFloorSettingEnableLvNot);
        }
        // Applied under 0x1a040 so that a change to floors alone still updates the tab.
        if ((dirtyFlags & 0x1a040L) != 0) {
            this.floorTab.setVisibility(floorTabVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.heightSelection, mOldViewModelHeightSelectedGetValue, viewModelHeightSelectedValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.heightSelection, viewModelSelectHeightEnableLvNot);
        }
        // All views derived from vrInfo update together. mboundView5 and mboundView7 receive the
        // whole item, which may be null, and their adapters format the address and the type.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.houseInfo.setVisibility(houseInfoVisibility);
            this.mboundView4.setVisibility(houseAddressVisibility);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseFullAddress(this.mboundView5, viewModelVrInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textWithBracketPropertyNo);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.houseType(this.mboundView7, viewModelVrInfoValue);
            this.upload.setEnabled(uploadEnabled);
        }
        // The listener is set, and clickable comes from selectHouseEnableLv, so false or null
        // leaves houseSelection not clickable.
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.houseSelection, viewModelSelectHouseClick, viewModelSelectHouseEnableLvGetValue);
        }
        // Runs only on a full pass, because the subordinate_house text is a resource rendered as
        // HTML and depends on nothing in the view model.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.welvilia.uicomponent.databinding.TextViewKt.htmlText(this.houseTitle, this.houseTitle.getResources().getString(com.welvilia.newapp.R.string.subordinate_house));
        }
        // mboundView14 and the upload button take both vrType and vrMode; the Group mboundView8 is
        // visible only for liguangvr.
        if ((dirtyFlags & 0x18040L) != 0) {
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.thirdVrImgVisible(this.mboundView14, viewModelVrTypeValue, viewModelVrMode);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView8, isLiguangVr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upload, uploadText);
            com.welvilia.newapp.module.vr.ui.BindingAdaptersKt.setViewVisible(this.upload, viewModelVrTypeValue, viewModelVrMode);
        }
        // Sets the error state of the frame container from the current event value, with
        // retryClick passed in for the retry action.
        if ((dirtyFlags & 0x18100L) != 0) {
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView16, viewModelEventBeanLvValue, viewModelRetryClick);
        }
        // These values are stored under the same masks as their reads, so a field that was not
        // refreshed in this pass keeps its earlier old value for the next setContent.
        if ((dirtyFlags & 0x18002L) != 0) {
            mOldViewModelDistrictSelectedGetValue = viewModelDistrictSelectedValue;
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            mOldViewModelFloorSettingNameGetValue = viewModelFloorSettingNameValue;
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            mOldViewModelFloorsNameGetValue = viewModelFloorsNameValue;
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            mOldViewModelHeightSelectedGetValue = viewModelHeightSelectedValue;
        }
    }
}
