/*
 * Declares the binding type for the fragment_mine layout. It exposes thirteen views as final
 * fields: two ImageViews, a CircleAsyncImageView, a SwipeRefreshLayout, four separator views, four
 * MajorTitle16 titles and a TextView. It also holds the MineViewModel a subclass binds. Instances
 * come from inflate, which creates the layout, or from bind, which attaches to an already inflated
 * view; both use R.layout.fragment_mine, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final com.welvilia.assistant.view.widget.CircleAsyncImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivSettings;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View separatorBusiness;

  @NonNull
  public final android.view.View separatorFunction;

  @NonNull
  public final android.view.View separatorPerformance;

  @NonNull
  public final android.view.View separatorService;

  @NonNull
  public final com.welvilia.assistant.uilib.text.MajorTitle16 tvCommonFunctions;

  @NonNull
  public final com.welvilia.assistant.uilib.text.MajorTitle16 tvMyBusiness;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.welvilia.assistant.uilib.text.MajorTitle16 tvPerformance;

  @NonNull
  public final com.welvilia.assistant.uilib.text.MajorTitle16 tvServiceCenter;

  @Bindable
  protected com.welvilia.assistant.module.home.viewModel.MineViewModel mViewModel;

  /**
   * The views arrive in this parameter order from the subclass's super call and are stored once,
   * so the order must match on both sides. _localFieldCount tells ViewDataBinding how many
   * observables the subclass may register.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEye,
      com.welvilia.assistant.view.widget.CircleAsyncImageView ivHeader,
      android.widget.ImageView ivSettings,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.view.View separatorBusiness,
      android.view.View separatorFunction,
      android.view.View separatorPerformance,
      android.view.View separatorService,
      com.welvilia.assistant.uilib.text.MajorTitle16 tvCommonFunctions,
      com.welvilia.assistant.uilib.text.MajorTitle16 tvMyBusiness,
      android.widget.TextView tvName,
      com.welvilia.assistant.uilib.text.MajorTitle16 tvPerformance,
      com.welvilia.assistant.uilib.text.MajorTitle16 tvServiceCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
    this.ivHeader = ivHeader;
    this.ivSettings = ivSettings;
    this.refreshLayout = refreshLayout;
    this.separatorBusiness = separatorBusiness;
    this.separatorFunction = separatorFunction;
    this.separatorPerformance = separatorPerformance;
    this.separatorService = separatorService;
    this.tvCommonFunctions = tvCommonFunctions;
    this.tvMyBusiness = tvMyBusiness;
    this.tvName = tvName;
    this.tvPerformance = tvPerformance;
    this.tvServiceCenter = tvServiceCenter;
  }

  /**
   * An implementation must assign mViewModel and schedule a rebind so the layout reflects the new
   * model.
   */
  public abstract void setViewModel(@Nullable com.welvilia.assistant.module.home.viewModel.MineViewModel viewModel);

  @Nullable
  public com.welvilia.assistant.module.home.viewModel.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
