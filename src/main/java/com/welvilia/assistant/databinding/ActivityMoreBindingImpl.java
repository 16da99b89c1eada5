/*
 * Binds a layout's views to a MoreViewModel. setViewModel, or a change in any of the five
 * observables the view model exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and re-applies only the view groups whose
 * masks match. Each observable read during a bind is registered under a local id from 0 to 4, and
 * that id is how its later changes come back through onFieldChange. Clicks on the listener handed
 * to the root's error handler end in _internalCallbackOnClick, which calls the view model's
 * initData.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.uilib.IndicatorKt;
import com.welvilia.assistant.uilib.binding.RecyclerViewKt;
import com.welvilia.assistant.uilib.listview.MultiTypeListViewKt;

public class ActivityMoreBindingImpl extends ActivityMoreBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array mapBindings fills: slots 11 to 18 are found by id,
     * while slots 0 to 10 are found by tag and have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.tv_edit_mine, 12);
        sViewsWithIds.put(R.id.line_edit_mine, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.tv_mine, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
        sViewsWithIds.put(R.id.line_mine, 17);
        sViewsWithIds.put(R.id.underline, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept as a private field because no public field exposes it; its visibility follows whether
     * myFunctions is null or empty.
     */
    @NonNull
    private final com.welvilia.assistant.uilib.text.BlackText14 mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root's view tree and returns 19 slots, one per bound view, which the
     * private constructor unpacks by index.
     */
    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 passed to the base class matches the observable ids 0 to 4 used
     * by updateRegistration in executeBindings.
     */
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.welvilia.assistant.uilib.listview.MultiTypeListView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.welvilia.assistant.uilib.Indicator) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.welvilia.assistant.uilib.text.MajorTitle16) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to locate each tagged view, slots 0 through 10.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.welvilia.assistant.uilib.text.BlackText14) bindings[7];
        this.mboundView7.setTag(null);
        this.rlEditMine.setTag(null);
        this.rlMine.setTag(null);
        this.rvAll.setTag(null);
        this.rvEditMine.setTag(null);
        this.rvMine.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFinish.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback66 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x40 alone; every mask tested in
        // executeBindings contains 0x40, so the first bind applies every view group.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x40 already selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the bits to 0 when it takes them.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.module.home.viewModel.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every block mask, so the next bind re-reads all view model properties and
     * moves all five registrations. With a null view model those reads keep their defaults of
     * null, 0 and false.
     */
    public void setViewModel(@Nullable com.welvilia.assistant.module.home.viewModel.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observable registered by updateRegistration to the handler for
     * its local id; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyFunctions((androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.MenuBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelTabs((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below each set only their own bit, and only for BR._all; any other
     * fieldId returns false, so that change schedules no rebind.
     */
    private boolean onChangeViewModelMyFunctions(androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.MenuBean> ViewModelMyFunctions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the edit-mode visibility group and the rvAll setup.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the rvAll setup, which also re-reads edit mode.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns setErrorHandle on the root.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the tab setup.
     */
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives during this bind
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> viewModelItemsHideViews = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        androidx.databinding.ObservableArrayList<com.welvilia.assistant.module.home.data.bean.MenuBean> viewModelMyFunctions = null;
        int viewModelMyFunctionsEditMyFunctionsFooterLayout = 0;
        com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;
        int viewModelSpanCount = 0;
        int viewModelMyFunctionsEditSpanCount = 0;
        boolean viewModelIsEditModeGet = false;
        int viewModelMyFunctionsEditMyFunctionsLayoutId = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTabs = null;
        int viewModelMyFunctionsMyFunctionsLayoutId = 0;
        java.util.Map viewModelItemsTypeMap = null;
        boolean viewModelIsEditModeGetBoolean1 = false;
        int viewModelMyFunctionsSize = 0;
        java.util.Map viewModelItemsCountMap = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        boolean viewModelMyFunctionsSizeInt0 = false;
        com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener viewModelMyFunctionsMyFunctionsOnFunctionEditListener = null;
        androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
        java.util.Map viewModelItemsClickMap = null;
        // Every read below uses this snapshot, so a setViewModel during the bind does not mix two
        // view models in one pass.
        com.welvilia.assistant.module.home.viewModel.MoreViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none is set, the reads are skipped and the apply steps
        // below also match nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is all (0x40), viewModel (0x20) and myFunctions (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myFunctions
                    viewModelMyFunctions = viewModel.getMyFunctions();
                    // read viewModel.editMyFunctionsFooterLayout
                    viewModelMyFunctionsEditMyFunctionsFooterLayout = viewModel.getEditMyFunctionsFooterLayout();
                    // read viewModel.myFunctionsLayoutId
                    viewModelMyFunctionsMyFunctionsLayoutId = viewModel.getMyFunctionsLayoutId();
                    // read viewModel.editMyFunctionsLayoutId
                    viewModelMyFunctionsEditMyFunctionsLayoutId = viewModel.getEditMyFunctionsLayoutId();
                    // read viewModel.onFunctionEditListener
                    viewModelMyFunctionsMyFunctionsOnFunctionEditListener = viewModel.getOnFunctionEditListener();
                    // read viewModel.editSpanCount
                    viewModelMyFunctionsEditSpanCount = viewModel.getEditSpanCount();
                }
                // Moves the id 0 listener to the current list, or drops it when the list is null,
                // so later list changes reach onChangeViewModelMyFunctions.
                updateRegistration(0, viewModelMyFunctions);


                // A null list leaves the size at 0, so the empty check below is true for a missing
                // list as well as an empty one.
                if (viewModelMyFunctions != null) {
                    // read viewModel.myFunctions.size()
                    viewModelMyFunctionsSize = viewModelMyFunctions.size();
                }


                // read viewModel.myFunctions.size() == 0
                viewModelMyFunctionsSizeInt0 = (viewModelMyFunctionsSize) == (0);
            }
            // 0x66 is all, viewModel, items (0x4) and isEditMode (0x2). Example: only isEditMode
            // changes, so flags are 0x2; 0x61 & 0x2 is 0 and myFunctions is skipped, while this
            // block and the 0x62 visibility block run.
            if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                    // read viewModel.clickMap
                    viewModelItemsClickMap = viewModel.getClickMap();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.typeMap
                    viewModelItemsTypeMap = viewModel.getTypeMap();
                    // read viewModel.countMap
                    viewModelItemsCountMap = viewModel.getCountMap();
                    // read viewModel.spanCount
                    viewModelSpanCount = viewModel.getSpanCount();
                }
                // Ids 1 and 2 are re-registered together because either change re-enters this
                // block.
                updateRegistration(1, viewModelIsEditMode);
                updateRegistration(2, viewModelItems);


                // A null ObservableBoolean leaves edit mode false.
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }

                // The negation is computed only when the visibility block will use it. If only
                // items changed (0x4), it stays false, but the 0x62 apply block is skipped as
                // well.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read !viewModel.isEditMode.get()
                    viewModelIsEditModeGetBoolean1 = !viewModelIsEditModeGet;
                }
            }
            // 0x68 is all, viewModel and observableField (0x8); hideViews is re-read alongside the
            // status.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.getObservableField();
                    // read viewModel.hideViews
                    viewModelItemsHideViews = viewModel.hideViews();
                }
                updateRegistration(3, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }
            }
            // 0x70 is all, viewModel and tabs (0x10).
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.getTabs();
                }
                updateRegistration(4, viewModelTabs);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // ivBack and rlMine get the negated edit-mode flag, while rlEditMine, tvCancel and
            // tvFinish get the flag itself, so the two sets always receive opposite values.
            ViewKt.setVisibility(this.ivBack, viewModelIsEditModeGetBoolean1);
            ViewKt.setVisibility(this.rlEditMine, viewModelIsEditModeGet);
            ViewKt.setVisibility(this.rlMine, viewModelIsEditModeGetBoolean1);
            ViewKt.setVisibility(this.tvCancel, viewModelIsEditModeGet);
            ViewKt.setVisibility(this.tvFinish, viewModelIsEditModeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The root receives the current status, the hideViews list and mCallback66; clicks on
            // that listener arrive in _internalCallbackOnClick.
            ViewKt.setErrorHandle(this.mboundView0, viewModelObservableFieldGet, viewModelItemsHideViews, mCallback66);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives true when myFunctions is null or empty.
            ViewKt.setVisibility(this.mboundView7, viewModelMyFunctionsSizeInt0);
            // rvEditMine and rvMine are both fed the same myFunctions list and listener, each with
            // its own layout id. Only rvEditMine takes a footer and span count, and rvMine gets
            // the literal 0.
            RecyclerViewKt.setGridViewItemsWithFooter(this.rvEditMine, viewModelMyFunctions, viewModelMyFunctionsEditMyFunctionsLayoutId, viewModelMyFunctionsEditMyFunctionsFooterLayout, viewModelMyFunctionsMyFunctionsOnFunctionEditListener, viewModelMyFunctionsEditSpanCount);
            RecyclerViewKt.setOritentionRecyclerView(this.rvMine, viewModelMyFunctions, viewModelMyFunctionsMyFunctionsLayoutId, 0, viewModelMyFunctionsMyFunctionsOnFunctionEditListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // rvAll takes both the items and the edit-mode flag, so it is rebound when either of
            // them or the view model changes.
            MultiTypeListViewKt.setGridMultiTypeCanScroll(this.rvAll, viewModelItems, viewModelItemsCountMap, viewModelItemsTypeMap, viewModelItemsClickMap, viewModelIsEditModeGet, viewModelSpanCount, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The tab source list is passed as read, which may be null when there is no view
            // model.
            IndicatorKt.setTabs(this.tabLayout, viewModelTabs);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.assistant.module.home.viewModel.MoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback66, created with id 1, is the only callback.
        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.initData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myFunctions
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.observableField
        flag 4 (0x10L): viewModel.tabs
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
