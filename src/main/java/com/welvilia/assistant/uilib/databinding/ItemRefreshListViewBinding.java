/*
 * Typed holder for the item_refresh_list_view layout, exposing a SmartRefreshLayout container, a
 * RecyclerView, and an empty-state LinearLayout with an image and a text. It declares no bindable
 * variables, so callers work with these views directly through the public final fields. The static
 * inflate and bind methods create or wrap the view tree for this layout and hand off to
 * ViewDataBinding. They fill in the default binding component when none is given.
 */
package com.welvilia.assistant.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.assistant.uilib.R;

public abstract class ItemRefreshListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * The subclass supplies the views in this parameter order, which differs from their slot order
   * in the view map. For example, ivNoData comes first here but sits in slot 4.
   */
  protected ItemRefreshListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNoData,
      android.widget.LinearLayout llEmptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ItemRefreshListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemRefreshListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefreshListViewBinding>inflateInternal(inflater, R.layout.item_refresh_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefreshListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefreshListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemRefreshListViewBinding>inflateInternal(inflater, R.layout.item_refresh_list_view, null, false, component);
  }

  public static ItemRefreshListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefreshListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_refresh_list_view.
    return (ItemRefreshListViewBinding)bind(component, view, R.layout.item_refresh_list_view);
  }
}
