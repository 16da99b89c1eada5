/*
 * Lets a RecyclerView adapter keep a row's data binding together with its view holder. create
 * inflates the given layout through DataBindingUtil and wraps the binding, whose root view becomes
 * the holder's itemView.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewHolder holding the binding of its row.
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    DataBoundViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Inflates the row layout into a new holder.
     */
    public static <T extends ViewDataBinding> DataBoundViewHolder<T> create(ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies layout parameters.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }
}
