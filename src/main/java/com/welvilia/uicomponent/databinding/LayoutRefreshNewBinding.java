/*
 * Holds final references to the pull-to-refresh layout's eight views: the refresh container, its
 * list, and the image-and-text pairs of the empty page and the error page. Static overloads
 * inflate R.layout.layout_refresh_new or bind a view already inflated from it. Those without a
 * component supply DataBindingUtil's default and call the deprecated forms, which pass the layout
 * id to ViewDataBinding. The subclass finds the views and gives them to the protected constructor.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.layout_refresh_new: RefreshLayout (a pull-to-refresh list with its empty and error pages).
 */
public abstract class LayoutRefreshNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments arrive alphabetically by field name, and the subclass must keep that order. The two
   * ImageViews, two LinearLayouts and two TextViews each share a type, so swapping ivError and
   * ivNoData, for example, would still compile.
   */
  protected LayoutRefreshNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError, ImageView ivNoData, LinearLayout llEmptyView, LinearLayout llErrorView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvError, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivNoData = ivNoData;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvError = tvError;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutRefreshNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view out of root, while a non-null root still supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRefreshNewBinding>inflateInternal(inflater, R.layout.layout_refresh_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to place.
    return ViewDataBinding.<LayoutRefreshNewBinding>inflateInternal(inflater, R.layout.layout_refresh_new, null, false, component);
  }

  public static LayoutRefreshNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view under this layout id and narrows it to this type.
    return (LayoutRefreshNewBinding)bind(component, view, R.layout.layout_refresh_new);
  }
}
