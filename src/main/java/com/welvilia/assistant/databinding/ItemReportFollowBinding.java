/*
 * Binds a HouseReportFollowBean to the report follow-up row, exposing two image views, a time text
 * view and a remark text view alongside a bindable item. setItem, implemented by the subclass,
 * updates the item and schedules a rebind, and getItem returns whatever was last set. The static
 * inflate and bind factories supply the default component when none is passed and forward the
 * follow-up layout id to ViewDataBinding's shared routines.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.data.HouseReportFollowBean;

public abstract class ItemReportFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * Last follow-up bean passed to setItem; null until one is set.
   */
  @Bindable
  protected HouseReportFollowBean mItem;

  protected ItemReportFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView8, TextView tvFollowTime, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.tvFollowTime = tvFollowTime;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations keep the bean in mItem and mark the row for rebinding; null is accepted.
   */
  public abstract void setItem(@Nullable HouseReportFollowBean item);

  @Nullable
  public HouseReportFollowBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportFollowBinding>inflateInternal(inflater, R.layout.item_report_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the caller decides where the row is attached.
    return ViewDataBinding.<ItemReportFollowBinding>inflateInternal(inflater, R.layout.item_report_follow, null, false, component);
  }

  public static ItemReportFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the shared bind routine and narrows the result to the follow-up
    // binding type.
    return (ItemReportFollowBinding)bind(component, view, R.layout.item_report_follow);
  }
}
