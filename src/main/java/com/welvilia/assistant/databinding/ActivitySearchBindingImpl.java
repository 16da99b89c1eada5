/*
 * Binds the search screen's views to four variables: a suggestion count, a search bean, an
 * isNeedOthers flag and a view model. Each setter or observable callback ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the text and visibility values whose inputs changed. The three EditTexts are
 * two-way: bean fields are written into them, and text watchers installed on the first full pass
 * copy user edits back into whichever bean is current. Observable registrations use local ids 0 to
 * 3, and onFieldChange maps callbacks from those ids back to dirty bits.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and cut-line view ids to slots 11 and 12 of the bindings array that
     * mapBindings fills; the private constructor then reads the views back by those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ic_cut_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reached only through the bindings array; its visibility shows the empty-suggestion result
     * computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBuildingNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etBuildingNo once the watcher from executeBindings is
        // installed. With no search bean set the edit is dropped; otherwise the bean's
        // buildingName setter receives the current text.
        @Override
        public void onChange() {
            // write etBuildingNo text back to searchBean.buildingName
            java.lang.String buildingNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuildingNo);
            com.welvilia.data.bean.SearchBean searchBean = mSearchBean;
            if (searchBean != null) {
                searchBean.setBuildingName(buildingNameText);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRoomNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mSearchBean at call time rather than capturing it, so the edit always goes to the
        // bean set most recently.
        @Override
        public void onChange() {
            // write etRoomNo text back to searchBean.roomNo
            java.lang.String roomNoText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomNo);
            com.welvilia.data.bean.SearchBean searchBean = mSearchBean;
            if (searchBean != null) {
                searchBean.setRoomNo(roomNoText);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the bean reports a unitName change in response, onChangeSearchBean sets 0x100 and the
        // next pass writes the same text back, which the text adapter skips because it is
        // unchanged.
        @Override
        public void onChange() {
            // write etUnit text back to searchBean.unitName
            java.lang.String unitNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnit);
            com.welvilia.data.bean.SearchBean searchBean = mSearchBean;
            if (searchBean != null) {
                searchBean.setUnitName(unitNameText);
            }
        }
    };

    /**
     * Entry point used when inflating: mapBindings walks the root view and returns 13 slots,
     * indexed by the layout's binding tags and by sViewsWithIds.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (input hint, view status, suggest count,
        // search bean), which updateRegistration uses as ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ListView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.etBuildingNo.setTag(null);
        this.etRoomNo.setTag(null);
        this.etUnit.setTag(null);
        this.ivCutTitle.setTag(null);
        this.llOtherItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.recSearchHistory.setTag(null);
        this.recSearchSuggest.setTag(null);
        this.svSearch.setTag(null);
        this.tvSearchTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is contained in every mask executeBindings tests against the stored flags,
                // so this one bit makes every section run. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or field callback means executeBindings has not consumed it
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.mSuggestCount == variableId) {
            setMSuggestCount((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.searchBean == variableId) {
            setSearchBean((com.welvilia.data.bean.SearchBean) variable);
        }
        else if (BR.isNeedOthers == variableId) {
            setIsNeedOthers((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSuggestCount(@Nullable androidx.databinding.ObservableField<java.lang.Integer> MSuggestCount) {
        // Registers the observable as local field 2 before storing it, so a later change to its
        // value calls onFieldChange with id 2. Registering another object or null replaces the
        // previous subscription.
        updateRegistration(2, MSuggestCount);
        this.mMSuggestCount = MSuggestCount;
        synchronized(this) {
            // Bit 0x4 feeds the suggestion-list visibility and also the history and empty-view
            // logic, whose masks include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSuggestCount);
        super.requestRebind();
    }
    @Override
    public void setSearchBean(@Nullable com.welvilia.data.bean.SearchBean SearchBean) {
        // Registers the bean as local field 3, so both whole-bean and per-property notifications
        // reach onChangeSearchBean.
        updateRegistration(3, SearchBean);
        this.mSearchBean = SearchBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchBean);
        super.requestRebind();
    }
    @Override
    public void setIsNeedOthers(@Nullable java.lang.Boolean IsNeedOthers) {
        // Not registered as an observable, so the other-items row changes only when this setter is
        // called again.
        this.mIsNeedOthers = IsNeedOthers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNeedOthers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.assistant.view.search.SearchViewModel ViewModel) {
        // The view model itself isn't observed. Its input hint and view status observables are
        // registered inside executeBindings, and bit 0x20 makes that pass re-read them from the
        // new instance and re-register them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // a rebind is needed; returning false ignores the callback.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMSuggestCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchBean((com.welvilia.data.bean.SearchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGetInputHint, int fieldId) {
        // Only a whole-value notification counts; any other fieldId from this observable is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewStatus(androidx.databinding.ObservableInt ViewModelGetViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSuggestCount(androidx.databinding.ObservableField<java.lang.Integer> MSuggestCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBean(com.welvilia.data.bean.SearchBean SearchBean, int fieldId) {
        // A whole-bean change sets 0x8, which every bean mask contains, so all four fields are
        // re-read. A single property change sets only its own bit; for example, a keyword change
        // sets 0x40, and only the search view title is rewritten under mask 0x448.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.buildingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.unitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.roomNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> mMSuggestCount = this.mMSuggestCount;
        boolean suggestEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetInputHint = null;
        java.lang.Boolean isNeedOthers = mIsNeedOthers;
        androidx.databinding.ObservableInt viewModelGetViewStatus = null;
        java.lang.String searchBeanUnitName = null;
        java.lang.Integer mSuggestCountGet = null;
        boolean suggestCountGetValueIsZero = false;
        com.welvilia.data.bean.SearchBean searchBean = mSearchBean;
        java.lang.String searchBeanKeyword = null;
        java.lang.Integer suggestCountGetValue = null;
        int suggestCountValue = 0;
        boolean needOthers = false;
        int otherItemVisiable = 0;
        java.lang.String viewModelGetInputHintGet = null;
        com.welvilia.assistant.view.search.SearchViewModel viewModel = mViewModel;
        boolean historyHidden = false;
        int historyVisiable = 0;
        java.lang.String searchBeanBuildingName = null;
        boolean isVisiable = false;
        int viewStatus = 0;
        int suggestCountVisable = 0;
        int suggestEmptyVisiable = 0;
        java.lang.String searchBeanRoomNo = null;

        // A null observable or null value unboxes to 0 through safeUnbox. For example, a count of
        // 0 hides both the cut-title image and the suggestion list, while a count of 3 shows them.
        if ((dirtyFlags & 0x404L) != 0) {



                if (mMSuggestCount != null) {
                    // read mSuggestCount.get()
                    mSuggestCountGet = mMSuggestCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mSuggestCount.get()) == 0
                suggestCountGetValueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(mSuggestCountGet) == 0;
            if((dirtyFlags & 0x404L) != 0) {
                if(suggestCountGetValueIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mSuggestCount.get()) == 0 ? View.GONE : View.VISIBLE
                suggestCountVisable = ((suggestCountGetValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each bean getter runs only when its own property bit, the whole-bean bit 0x8 or the
        // full-rebind bit is set. With a null bean the strings stay null, and null is written to
        // the views.
        if ((dirtyFlags & 0x7c8L) != 0) {

                if ((dirtyFlags & 0x448L) != 0 && searchBean != null) {
                    // read searchBean.keyword
                    searchBeanKeyword = searchBean.getKeyword();
                }
                if ((dirtyFlags & 0x508L) != 0 && searchBean != null) {
                    // read searchBean.unitName
                    searchBeanUnitName = searchBean.getUnitName();
                }
                if ((dirtyFlags & 0x608L) != 0 && searchBean != null) {
                    // read searchBean.roomNo
                    searchBeanRoomNo = searchBean.getRoomNo();
                }
                if ((dirtyFlags & 0x488L) != 0 && searchBean != null) {
                    // read searchBean.buildingName
                    searchBeanBuildingName = searchBean.getBuildingName();
                }
        }
        // A null isNeedOthers unboxes to false, so the other-items row stays GONE unless the flag
        // is explicitly true.
        if ((dirtyFlags & 0x410L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNeedOthers)
                needOthers = androidx.databinding.ViewDataBinding.safeUnbox(isNeedOthers);
            if((dirtyFlags & 0x410L) != 0) {
                if(needOthers) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNeedOthers) ? View.VISIBLE : View.GONE
                otherItemVisiable = ((needOthers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when the view model or one of its observables changed, and also when the
        // suggestion count changed, because the status result below is combined with the count.
        if ((dirtyFlags & 0x427L) != 0) {

            if ((dirtyFlags & 0x421L) != 0) {

                    // read viewModel.getInputHint()
                    viewModelGetInputHint = viewModel != null ? viewModel.getInputHint() : null;
                    // Ties local field 0 to the current view model's hint observable. With a null
                    // view model it registers null; later hint changes set 0x1 and re-enter this
                    // block.
                    updateRegistration(0, viewModelGetInputHint);


                    if (viewModelGetInputHint != null) {
                        // read viewModel.getInputHint().get()
                        viewModelGetInputHintGet = viewModelGetInputHint.get();
                    }
            }
            if ((dirtyFlags & 0x426L) != 0) {

                    // read viewModel.getViewStatus()
                    viewModelGetViewStatus = viewModel != null ? viewModel.getViewStatus() : null;
                    // Local field 1 is the view status. A null view model or observable leaves
                    // viewStatus at 0, which never equals 217.
                    updateRegistration(1, viewModelGetViewStatus);


                    if (viewModelGetViewStatus != null) {
                        // read viewModel.getViewStatus().get()
                        viewStatus = viewModelGetViewStatus.get();
                    }


                    // read viewModel.getViewStatus().get() == 217
                    isVisiable = (viewStatus) == (217);
                    // Records the branch taken: 0x10000 when the status equals 217, otherwise
                    // 0x2000. The next section tests these bits to decide how the suggestion count
                    // affects history visibility.
                    if((dirtyFlags & 0x426L) != 0) {
                        if(isVisiable) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
        }
        // Runs whenever the status section ran, since that section always sets one of these two
        // bits. The count is read again here so the result does not depend on the suggest-count
        // section having run.
        if ((dirtyFlags & 0x12000L) != 0) {

                if (mMSuggestCount != null) {
                    // read mSuggestCount.get()
                    suggestCountGetValue = mMSuggestCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mSuggestCount == null ? null : mSuggestCount.get())
                suggestCountValue = androidx.databinding.ViewDataBinding.safeUnbox(suggestCountGetValue);
            if((dirtyFlags & 0x10000L) != 0) {
                // When the status is 217, the zero test is recomputed from this read, so
                // suggestEmpty below uses the current count even if bit 0x4 was not set.
                suggestCountGetValueIsZero = suggestCountValue == 0;
                if((dirtyFlags & 0x404L) != 0) {
                    if(suggestCountGetValueIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // outside status 217 the history is hidden while the suggest count is non-zero
                historyHidden = (dirtyFlags & 0x2000L) != 0 && suggestCountValue != 0;
        }
        if ((dirtyFlags & 0x426L) != 0) {

                // Worked cases: status 217 with count 0 hides the history and shows the empty
                // view; 217 with count 5 hides both; another status with count 0 shows the history
                // and hides the empty view; another status with count 3 hides the history.
                historyHidden = isVisiable || historyHidden;
                suggestEmpty = isVisiable && suggestCountGetValueIsZero;
            if((dirtyFlags & 0x426L) != 0) {
                if(historyHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x426L) != 0) {
                if(suggestEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                historyVisiable = ((historyHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                suggestEmptyVisiable = ((suggestEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text adapter's setText skips text equal to what the view already shows, so writing
        // back a value the inverse listener just stored does not loop.
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildingNo, searchBeanBuildingName);
        }
        // Installed only on a full rebind. The watchers stay on the EditTexts and need no
        // reinstalling when the bean changes, because the listeners look up mSearchBean when they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildingNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etBuildingNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etRoomNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomNo, searchBeanRoomNo);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnit, searchBeanUnitName);
        }
        // Hidden whenever the count is 0, including when no count observable is set.
        if ((dirtyFlags & 0x404L) != 0) {

            this.ivCutTitle.setVisibility(suggestCountVisable);
            this.recSearchSuggest.setVisibility(suggestCountVisable);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.llOtherItem.setVisibility(otherItemVisiable);
        }
        if ((dirtyFlags & 0x426L) != 0) {

            // The empty-suggestion text and the history list use separate results from the same
            // status and count inputs; the history list and its title share one value, so they are
            // always shown or hidden together.
            this.mboundView10.setVisibility(suggestEmptyVisiable);
            this.recSearchHistory.setVisibility(historyVisiable);
            this.tvSearchTitle.setVisibility(historyVisiable);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // A null hint, from a null view model or observable, is passed to the search view as
            // is.
            this.svSearch.setQueryHint(viewModelGetInputHintGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The keyword goes to the activity's static helper for the search view; this runs on
            // keyword, whole-bean or full-rebind changes.
            com.welvilia.assistant.view.search.SearchActivity.setSearchTitle(this.svSearch, searchBeanKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputHint
        flag 1 (0x2L): viewModel.viewStatus
        flag 2 (0x4L): mSuggestCount
        flag 3 (0x8L): searchBean
        flag 4 (0x10L): isNeedOthers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): searchBean.keyword
        flag 7 (0x80L): searchBean.buildingName
        flag 8 (0x100L): searchBean.unitName
        flag 9 (0x200L): searchBean.roomNo
        flag 10 (0x400L): null
    flag mapping end*/
}
