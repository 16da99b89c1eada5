/*
 * Fills the views of activity_common_language from a CommonLanguageModel and keeps them current.
 * Pending work is kept as bits in mDirtyFlags. Setters and change callbacks set bits and ask for a
 * rebind. executeBindings copies and clears the bits under the lock, then writes the model's type
 * text into tvCommonLanguageType when a relevant bit is set. The included toolbar binding is
 * invalidated, checked and executed alongside this one, and the constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivityCommonLanguageBindingImpl extends ActivityCommonLanguageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The mapped view array has five slots. Slot 0 is the outer LinearLayout, 1 the type text
    // view, 2 the included toolbar, and 3 and 4 the views looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"assistant_toolbar"},
        new int[] {2},
        new int[] {R.layout.assistant_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.root, 3);
    sViewsWithIds.put(R.id.rev_common_language, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCommonLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the five-slot array, which the private
    // constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCommonLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: id 0 is the toolbar binding and id 1 the model's type field,
    // which match the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.welvilia.assistant.databinding.AssistantToolbarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommonLanguageType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 3, which executeBindings handles like a model change because 0x8 falls
        // inside its 0xe mask.
        mDirtyFlags = 0x8L;
    }
    assistantToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (assistantToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only BR.viewModel is accepted; any other id returns false and leaves the binding
      // unchanged.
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
      // Flag 2 marks the model as replaced; notifyPropertyChanged then tells listeners of this
      // binding's viewModel property about the new value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    assistantToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAssistantToolbar((com.welvilia.assistant.databinding.AssistantToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAssistantToolbar(com.welvilia.assistant.databinding.AssistantToolbarBinding AssistantToolbar, int fieldId) {
    // Only a change reported for all properties (BR._all) marks the toolbar dirty; a change to a
    // single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 1 is set when the observed type field itself changes, so the next pass rereads its
        // value without a new model.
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
      // Copying and clearing the flags in one locked step means a change that arrives during the
      // pass sets new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.assistant.view.writefollow.CommonLanguageModel viewModel = mViewModel;
    java.lang.String viewModelTypeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelType = null;

    // The mask 0xe covers flags 1, 2 and 3. For example, setViewModel leaves 0x4, and 0x4 & 0xe is
    // 0x4, so the text is rebound; a toolbar-only change leaves 0x1, and 0x1 & 0xe is 0, so only
    // the toolbar pass below runs.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.type
          viewModelType = viewModel.type;
        }
        // Registers the current type field under local field id 1, so its later changes arrive
        // through onFieldChange case 1.
        updateRegistration(1, viewModelType);


        if (viewModelType != null) {
          // read viewModel.type.get()
          viewModelTypeGet = viewModelType.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // If the model or its type field is null, viewModelTypeGet stays null and null is passed to
      // setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonLanguageType, viewModelTypeGet);
    }
    // The toolbar binding runs on every pass, whatever flags this binding had.
    executeBindingsOn(assistantToolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): assistantToolbar
      flag 1 (0x2L): viewModel.type
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
