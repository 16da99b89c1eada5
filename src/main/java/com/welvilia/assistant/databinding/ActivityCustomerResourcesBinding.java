/*
 * Gives typed access to the views of activity_customer_resources: an included toolbar binding, an
 * edit text, a LinearLayout, a RecyclerView, a SwipeRefreshLayout, a TextView and six
 * DrawableTextViews. It also holds one bindable RelationResourcesViewModel. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding, and every one of them uses
 * that one layout id. Overloads without a component argument forward the default binding
 * component. A concrete subclass supplies setViewModel, and the constructor stores each view and
 * registers the toolbar binding as a child.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.takelook.RelationResourcesViewModel;

public abstract class ActivityCustomerResourcesBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout, not a plain view, and the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final AssistantToolbarBinding assistantToolbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout lvRoot;

  @NonNull
  public final RecyclerView rvRelation;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final DrawableTextView tvDefNoResource;

  @NonNull
  public final DrawableTextView tvDepartment;

  @NonNull
  public final DrawableTextView tvMyResources;

  @NonNull
  public final DrawableTextView tvRegion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final DrawableTextView tvStatus;

  @NonNull
  public final DrawableTextView tvTransaction;

  @Bindable
  protected RelationResourcesViewModel mViewModel;

  /**
   * Parameters follow the order of the field declarations, not the order of the layout; the
   * subclass fills each one from its mapped view array by index.
   */
  protected ActivityCustomerResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantToolbarBinding assistantToolbar, AppCompatEditText etSearch,
      LinearLayout lvRoot, RecyclerView rvRelation, SwipeRefreshLayout swiperefresh,
      DrawableTextView tvDefNoResource, DrawableTextView tvDepartment, DrawableTextView tvMyResources,
      DrawableTextView tvRegion, TextView tvSave, DrawableTextView tvStatus,
      DrawableTextView tvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Must follow the assignment above; it registers the toolbar binding as a child of this
    // binding.
    setContainedBinding(this.assistantToolbar);
    this.etSearch = etSearch;
    this.lvRoot = lvRoot;
    this.rvRelation = rvRelation;
    this.swiperefresh = swiperefresh;
    this.tvDefNoResource = tvDefNoResource;
    this.tvDepartment = tvDepartment;
    this.tvMyResources = tvMyResources;
    this.tvRegion = tvRegion;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvTransaction = tvTransaction;
  }

  public abstract void setViewModel(@Nullable RelationResourcesViewModel viewModel);

  @Nullable
  public RelationResourcesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps a newly inflated
    // activity_customer_resources tree, and attachToRoot decides whether that tree is added to
    // root.
    return ViewDataBinding.<ActivityCustomerResourcesBinding>inflateInternal(inflater, R.layout.activity_customer_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCustomerResourcesBinding>inflateInternal(inflater, R.layout.activity_customer_resources, null, false, component);
  }

  public static ActivityCustomerResourcesBinding bind(@NonNull View view) {
    // Uses the default binding component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer_resources.
    return (ActivityCustomerResourcesBinding)bind(component, view, R.layout.activity_customer_resources);
  }
}
