/*
 * Concrete binding for fragment_house_list that keeps etSearch showing the keyword of the bound
 * SearchBean. Setting the bean, or the bean reporting a change, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags under synchronized(this) and
 * pushes the keyword to the view when a relevant bit was set. The person and view model setters
 * only store references, so they never cause a rebind here.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class FragmentHouseListBindingImpl extends FragmentHouseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 8 of the mapBindings array; slot 0 is the root, and slot 1 is
        // etSearch, which has no entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_house_list_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.fm_menu, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_house_list, 7);
        sViewsWithIds.put(R.id.iv_house_sort, 8);
    }

    public FragmentHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, etSearch and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-object slots: 0 for the search bean and 1 for the person, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.assistant.uilib.FilterMenuView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the two views found through tags rather than ids, before
        // setRootTag stores this binding on the root.
        this.etSearch.setTag(null);
        this.relRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) means refresh everything; it lies inside the 0x19 mask that
                // executeBindings checks.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an id this layout does not declare returns false, so the caller
        // can tell nothing was set.
        if (BR.searchBean == variableId) {
            setSearchBean((com.welvilia.data.bean.SearchBean) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.welvilia.data.bean.PersonBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.main.HouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchBean(@Nullable com.welvilia.data.bean.SearchBean SearchBean) {
        // Moves the observer in slot 0 to the new bean and detaches it from the previous one. With
        // null nothing is observed. Later bean changes arrive through onFieldChange.
        updateRegistration(0, SearchBean);
        this.mSearchBean = SearchBean;
        synchronized(this) {
            // Bit 0 makes the next executeBindings re-read the keyword, even when only the bean
            // instance changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchBean);
        super.requestRebind();
    }
    public void setPerson(@Nullable com.welvilia.data.bean.PersonBean Person) {
        // Stores only: no bit is set and no rebind is requested, so nothing in executeBindings
        // depends on this value.
        this.mPerson = Person;
    }
    public void setViewModel(@Nullable com.welvilia.assistant.view.main.HouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBean((com.welvilia.data.bean.SearchBean) object, fieldId);
            case 1 :
                return onChangePerson((com.welvilia.data.bean.PersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBean(com.welvilia.data.bean.SearchBean SearchBean, int fieldId) {
        // BR._all means the bean changed as a whole; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of the bean are ignored and cause no rebind.
        return false;
    }
    private boolean onChangePerson(com.welvilia.data.bean.PersonBean Person, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 lies outside 0x19, so a person change sets a flag that executeBindings
                // clears without touching any view.
                mDirtyFlags |= 0x2L;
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
        java.lang.String searchBeanKeyword = null;
        com.welvilia.data.bean.SearchBean searchBean = mSearchBean;

        // 0x19 covers bits 0, 3 and 4. For example, a keyword change gives 0x8 & 0x19 = 0x8, so
        // the keyword is read, while 0x2 from the person gives 0 and the text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                // With a null bean the keyword stays null, and the view text is then set from
                // null.
                if (searchBean != null) {
                    // read searchBean.keyword
                    searchBeanKeyword = searchBean.getKeyword();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchBeanKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBean
        flag 1 (0x2L): person
        flag 3 (0x8L): searchBean.keyword
        flag 4 (0x10L): null
    flag mapping end*/
}
