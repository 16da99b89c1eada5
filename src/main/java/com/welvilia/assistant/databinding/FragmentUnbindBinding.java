/*
 * Exposes four views of the R.layout.fragment_unbind layout (a root LinearLayout, a Toolbar, a
 * content LinearLayout and an AppCompatSeekBar) as public final fields, and offers static
 * factories that return an instance. The inflate overloads build a new view tree from the layout,
 * while the bind overloads wrap a tree that already exists. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to its longer, deprecated twin. The class is abstract, so
 * the factories hand back a concrete subclass that fills the fields through the protected
 * constructor.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class FragmentUnbindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cdRoot;

  @NonNull
  public final Toolbar imToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * The subclass passes views it has already located in the tree. The fields are final, so they
   * are set only here and stay fixed for the life of the binding.
   */
  protected FragmentUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cdRoot, Toolbar imToolbar, LinearLayout llContent, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdRoot = cdRoot;
    this.imToolbar = imToolbar;
    this.llContent = llContent;
    this.seekBar = seekBar;
  }

  @NonNull
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and the annotation allows it to be null.
    return ViewDataBinding.<FragmentUnbindBinding>inflateInternal(inflater, R.layout.fragment_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentUnbindBinding>inflateInternal(inflater, R.layout.fragment_unbind, null, false, component);
  }

  public static FragmentUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from R.layout.fragment_unbind.
    return (FragmentUnbindBinding)bind(component, view, R.layout.fragment_unbind);
  }
}
