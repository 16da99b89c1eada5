/*
 * Gives typed access to the views of the activity_common_language layout and holds one bindable
 * CommonLanguageModel. Static inflate and bind methods build an instance through ViewDataBinding,
 * and every one of them uses that one layout id. Overloads without a component argument pass the
 * default binding component on to the overloads that take one. A concrete subclass supplies
 * setViewModel and does the rebinding work. The constructor stores each view and registers the
 * included toolbar binding as a child binding.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.writefollow.CommonLanguageModel;

public abstract class ActivityCommonLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AssistantToolbarBinding assistantToolbar;

  @NonNull
  public final RecyclerView revCommonLanguage;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DrawableTextView tvCommonLanguageType;

  @Bindable
  protected CommonLanguageModel mViewModel;

  protected ActivityCommonLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantToolbarBinding assistantToolbar, RecyclerView revCommonLanguage, LinearLayout root,
      DrawableTextView tvCommonLanguageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Runs after the field assignment above and registers the toolbar binding as a child of this
    // binding.
    setContainedBinding(this.assistantToolbar);
    this.revCommonLanguage = revCommonLanguage;
    this.root = root;
    this.tvCommonLanguageType = tvCommonLanguageType;
  }

  public abstract void setViewModel(@Nullable CommonLanguageModel viewModel);

  @Nullable
  public CommonLanguageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps a newly inflated activity_common_language
    // tree, and attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.<ActivityCommonLanguageBinding>inflateInternal(inflater, R.layout.activity_common_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCommonLanguageBinding>inflateInternal(inflater, R.layout.activity_common_language, null, false, component);
  }

  public static ActivityCommonLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, and the cast assumes the view came from
    // activity_common_language.
    return (ActivityCommonLanguageBinding)bind(component, view, R.layout.activity_common_language);
  }
}
