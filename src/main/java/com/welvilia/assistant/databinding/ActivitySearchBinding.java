/*
 * Declares the binding type for the activity_search layout. It exposes eleven views: three
 * EditTexts, the SearchView, a history RecyclerView, a suggestion ListView, a toolbar and several
 * labels and dividers. It also holds four bindable variables: a SearchViewModel, a Boolean
 * isNeedOthers, an ObservableField<Integer> suggestion count and a SearchBean. Static inflate
 * methods create the tree through inflateInternal, and bind methods attach to an existing one,
 * both using DataBindingUtil's default component when none is given. A subclass implements the
 * four abstract setters.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.search.SearchViewModel;
import com.welvilia.data.bean.SearchBean;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBuildingNo;

  @NonNull
  public final EditText etRoomNo;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final ImageView icCutLine;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivCutTitle;

  @NonNull
  public final LinearLayout llOtherItem;

  @NonNull
  public final RecyclerView recSearchHistory;

  /**
   * A ListView despite the rec prefix, so RecyclerView adapters do not fit it.
   */
  @NonNull
  public final ListView recSearchSuggest;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchTitle;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * A boxed Boolean, so null is a distinct state from false until a value is set.
   */
  @Bindable
  protected Boolean mIsNeedOthers;

  /**
   * Holds the ObservableField container itself; replacing it through setMSuggestCount swaps the
   * container, while set() on the current one changes only its value.
   */
  @Bindable
  protected ObservableField<Integer> mMSuggestCount;

  @Bindable
  protected SearchBean mSearchBean;

  /**
   * Views arrive in this fixed order and are stored once, so the subclass must pass its mapped
   * slots in exactly this sequence.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBuildingNo, EditText etRoomNo, EditText etUnit, ImageView icCutLine,
      View ivCutTitle, LinearLayout llOtherItem, RecyclerView recSearchHistory,
      ListView recSearchSuggest, SearchView svSearch, Toolbar toolbar, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuildingNo = etBuildingNo;
    this.etRoomNo = etRoomNo;
    this.etUnit = etUnit;
    this.icCutLine = icCutLine;
    this.ivCutTitle = ivCutTitle;
    this.llOtherItem = llOtherItem;
    this.recSearchHistory = recSearchHistory;
    this.recSearchSuggest = recSearchSuggest;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Each abstract setter is expected to store into its protected field; the getters below return
   * those fields directly.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsNeedOthers(@Nullable Boolean isNeedOthers);

  @Nullable
  public Boolean getIsNeedOthers() {
    return mIsNeedOthers;
  }

  /**
   * The setter takes the observable container, not an Integer value.
   */
  public abstract void setMSuggestCount(@Nullable ObservableField<Integer> mSuggestCount);

  @Nullable
  public ObservableField<Integer> getMSuggestCount() {
    return mMSuggestCount;
  }

  /**
   * getSearchBean returns whatever the subclass last stored, or null before any call.
   */
  public abstract void setSearchBean(@Nullable SearchBean searchBean);

  @Nullable
  public SearchBean getSearchBean() {
    return mSearchBean;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the tree to root, false only uses root
    // for layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no container layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_search tree and casts the result to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
