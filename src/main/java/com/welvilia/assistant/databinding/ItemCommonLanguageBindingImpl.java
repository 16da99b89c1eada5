/*
 * Shows a FollowContentBean as a row: its contents, followType and category go into the content,
 * type and way text views, and a tap on the row passes the bean's contents to
 * CommonLanguageModel.onClickItem. setBean and setViewModel set dirty bits 0x1 and 0x2 and request
 * a rebind. executeBindings rewrites the texts when the bean bit or the invalidate-all bit 0x4 is
 * set, and attaches the click listener only under 0x4. The click handler reads both fields at
 * click time, so setting the view model needs no redraw.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;

@SuppressWarnings("unchecked")
public class ItemCommonLanguageBindingImpl extends ItemCommonLanguageBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCommonLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, which is also llItem, 1 the content, 2 the way
        // and 3 the type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes type before way, so slot 3 goes to tvItemType and slot 2 to
        // tvItemWay; swapping the casts would swap which text lands where.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llItem.setTag(null);
        this.tvItemContent.setTag(null);
        this.tvItemType.setTag(null);
        this.tvItemWay.setTag(null);
        // llItem is the root, so its tag was cleared above; setRootTag then ties that root view to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // bean and viewModel are accepted and return true; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.welvilia.data.bean.writefollow.FollowContentBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.writefollow.CommonLanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.assistant.view.writefollow.CommonLanguageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new view model causes a bind
            // pass that redraws nothing; clicks read it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setBean(@Nullable com.welvilia.data.bean.writefollow.FollowContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.data.bean.writefollow.FollowContentBean bean = mBean;
        java.lang.String beanFollowType = null;
        com.welvilia.assistant.view.writefollow.CommonLanguageModel viewModel = mViewModel;
        java.lang.String beanCategory = null;
        java.lang.String beanContents = null;

        // 0x5 is the bean bit plus invalidate-all; a null bean leaves all three strings null,
        // which empties the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.followType
                    beanFollowType = bean.getFollowType();
                    // read bean.category
                    beanCategory = bean.getCategory();
                    // read bean.contents
                    beanContents = bean.getContents();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemContent, beanContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, beanFollowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWay, beanCategory);
        }
        // Only invalidate-all attaches the listener, so it is set once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.welvilia.data.bean.writefollow.FollowContentBean bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.assistant.view.writefollow.CommonLanguageModel viewModel = mViewModel;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.contents
        java.lang.String beanContents = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        // Both the view model and the bean must be non-null or the tap is ignored. With both set,
        // a bean whose contents are "hello" calls onClickItem(view, "hello").
        if (viewModelJavaLangObjectNull) {
            if (beanJavaLangObjectNull) {



                // read bean.contents
                beanContents = bean.getContents();

                viewModel.onClickItem(callbackArg_0, beanContents);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
