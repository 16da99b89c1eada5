/*
 * Abstract binding for the activity_write_follow layout. It exposes five of the layout's views as
 * public final fields and holds a bindable WriteFollowModel. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_write_follow. When no
 * component is given, the one from DataBindingUtil.getDefaultComponent is used. A subclass must
 * pass the views through the constructor and implement setViewModel.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ActivityWriteFollowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llWritefollowWay;

  @NonNull
  public final android.widget.TextView tvWay;

  @NonNull
  public final android.widget.EditText etWritefollowContent;

  @NonNull
  public final android.widget.TextView tvWritefollowCommonlanguage;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it unchanged, which is
   * null until a model is set.
   */
  @Bindable
  protected com.welvilia.assistant.view.writefollow.WriteFollowModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
   * views are stored as given, with no null check.
   */
  protected ActivityWriteFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llWritefollowWay,
      android.widget.TextView tvWay,
      android.widget.EditText etWritefollowContent,
      android.widget.TextView tvWritefollowCommonlanguage,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWritefollowWay = llWritefollowWay;
    this.tvWay = tvWay;
    this.etWritefollowContent = etWritefollowContent;
    this.tvWritefollowCommonlanguage = tvWritefollowCommonlanguage;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.writefollow.WriteFollowModel viewModel);

  @Nullable
  public com.welvilia.assistant.view.writefollow.WriteFollowModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go to the inflater unchanged, so with attachToRoot true
    // the new tree is also added to root.
    return ViewDataBinding.<ActivityWriteFollowBinding>inflateInternal(inflater, R.layout.activity_write_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityWriteFollowBinding>inflateInternal(inflater, R.layout.activity_write_follow, null, false, component);
  }

  public static ActivityWriteFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result of the inherited bind is cast to this
    // type.
    return (ActivityWriteFollowBinding)bind(component, view, R.layout.activity_write_follow);
  }
}
