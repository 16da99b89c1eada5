/*
 * Exposes the title view of the follow-up module layout and a bindable list holder of TimeLineBean
 * entries; getItem returns the holder last set through the subclass's setItem. Static inflate and
 * bind factories fill in the default component when none is passed and forward the module layout
 * id to ViewDataBinding's shared inflate and bind routines.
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
import com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean;
import com.welvilia.assistant.uilib.text.MajorTitle16;
import com.welvilia.data.bean.common.BaseListData;

public abstract class ItemReportFollowModuleBinding extends ViewDataBinding {
  @NonNull
  public final MajorTitle16 tvTitle;

  /**
   * Holds the list wrapper last passed to setItem; null until then.
   */
  @Bindable
  protected BaseListData<TimeLineBean> mItem;

  protected ItemReportFollowModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MajorTitle16 tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the wrapper in mItem and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable BaseListData<TimeLineBean> item);

  @Nullable
  public BaseListData<TimeLineBean> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportFollowModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFollowModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportFollowModuleBinding>inflateInternal(inflater, R.layout.item_report_follow_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFollowModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFollowModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the root view.
    return ViewDataBinding.<ItemReportFollowModuleBinding>inflateInternal(inflater, R.layout.item_report_follow_module, null, false, component);
  }

  public static ItemReportFollowModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFollowModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind result for this module layout to its binding type.
    return (ItemReportFollowModuleBinding)bind(component, view, R.layout.item_report_follow_module);
  }
}
