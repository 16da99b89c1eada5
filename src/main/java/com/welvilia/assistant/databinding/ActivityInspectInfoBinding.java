/*
 * Exposes the activity_inspect_info views and one InspectInfoVM variable; the views are the root
 * LinearLayout, a toolbar, a TwinklingRefreshLayout and a RecyclerView. The generated subclass
 * implements setViewModel and rebinding. Static inflate and bind factories create instances from
 * the layout or from a view already inflated from it.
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

public abstract class ActivityInspectInfoBinding extends ViewDataBinding {
  /**
   * linear is the layout's root view, filled by the subclass from slot 0 of the mapped bindings.
   */
  @NonNull
  public final android.widget.LinearLayout linear;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected com.welvilia.assistant.view.housedetails.InspectInfoVM mViewModel;

  /**
   * The subclass passes a local field count of zero, so the base class observes no fields.
   */
  protected ActivityInspectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linear,
      androidx.appcompat.widget.Toolbar toolbar,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.InspectInfoVM viewModel);

  @Nullable
  public com.welvilia.assistant.view.housedetails.InspectInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityInspectInfoBinding>inflateInternal(inflater, R.layout.activity_inspect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ActivityInspectInfoBinding>inflateInternal(inflater, R.layout.activity_inspect_info, null, false, component);
  }

  public static ActivityInspectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_inspect_info instead of inflating a new one.
    return (ActivityInspectInfoBinding)bind(component, view, R.layout.activity_inspect_info);
  }
}
