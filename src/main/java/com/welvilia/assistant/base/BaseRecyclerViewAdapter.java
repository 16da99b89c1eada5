/*
 * List adapter that can append one footer row showing a loading, error or no-more-data state. The
 * item rows come from the list given to the constructor, which the adapter edits in place.
 * mIsShowFooter adds one extra position after the items, and loadStatus picks the footer's text.
 * Subclasses bind item rows through onBindItemViewHolder, while footer rows are bound here
 * whenever the holder is a FooterViewHolder.
 */
package com.welvilia.assistant.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welvilia.assistant.R;

import java.util.List;

/**
 * Description: 加上footer的类，对应上拉刷新，加载
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;

    public static final int LOADING_TYPE_NO_MORE = 0;   //加载结束，已经没有更多
    public static final int LOADING_TYPE_LOADING = 1;//正在加载
    public static final int LOADING_TYPE_ERROR = -1;
    protected boolean mIsShowFooter;
    protected List<T> mList;
    /**
     * Read by the footer on every bind, so set it before the footer is shown or redrawn.
     */
    public int loadStatus = LOADING_TYPE_NO_MORE;

    public BaseRecyclerViewAdapter(List<T> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The footer is told apart by its holder class, not by its position.
        if (holder instanceof BaseRecyclerViewAdapter.FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            footerHolder.changeStatus(loadStatus);
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                //占领整行宽度setFullSpan不起作用，fullSpan需要放在onBindViewHolder中才有效
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    protected View getView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty even when the footer flag is set, so no footer is shown.
        if (mList == null) {
            return 0;
        }
        int itemCount = mList.size();
        return mIsShowFooter ? itemCount + 1 : itemCount;
    }

    protected boolean isFooterPosition(int position) {
        return getItemCount() - 1 == position;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index mList.size(); with 10 items and the footer shown, positions 0
        // to 9 are items and 10 is the footer.
        if (mList != null && position == mList.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Inserts the element at the specified position in this list.
     */
    public void add(int index, T element) {
        mList.add(index, element);
        notifyItemInserted(index);
    }

    /**
     * Appends the specified elements to the end of this list.
     */
    public void addMore(List<T> customerBeans) {
        // Items go in at the old size, which is the footer's index when it is shown, so the footer
        // moves below them; for 10 items plus 5 new ones, positions 10 to 14 are reported
        // inserted.
        int prePosition = mList.size();
        mList.addAll(customerBeans);
        notifyItemRangeInserted(prePosition, customerBeans.size());
    }

    /**
     * Removes the element at the specified position in this list.
     */
    public void delete(int index) {
        mList.remove(index);
        // Redraws every row, footer included.
        notifyDataSetChanged();
    }

    /**
     * clear list and hide footer, then add the new elements
     */
    public void resetAll(List<T> list) {
        mList.clear();
        // The footer is hidden together with the reset, so a new page load must call showFooter
        // again.
        mIsShowFooter = false;
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Nullable
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        mList = list;
    }

    /**
     * 展示footer
     */
    public void showFooter(int status) {
        loadStatus = status;
        mIsShowFooter = true;
        // After the flag is set the count includes the footer, so the last index is where it was
        // inserted.
        notifyItemInserted(getItemCount() - 1);
    }


    public void changeFooterStatus(int status) {
        loadStatus = status;
        // Redraws every row so the footer picks up the new status.
        notifyDataSetChanged();
    }

    /**
     * 隐藏footer
     */
    public void hideFooter() {
        mIsShowFooter = false;
        // Once the flag is cleared the count equals the list size, which is the index the footer
        // occupied: with 10 items it reports position 10 removed.
        notifyItemRemoved(getItemCount());
    }

    /**
     * footer对应的ViewHolder，作为recyclerview上拉加载更多的
     * footer
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressView;
        TextView tvContent;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressView = itemView.findViewById(R.id.progress_view);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        public void changeStatus(int status) {
            switch (status) {
                case BaseRecyclerViewAdapter.LOADING_TYPE_LOADING: {
                    tvContent.setText("正在加载...");
                    progressView.setVisibility(View.VISIBLE);
                    break;
                }
                case BaseRecyclerViewAdapter.LOADING_TYPE_ERROR: {
                    tvContent.setText("加载出错,请检查网络状况");
                    progressView.setVisibility(View.GONE);
                    break;
                }
                case BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE: {
                    tvContent.setText("没有更多数据...");
                    progressView.setVisibility(View.GONE);

                    break;
                }
                // Any other status value leaves the footer's text and progress view as they were.
                default:
            }
        }
    }
}
