/*
 * Typed holder for the activity_add_take_look layout: it exposes its views as final fields,
 * including an included toolbar binding and a SwipeMenuLayout, and keeps the bindable
 * AddTakeLookViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_take_look, and the overloads
 * without a component use the default component. A concrete subclass implements setViewModel and
 * the binding work.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.takelook.AddTakeLookViewModel;

public abstract class ActivityAddTakeLookBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's binding object, not a view, and it is registered as a contained
   * binding in the constructor.
   */
  @NonNull
  public final AssistantToolbarBinding assistantToolbar;

  /**
   * Typed only as View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View includeAgentLine;

  @NonNull
  public final LinearLayout lvCustomerDelete;

  @NonNull
  public final LinearLayout lvRoot;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final RecyclerView rvHouses;

  @NonNull
  public final SwipeMenuLayout swpCustomer;

  @NonNull
  public final DrawableTextView tvAgent;

  @NonNull
  public final TextView tvCustomerDelete;

  @NonNull
  public final DrawableTextView tvDate;

  @NonNull
  public final DrawableTextView tvDefCustomer;

  @NonNull
  public final DrawableTextView tvDefHouse;

  @NonNull
  public final DrawableTextView tvRelationCustomerRes;

  @NonNull
  public final DrawableTextView tvRelationHouses;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final DrawableTextView tvTapeType;

  @Bindable
  protected AddTakeLookViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observed slots. The remaining arguments are views
   * already cast from its bindings array, in declaration order.
   */
  protected ActivityAddTakeLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantToolbarBinding assistantToolbar, View includeAgentLine,
      LinearLayout lvCustomerDelete, LinearLayout lvRoot, RelativeLayout rvContent,
      RecyclerView rvHouses, SwipeMenuLayout swpCustomer, DrawableTextView tvAgent,
      TextView tvCustomerDelete, DrawableTextView tvDate, DrawableTextView tvDefCustomer,
      DrawableTextView tvDefHouse, DrawableTextView tvRelationCustomerRes,
      DrawableTextView tvRelationHouses, TextView tvSave, DrawableTextView tvTapeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantToolbar = assistantToolbar;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // pass through here.
    setContainedBinding(this.assistantToolbar);
    this.includeAgentLine = includeAgentLine;
    this.lvCustomerDelete = lvCustomerDelete;
    this.lvRoot = lvRoot;
    this.rvContent = rvContent;
    this.rvHouses = rvHouses;
    this.swpCustomer = swpCustomer;
    this.tvAgent = tvAgent;
    this.tvCustomerDelete = tvCustomerDelete;
    this.tvDate = tvDate;
    this.tvDefCustomer = tvDefCustomer;
    this.tvDefHouse = tvDefHouse;
    this.tvRelationCustomerRes = tvRelationCustomerRes;
    this.tvRelationHouses = tvRelationHouses;
    this.tvSave = tvSave;
    this.tvTapeType = tvTapeType;
  }

  public abstract void setViewModel(@Nullable AddTakeLookViewModel viewModel);

  @Nullable
  public AddTakeLookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTakeLookBinding>inflateInternal(inflater, R.layout.activity_add_take_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the layout root's layout params are not applied at inflation.
    return ViewDataBinding.<ActivityAddTakeLookBinding>inflateInternal(inflater, R.layout.activity_add_take_look, null, false, component);
  }

  public static ActivityAddTakeLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTakeLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_take_look layout.
    return (ActivityAddTakeLookBinding)bind(component, view, R.layout.activity_add_take_look);
  }
}
