package com.welvilia.uicomponent.databinding;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Convenience abstract class for low profile Adapters that want to be easy to use with DataBinding.
 *
 * @param <S> item type external model type
 * @param <T> binder type of internal viewitem data binding type
 */
@SuppressWarnings({"unchecked", "unused"})
public abstract class BaseDataBoundAdapter<S, T extends ViewDataBinding> extends ListAdapter<S, DataBoundViewHolder<T>> {

    protected BaseDataBoundAdapter(final AsyncDifferConfig<S> config) {
        super(config);
    }

    protected BaseDataBoundAdapter(final DiffUtil.ItemCallback<S> diffCallback) {
        super(diffCallback);
    }

    /**
     * While the RecyclerView is not computing a layout, a pending rebind is turned into
     * an item change with {@link #DB_PAYLOAD}, so the adapter performs the rebind.
     */
    private final OnRebindCallback mOnRebindCallback = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding binding) {
            if (mRecyclerView == null || mRecyclerView.isComputingLayout()) {
                return true;
            }
            int childAdapterPosition = mRecyclerView.getChildAdapterPosition(binding.getRoot());
            // A view with no adapter position cannot be notified, so the binding rebinds itself.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return true;
            }
            // Returning false cancels the binding's own rebind. The adapter then rebinds with
            // DB_PAYLOAD instead.
            notifyItemChanged(childAdapterPosition, DB_PAYLOAD);
            return false;
        }
    };

    @NotNull
    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemLayoutId.
        DataBoundViewHolder<T> vh = DataBoundViewHolder.create(parent, viewType);
        vh.binding.addOnRebindCallback(mOnRebindCallback);
        return vh;
    }

    public final void onBindViewHolder(@NotNull DataBoundViewHolder<T> holder, int position, List<Object> payloads) {
        // Empty payloads mean a full bind. bindItem is skipped only when every payload is
        // DB_PAYLOAD, and then only the pending bindings run.
        if (payloads.isEmpty() || hasNonDataBindingInvalidate(payloads)) {
            bindItem(holder, position, payloads);
        }
        // Runs bindings now, so the view is measured with current values rather than on the next
        // frame.
        holder.binding.executePendingBindings();
    }

    // Matched by identity, not equals.
    private static final Object DB_PAYLOAD = new Object();

    private boolean hasNonDataBindingInvalidate(List<Object> payloads) {
        for (Object payload : payloads) {
            if (payload != DB_PAYLOAD) {
                return true;
            }
        }
        return false;
    }

    /**
     * Made final; items are bound through {@link #bindItem}.
     */
    @Override
    public final void onBindViewHolder(@NotNull DataBoundViewHolder<T> holder, int position) {
        // RecyclerView calls the payload overload, which never delegates here, so this always
        // throws.
        throw new IllegalArgumentException("just overridden to make final.");
    }

    // Only the last attached RecyclerView is kept, and any detach clears it.
    private RecyclerView mRecyclerView;

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    @Override
    public final int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position, List<Object> payloads);

    @LayoutRes
    public abstract int getItemLayoutId(int position);

}
