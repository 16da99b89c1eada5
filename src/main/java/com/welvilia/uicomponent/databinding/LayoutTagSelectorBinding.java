/*
 * Abstract binding for layout_tag_selector that exposes three views: an error TextView, a title
 * TextView and a QFTagLayout. It also holds eight @Bindable values, covering strings, flags,
 * integers and a TagBean list, that feed them. Setters are abstract and are implemented by
 * LayoutTagSelectorBindingImpl, which stores each value and schedules a binding pass. The getters
 * here return whatever was last stored. Instances come from the inflate or bind factories, which
 * all resolve to R.layout.layout_tag_selector.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

public abstract class LayoutTagSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final TextView newAttrTitle;

  @NonNull
  public final QFTagLayout optionalAttributeLayout;

  @Bindable
  protected String mErrorInfo;

  @Bindable
  protected Boolean mIsSingleMode;

  @Bindable
  protected Integer mManagerMode;

  @Bindable
  protected Integer mSpan;

  @Bindable
  protected String mSelectorTitle;

  @Bindable
  protected List<TagBean> mTagData;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected String mSubtitle;

  /**
   * Receives the three located views from the subclass. The root layout is held by the subclass
   * and not exposed here.
   */
  protected LayoutTagSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorInfo, TextView newAttrTitle, QFTagLayout optionalAttributeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInfo = errorInfo;
    this.newAttrTitle = newAttrTitle;
    this.optionalAttributeLayout = optionalAttributeLayout;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the change marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setErrorInfo(@Nullable String errorInfo);

  public abstract void setIsSingleMode(@Nullable Boolean isSingleMode);

  public abstract void setManagerMode(@Nullable Integer managerMode);

  public abstract void setSpan(@Nullable Integer span);

  public abstract void setSelectorTitle(@Nullable String selectorTitle);

  public abstract void setTagData(@Nullable List<TagBean> tagData);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Returns the same list instance given to setTagData, not a copy, so changes made through it are
   * shared with the binding.
   */
  @Nullable
  public List<TagBean> getTagData() {
    return mTagData;
  }

  @Nullable
  public String getSelectorTitle() {
    return mSelectorTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public String getErrorInfo() {
    return mErrorInfo;
  }

  @Nullable
  public Integer getSpan() {
    return mSpan;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public Boolean getIsSingleMode() {
    return mIsSingleMode;
  }

  @Nullable
  public Integer getManagerMode() {
    return mManagerMode;
  }

  @NonNull
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_tag_selector under root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<LayoutTagSelectorBinding>inflateInternal(inflater, R.layout.layout_tag_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTagSelectorBinding>inflateInternal(inflater, R.layout.layout_tag_selector, null, false, component);
  }

  public static LayoutTagSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_tag_selector tree.
    return (LayoutTagSelectorBinding)bind(component, view, R.layout.layout_tag_selector);
  }
}
