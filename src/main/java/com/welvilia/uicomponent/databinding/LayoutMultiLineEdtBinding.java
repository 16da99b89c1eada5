/*
 * Holds the views of a multi-line text input: a title, the EditText, an error text and a counter
 * text. It offers static factories that inflate this layout or bind an existing view to it. Each
 * factory reaches ViewDataBinding's inflateInternal or bind with this layout's id and returns the
 * concrete subclass for it. No data variables are declared, so callers drive these views directly.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvilia.uicomponent.R;

/**
 * Binding base for R.layout.layout_multi_line_edt: MultiLineEdit (title, text box, error, counter).
 */
public abstract class LayoutMultiLineEdtBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final EditText modificationReason;

  @NonNull
  public final TextView modificationReasonTitle;

  /**
   * Called only by subclasses. Views are passed in alphabetical field order, which the subclass's
   * casts must follow.
   */
  protected LayoutMultiLineEdtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView counter, TextView errorInfo, EditText modificationReason, TextView modificationReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.errorInfo = errorInfo;
    this.modificationReason = modificationReason;
    this.modificationReasonTitle = modificationReasonTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiLineEdtBinding>inflateInternal(inflater, R.layout.layout_multi_line_edt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied against any
   * container.
   */
  @NonNull
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiLineEdtBinding>inflateInternal(inflater, R.layout.layout_multi_line_edt, null, false, component);
  }

  /**
   * Valid only for a view that was inflated from this layout; otherwise the cast fails.
   */
  public static LayoutMultiLineEdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiLineEdtBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMultiLineEdtBinding)bind(component, view, R.layout.layout_multi_line_edt);
  }
}
