/*
 * Concrete binding for the error screen. It passes the view model's ApiStatus field and hideViews
 * list to ViewKt.setErrorHandle on the root LinearLayout, together with a click listener that
 * retries by calling initData. Dirty bits 0x1 (observable field changed), 0x2 (view model
 * replaced) and 0x4 (full invalidation) are set under synchronized(this) and consumed by
 * executeBindings. The listener is created once in the constructor and routes clicks back through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;

public class ActivityErrorMainBindingImpl extends ActivityErrorMainBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No ids are mapped; the only bound view is the root at slot 0, so mapBindings is asked for 1
    // slot.
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback99;
  // dirty flags, all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityErrorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityErrorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.lvRoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback99 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because every branch in executeBindings tests against the 0x7 mask.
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
    // Only the viewModel id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.assistant.view.main.ErrorMainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.assistant.view.main.ErrorMainVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any pending field-change bit (0x1).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus>) object, fieldId);
        }
        return false;
  }
  private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> ViewModelObservableField, int fieldId) {
    // Only a BR._all notification marks the field dirty; other property ids return false and
    // trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.assistant.view.main.ErrorMainVM viewModel = mViewModel;
    androidx.databinding.ObservableField<com.welvilia.data.params.ApiStatus> viewModelObservableField = null;
    java.util.List<Integer> viewModelHideViews = null;
    com.welvilia.data.params.ApiStatus viewModelObservableFieldGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableField
                viewModelObservableField = viewModel.getObservableField();
                // read viewModel.hideViews()
                viewModelHideViews = viewModel.hideViews();
            }


            // Local field 0 now observes the current view model's ObservableField; with no view
            // model the registration is cleared.
            updateRegistration(0, viewModelObservableField);


            // read viewModel.observableField.get()
            if (viewModelObservableField != null) {
                viewModelObservableFieldGet = viewModelObservableField.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // read ViewKt.setErrorHandle(lvRoot, viewModel.observableField.get(), viewModel.hideViews(), { viewModel?.initData() })
        com.welvilia.assistant.binding.ViewKt.setErrorHandle(this.lvRoot, viewModelObservableFieldGet, viewModelHideViews, mCallback99);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.welvilia.assistant.view.main.ErrorMainVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // If no view model is set, the click is ignored. sourceId is not checked, because this binding
    // creates only the one listener.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.initData();
    }
  }
}
