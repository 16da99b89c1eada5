/*
 * Exposes the three RecyclerView children of the item_relation_list layout as typed fields, and
 * offers static factories that either inflate that layout or bind to a view already inflated from
 * it. Each factory that takes no component fetches DataBindingUtil's default component and passes
 * it to its component-taking overload. That overload hands the layout id to ViewDataBinding's
 * shared inflate or bind routine.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;

public abstract class ItemRelationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvFirst;

  @NonNull
  public final RecyclerView lvSecond;

  @NonNull
  public final RecyclerView lvThird;

  /**
   * Stores the views resolved by the concrete subclass, which must pass the lists in first,
   * second, third order so each lands in its matching field.
   */
  protected ItemRelationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvFirst, RecyclerView lvSecond, RecyclerView lvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFirst = lvFirst;
    this.lvSecond = lvSecond;
    this.lvThird = lvThird;
  }

  @NonNull
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationListBinding>inflateInternal(inflater, R.layout.item_relation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRelationListBinding>inflateInternal(inflater, R.layout.item_relation_list, null, false, component);
  }

  public static ItemRelationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the shared routine build the binding for item_relation_list, and
    // the cast narrows the result to this type.
    return (ItemRelationListBinding)bind(component, view, R.layout.item_relation_list);
  }
}
