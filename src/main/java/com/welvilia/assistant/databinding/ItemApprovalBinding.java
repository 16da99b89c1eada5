/*
 * Abstract binding for the item_approval layout, exposing nine views as public final fields: three
 * connector View lines, a node ImageView and five TextViews for node, person, status, content and
 * time. It declares no bindable variables, so callers fill these views directly rather than
 * through setters. The static inflate and bind methods all resolve to R.layout.item_approval. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or the base bind.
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

public abstract class ItemApprovalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineAbove;

  @NonNull
  public final android.view.View lineLeft;

  @NonNull
  public final android.widget.ImageView ivApprovalNode;

  @NonNull
  public final android.view.View lineBelow;

  @NonNull
  public final android.widget.TextView tvApprovalNode;

  @NonNull
  public final android.widget.TextView tvApprovalPerson;

  @NonNull
  public final android.widget.TextView tvApprovalStatus;

  @NonNull
  public final android.widget.TextView tvApprovalContent;

  @NonNull
  public final android.widget.TextView tvApprovalTime;

  protected ItemApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lineAbove,
      android.view.View lineLeft,
      android.widget.ImageView ivApprovalNode,
      android.view.View lineBelow,
      android.widget.TextView tvApprovalNode,
      android.widget.TextView tvApprovalPerson,
      android.widget.TextView tvApprovalStatus,
      android.widget.TextView tvApprovalContent,
      android.widget.TextView tvApprovalTime) {
    // _localFieldCount sizes the base class's tracking of observable fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAbove = lineAbove;
    this.lineLeft = lineLeft;
    this.ivApprovalNode = ivApprovalNode;
    this.lineBelow = lineBelow;
    this.tvApprovalNode = tvApprovalNode;
    this.tvApprovalPerson = tvApprovalPerson;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvApprovalContent = tvApprovalContent;
    this.tvApprovalTime = tvApprovalTime;
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, so they are not applied until the caller adds the view to one.
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_approval, using the default component.
   */
  public static ItemApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalBinding)bind(component, view, R.layout.item_approval);
  }
}
