/*
 * Abstract binding for a contract performance row. It holds a UserContractPerformance item plus a
 * guideline, a PieChart and nine text or plain views. Subclasses implement setItem and fill the
 * text views from the item; getItem returns whatever was last stored in mItem, or null before any
 * set. The static inflate and bind methods all resolve to R.layout.item_user_contract_performance,
 * and the forms without a component use DataBindingUtil's default one.
 */
package com.welvilia.assistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.welvilia.assistant.R;
import com.welvilia.data.bean.main.UserContractPerformance;

public abstract class ItemUserContractPerformanceBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected UserContractPerformance mItem;


    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final android.widget.TextView textView152;
    @NonNull
    public final android.widget.TextView textView153;
    @NonNull
    public final android.widget.TextView textView154;
    /**
     * textView156 and textView161 are typed as plain View, so TextView methods are not available
     * on them through this binding.
     */
    @NonNull
    public final android.view.View textView156;
    @NonNull
    public final android.widget.TextView textView160;
    @NonNull
    public final android.view.View textView161;
    @NonNull
    public final android.widget.TextView textView162;
    @NonNull
    public final android.widget.TextView textView164;
    @NonNull
    public final android.widget.TextView textView165;

    /**
     * The parameter order must match the implementation's super call, which passes each view from
     * its binding slot.
     */
    protected ItemUserContractPerformanceBinding(Object bindingComponent, View root_, int localFieldCount
        , Guideline guideline15, PieChart pieChart, TextView textView152, TextView textView153, TextView textView154, View textView156, TextView textView160, View textView161, TextView textView162, TextView textView164, TextView textView165) {
        super(bindingComponent, root_, localFieldCount);
        this.guideline15 = guideline15;
        this.pieChart = pieChart;
        this.textView152 = textView152;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.textView156 = textView156;
        this.textView160 = textView160;
        this.textView161 = textView161;
        this.textView162 = textView162;
        this.textView164 = textView164;
        this.textView165 = textView165;
    }

    /**
     * The implementation stores the item in mItem, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.welvilia.data.bean.main.UserContractPerformance Item);
    @Nullable
    public com.welvilia.data.bean.main.UserContractPerformance getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserContractPerformanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContractPerformanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is forwarded as given, so with true the new row is added to root straight
        // away.
        return (ItemUserContractPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_contract_performance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserContractPerformanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContractPerformanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root view.
        return (ItemUserContractPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_contract_performance, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserContractPerformanceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContractPerformanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, which should come from this layout so that the layout id picks
        // this binding class.
        return (ItemUserContractPerformanceBinding)bind(bindingComponent, view, com.welvilia.assistant.R.layout.item_user_contract_performance);
    }
}
