/*
 * Gives typed access to nine views of the fragment_house_list layout and holds the three variables
 * the layout can bind: a SearchBean, a PersonBean and a HouseListViewModel. The getters return the
 * stored field. The setters are abstract, so a subclass decides whether a new value is observed
 * and triggers a rebind; FragmentHouseListBindingImpl does this only for the search bean. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.fragment_house_list,
 * and bind wraps an already inflated view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.FilterMenuView;
import com.welvilia.assistant.view.main.HouseListViewModel;
import com.welvilia.data.bean.PersonBean;
import com.welvilia.data.bean.SearchBean;

public abstract class FragmentHouseListBinding extends ViewDataBinding {
 @NonNull
 public final TextView etSearch;
 @NonNull
 public final FilterMenuView fmMenu;
 @NonNull
 public final ImageView ivHouseSort;
 @NonNull
 public final FrameLayout llContent;
 @NonNull
 public final RelativeLayout relRoot;
 @NonNull
 public final RecyclerView rvHouseList;
 @NonNull
 public final SwipeRefreshLayout swipeRefreshLayout;
 @NonNull
 public final Toolbar toolbar;
 @NonNull
 public final TextView tvHouseListTitle;
 /**
  * Written only by a subclass setter; the getter returns whatever was last set, which may be null.
  */
 @Bindable
 protected SearchBean mSearchBean;
 @Bindable
 protected PersonBean mPerson;
 @Bindable
 protected HouseListViewModel mViewModel;

 /**
  * The two TextView parameters come first and last, so a subclass must pass them in this order;
  * swapping them still compiles but crosses the search field and the title.
  */
 protected FragmentHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView etSearch, FilterMenuView fmMenu, ImageView ivHouseSort, FrameLayout llContent,
     RelativeLayout relRoot, RecyclerView rvHouseList, SwipeRefreshLayout swipeRefreshLayout,
     Toolbar toolbar, TextView tvHouseListTitle) {
   super(_bindingComponent, _root, _localFieldCount);
   this.etSearch = etSearch;
   this.fmMenu = fmMenu;
   this.ivHouseSort = ivHouseSort;
   this.llContent = llContent;
   this.relRoot = relRoot;
   this.rvHouseList = rvHouseList;
   this.swipeRefreshLayout = swipeRefreshLayout;
   this.toolbar = toolbar;
   this.tvHouseListTitle = tvHouseListTitle;
 }

 /**
  * Implementations decide how a new bean is observed; the one in FragmentHouseListBindingImpl
  * registers it and rebinds the search text.
  */
 public abstract void setSearchBean(@Nullable SearchBean searchBean);

 @Nullable
 public SearchBean getSearchBean() {
   return mSearchBean;
 }

 /**
  * FragmentHouseListBindingImpl only stores this value, so setting it refreshes no view.
  */
 public abstract void setPerson(@Nullable PersonBean person);

 @Nullable
 public PersonBean getPerson() {
   return mPerson;
 }

 public abstract void setViewModel(@Nullable HouseListViewModel viewModel);

 @Nullable
 public HouseListViewModel getViewModel() {
   return mViewModel;
 }

 @NonNull
 public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
   return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // Passes a null root and false, so the view comes back unattached.
   return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, null, false, component);
 }

 public static FragmentHouseListBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
   // The cast relies on the binding produced for this layout id being of this type, so the view
   // must come from fragment_house_list.
   return (FragmentHouseListBinding)bind(component, view, R.layout.fragment_house_list);
 }
}
