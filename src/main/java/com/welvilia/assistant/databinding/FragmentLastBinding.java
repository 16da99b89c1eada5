/*
 * Gives typed access to the seventeen views of the fragment_last layout. Fifteen are EditFormView
 * form fields, and the other two are a RecyclerView and a ScrollView. It also holds three bindable
 * variables: an EditHouseLastStepTitle, a HouseResourceDetails kept as handlers and a
 * LastStepFragmentViewModel. The getters return the stored fields. The setters are abstract, so
 * whether a new value is observed or rebinds the layout is up to the subclass. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_last, bind wraps an
 * already inflated view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.EditFormView;
import com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel;
import com.welvilia.data.bean.EditHouseLastStepTitle;
import com.welvilia.data.bean.HouseResourceDetails;

public abstract class FragmentLastBinding extends ViewDataBinding {
 @NonNull
 public final EditFormView commission;
 @NonNull
 public final EditFormView completeYear;
 @NonNull
 public final EditFormView cost;
 @NonNull
 public final EditFormView electric;
 @NonNull
 public final EditFormView furniture;
 @NonNull
 public final EditFormView inspectContent;
 @NonNull
 public final EditFormView inspectHint;
 @NonNull
 public final EditFormView management;
 @NonNull
 public final EditFormView matchInput;
 @NonNull
 public final EditFormView occupancy;
 @NonNull
 public final EditFormView originalPrice;
 @NonNull
 public final EditFormView ownedType;
 @NonNull
 public final EditFormView park;
 @NonNull
 public final EditFormView parkArea;
 @NonNull
 public final RecyclerView rvLast;
 @NonNull
 public final ScrollView scrRootView;
 @NonNull
 public final EditFormView taxType;
 /**
  * Holds the last value passed to setHouseTitle; it is null until one is set.
  */
 @Bindable
 protected EditHouseLastStepTitle mHouseTitle;
 /**
  * Set through setHandlers and returned as-is by getHandlers; null until then.
  */
 @Bindable
 protected HouseResourceDetails mHandlers;
 /**
  * Set through setViewModel; the getter returns it as-is, possibly null.
  */
 @Bindable
 protected LastStepFragmentViewModel mViewModel;

 /**
  * Fifteen parameters share the EditFormView type, so the compiler cannot catch a swapped
  * argument. A subclass must pass the views in exactly this order, or fields such as cost and
  * commission end up pointing at the wrong form rows.
  */
 protected FragmentLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
     EditFormView commission, EditFormView completeYear, EditFormView cost, EditFormView electric,
     EditFormView furniture, EditFormView inspectContent, EditFormView inspectHint,
     EditFormView management, EditFormView matchInput, EditFormView occupancy,
     EditFormView originalPrice, EditFormView ownedType, EditFormView park, EditFormView parkArea,
     RecyclerView rvLast, ScrollView scrRootView, EditFormView taxType) {
   super(_bindingComponent, _root, _localFieldCount);
   this.commission = commission;
   this.completeYear = completeYear;
   this.cost = cost;
   this.electric = electric;
   this.furniture = furniture;
   this.inspectContent = inspectContent;
   this.inspectHint = inspectHint;
   this.management = management;
   this.matchInput = matchInput;
   this.occupancy = occupancy;
   this.originalPrice = originalPrice;
   this.ownedType = ownedType;
   this.park = park;
   this.parkArea = parkArea;
   this.rvLast = rvLast;
   this.scrRootView = scrRootView;
   this.taxType = taxType;
 }

 /**
  * The subclass decides whether the title is observed and when the views are refreshed.
  */
 public abstract void setHouseTitle(@Nullable EditHouseLastStepTitle houseTitle);

 @Nullable
 public EditHouseLastStepTitle getHouseTitle() {
   return mHouseTitle;
 }

 /**
  * Abstract like the other setters, so storing and any rebind happen in the subclass.
  */
 public abstract void setHandlers(@Nullable HouseResourceDetails handlers);

 @Nullable
 public HouseResourceDetails getHandlers() {
   return mHandlers;
 }

 public abstract void setViewModel(@Nullable LastStepFragmentViewModel viewModel);

 @Nullable
 public LastStepFragmentViewModel getViewModel() {
   return mViewModel;
 }

 @NonNull
 public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
   // supplies layout parameters.
   return ViewDataBinding.<FragmentLastBinding>inflateInternal(inflater, R.layout.fragment_last, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentLastBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // Null root and not attached, so the returned tree has no parent layout parameters applied.
   return ViewDataBinding.<FragmentLastBinding>inflateInternal(inflater, R.layout.fragment_last, null, false, component);
 }

 public static FragmentLastBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentLastBinding bind(@NonNull View view, @Nullable Object component) {
   // The cast relies on the binding produced for fragment_last being of this type, so the view
   // must be the root of such an inflation.
   return (FragmentLastBinding)bind(component, view, R.layout.fragment_last);
 }
}
