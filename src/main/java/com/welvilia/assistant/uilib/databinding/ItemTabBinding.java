/*
 * Exposes the two views of the item_tab layout, an indicator line View and a tab TextView, so
 * callers can read and style them directly. The static inflate and bind overloads produce this
 * binding for item_tab. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicatorLine;

  @NonNull
  public final android.widget.TextView tvTab;

  /**
   * Takes indicatorLine before tvTab; a subclass must pass its mapped views in this order whatever
   * their slot numbers.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View indicatorLine,
      android.widget.TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLine = indicatorLine;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the tab is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view and leaves the new root detached.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tab layout, because the result is cast to this
    // type.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
