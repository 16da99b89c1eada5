/*
 * Abstract binding for the fragment_attention layout. It exposes a TwinklingRefreshLayout and a
 * RecyclerView as public final fields and holds a bindable HouseCollectionVM view model. The
 * static inflate and bind overloads end in ViewDataBinding calls with R.layout.fragment_attention,
 * and use DataBindingUtil.getDefaultComponent when no component is given. A subclass must pass the
 * two views in through the constructor and implement setViewModel.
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

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recHouseCollection;

  /**
   * Only the subclass's setViewModel writes this. getViewModel returns it as it stands, which is
   * null before any model is set.
   */
  @Bindable
  protected com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observer slots. The two views are
   * stored without a null check.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recHouseCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recHouseCollection = recHouseCollection;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM viewModel);

  @Nullable
  public com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned tree has no parent layout params.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result. The view must be the root of this layout.
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}
