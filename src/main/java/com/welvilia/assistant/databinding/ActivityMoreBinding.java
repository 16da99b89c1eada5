/*
 * Gives typed access to the views of the activity_more layout and to the MoreViewModel bound to
 * it, on top of ViewDataBinding from the Android data binding library. The static inflate methods
 * build a fresh view tree from R.layout.activity_more, while bind wraps a tree that already
 * exists. Both routes end in a subclass instance whose constructor fills the public view fields.
 * The model is stored in mViewModel by the subclass's setViewModel and read back through
 * getViewModel.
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.view.View lineEditMine;

  @NonNull
  public final android.view.View lineMine;

  @NonNull
  public final android.widget.RelativeLayout rlEditMine;

  @NonNull
  public final android.widget.RelativeLayout rlMine;

  @NonNull
  public final com.welvilia.assistant.uilib.listview.MultiTypeListView rvAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEditMine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMine;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.welvilia.assistant.uilib.Indicator tabLayout;

  @NonNull
  public final android.widget.RelativeLayout toolBar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final com.welvilia.assistant.uilib.text.MajorTitle16 tvEditMine;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final com.welvilia.assistant.uilib.text.MajorTitle16 tvMine;

  @NonNull
  public final android.view.View underline;

  @Bindable
  protected com.welvilia.assistant.module.home.viewModel.MoreViewModel mViewModel;

  /**
   * The subclass passes each view it has already located in the inflated tree; _localFieldCount
   * tells the base class how many observer slots to reserve for updateRegistration.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.view.View lineEditMine,
      android.view.View lineMine,
      android.widget.RelativeLayout rlEditMine,
      android.widget.RelativeLayout rlMine,
      com.welvilia.assistant.uilib.listview.MultiTypeListView rvAll,
      androidx.recyclerview.widget.RecyclerView rvEditMine,
      androidx.recyclerview.widget.RecyclerView rvMine,
      androidx.core.widget.NestedScrollView scrollView,
      com.welvilia.assistant.uilib.Indicator tabLayout,
      android.widget.RelativeLayout toolBar,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEdit,
      com.welvilia.assistant.uilib.text.MajorTitle16 tvEditMine,
      android.widget.TextView tvFinish,
      com.welvilia.assistant.uilib.text.MajorTitle16 tvMine,
      android.view.View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineEditMine = lineEditMine;
    this.lineMine = lineMine;
    this.rlEditMine = rlEditMine;
    this.rlMine = rlMine;
    this.rvAll = rvAll;
    this.rvEditMine = rvEditMine;
    this.rvMine = rvMine;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvEditMine = tvEditMine;
    this.tvFinish = tvFinish;
    this.tvMine = tvMine;
    this.underline = underline;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable com.welvilia.assistant.module.home.viewModel.MoreViewModel viewModel);

  @Nullable
  public com.welvilia.assistant.module.home.viewModel.MoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; inflateInternal inflates
   * R.layout.activity_more and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root must be attached by the
   * caller.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_more, such as one set as the content view;
   * the view passed must be that layout's root.
   */
  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed selects the binding class for activity_more.
   */
  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
