/*
 * Declares the view fields and bindable state of the error-handler layout, along with static
 * factories that inflate or bind it. Every factory ends in inflateInternal or bind with
 * R.layout.item_error_handler, and passes the default component when the caller gives none. The
 * setters for the status and the bind flag are left to a subclass. That subclass must store the
 * value in mApiStatus or mIsBind for the getters to return it.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.data.params.ApiStatus;

public abstract class ItemErrorHandlerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestartBind;

  @NonNull
  public final TextView btnScanCode;

  @NonNull
  public final ImageView imgBindBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvHowBind;

  /**
   * The status whose code and message decide which texts the layout shows; getApiStatus returns it
   * as stored.
   */
  @Bindable
  protected ApiStatus mApiStatus;

  /**
   * A boxed Boolean, so it may be null; getIsBind hands that null back unchanged.
   */
  @Bindable
  protected Boolean mIsBind;

  /**
   * Takes views the subclass has already located; the local field count tells the base class how
   * many observable fields to watch.
   */
  protected ItemErrorHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRestartBind, TextView btnScanCode, ImageView imgBindBg, LinearLayout llContent,
      TextView tvHintTitle, TextView tvHowBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestartBind = btnRestartBind;
    this.btnScanCode = btnScanCode;
    this.imgBindBg = imgBindBg;
    this.llContent = llContent;
    this.tvHintTitle = tvHintTitle;
    this.tvHowBind = tvHowBind;
  }

  public abstract void setApiStatus(@Nullable ApiStatus apiStatus);

  @Nullable
  public ApiStatus getApiStatus() {
    return mApiStatus;
  }

  public abstract void setIsBind(@Nullable Boolean isBind);

  @Nullable
  public Boolean getIsBind() {
    return mIsBind;
  }

  @NonNull
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorHandlerBinding>inflateInternal(inflater, R.layout.item_error_handler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemErrorHandlerBinding>inflateInternal(inflater, R.layout.item_error_handler, null, false, component);
  }

  public static ItemErrorHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the item_error_handler layout id and casts the result to this
    // type.
    return (ItemErrorHandlerBinding)bind(component, view, R.layout.item_error_handler);
  }
}
