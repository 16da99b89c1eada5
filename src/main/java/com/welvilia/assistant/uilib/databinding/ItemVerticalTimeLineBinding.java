/*
 * Holds typed references to the five views of the vertical timeline item layout and the
 * TimeLineBean currently bound to it. It also provides static factories that either inflate that
 * layout or attach to a view that is already inflated. The concrete subclass implements setItem
 * and does the view updates; this class only stores the views and exposes getItem. The factories
 * without a component pass the default binding component to the deprecated overloads, which hand
 * the layout id to the library's inflateInternal.
 */
package com.welvilia.assistant.uilib.databinding;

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

import com.welvilia.assistant.uilib.R;
import com.welvilia.assistant.uilib.TimeLineBean;

public abstract class ItemVerticalTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFooterCutLine;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivHeaderCutLine;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected TimeLineBean mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed to the base class
   * as the number of observable fields the subclass watches.
   */
  protected ItemVerticalTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFooterCutLine, ImageView imageView8, ImageView ivHeaderCutLine,
      TextView tvFollowTime, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFooterCutLine = icFooterCutLine;
    this.imageView8 = imageView8;
    this.ivHeaderCutLine = ivHeaderCutLine;
    this.tvFollowTime = tvFollowTime;
    this.tvRemark = tvRemark;
  }

  public abstract void setItem(@Nullable TimeLineBean item);

  @Nullable
  public TimeLineBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalTimeLineBinding>inflateInternal(inflater, R.layout.item_vertical_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the view comes back detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemVerticalTimeLineBinding>inflateInternal(inflater, R.layout.item_vertical_time_line, null, false, component);
  }

  public static ItemVerticalTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static ItemVerticalTimeLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_vertical_time_line layout, because the result
    // is cast to this binding type.
    return (ItemVerticalTimeLineBinding)bind(component, view, R.layout.item_vertical_time_line);
  }
}
