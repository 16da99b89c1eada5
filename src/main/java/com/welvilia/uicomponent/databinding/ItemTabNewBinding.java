/*
 * Holds the single text view of a tab layout and offers static factories that inflate the layout
 * or bind an already inflated view. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id, so callers receive the concrete subclass that the library maps to
 * it. There are no data variables; callers write tvTab directly.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.item_tab_new: one tab title.
 */
public abstract class ItemTabNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * Only subclasses call this, passing the text view they located in the inflated tree.
   */
  protected ItemTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabNewBinding>inflateInternal(inflater, R.layout.item_tab_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root's XML layout params are not applied against any
   * container.
   */
  @NonNull
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabNewBinding>inflateInternal(inflater, R.layout.item_tab_new, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from this layout.
   */
  public static ItemTabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabNewBinding)bind(component, view, R.layout.item_tab_new);
  }
}
