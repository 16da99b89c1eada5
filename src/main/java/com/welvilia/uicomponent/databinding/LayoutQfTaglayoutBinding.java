/*
 * Exposes the single RecyclerView of the tag layout as a final field and provides static factories
 * that inflate R.layout.layout_qf_taglayout or bind an existing view of it. Overloads without a
 * component substitute DataBindingUtil's default and call the deprecated forms, which pass the
 * layout id to ViewDataBinding. The subclass finds the RecyclerView and passes it to the protected
 * constructor.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.layout_qf_taglayout: the tag list of QFTagLayout.
 */
public abstract class LayoutQfTaglayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qfTagLayout;

  /**
   * Only qfTagLayout is stored here; the root and the observable-field count go to
   * ViewDataBinding.
   */
  protected LayoutQfTaglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView qfTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qfTagLayout = qfTagLayout;
  }

  @NonNull
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result joins root depends on attachToRoot, and a non-null root still provides
    // layout parameters either way.
    return ViewDataBinding.<LayoutQfTaglayoutBinding>inflateInternal(inflater, R.layout.layout_qf_taglayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQfTaglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root to add itself.
    return ViewDataBinding.<LayoutQfTaglayoutBinding>inflateInternal(inflater, R.layout.layout_qf_taglayout, null, false, component);
  }

  public static LayoutQfTaglayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQfTaglayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view under this layout id and casts it to this type.
    return (LayoutQfTaglayoutBinding)bind(component, view, R.layout.layout_qf_taglayout);
  }
}
