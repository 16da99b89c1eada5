/*
 * Gives typed access to the three views of the fragment_function layout and the static ways to
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_function, and bind wraps a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a subclass such as FragmentFunctionBindingImpl must hand in the views it found.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
 @NonNull
 public final RecyclerView recFun;
 @NonNull
 public final LinearLayout rootLinear;
 @NonNull
 public final SwipeRefreshLayout swipeRefreshLayout;

 /**
  * _localFieldCount sizes the observed-object slots kept by ViewDataBinding;
  * FragmentFunctionBindingImpl passes 0, as it observes no objects.
  */
 protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
     RecyclerView recFun, LinearLayout rootLinear, SwipeRefreshLayout swipeRefreshLayout) {
   super(_bindingComponent, _root, _localFieldCount);
   this.recFun = recFun;
   this.rootLinear = rootLinear;
   this.swipeRefreshLayout = swipeRefreshLayout;
 }

 @NonNull
 public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // With attachToRoot true the inflated tree is added to root; with a null root it stays
   // detached.
   return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // A null root and false mean the result is detached, and the layout's root element gets no
   // layout parameters from a parent.
   return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
 }

 public static FragmentFunctionBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
   // The cast assumes the binding built for this layout id is of this type, so the view should be
   // the root of a fragment_function inflation.
   return (FragmentFunctionBinding)bind(component, view, R.layout.fragment_function);
 }
}
