/*
 * Shows a list of strings as menu rows and marks the row at the current index with orange text and
 * a check drawable on its right; every other row gets the title colour and no drawable. A row
 * click reports the row's position to the MyItemClickListener that was set when that row's holder
 * was created.
 */
package com.welvilia.assistant.view.takelook;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;

import java.util.List;

public class MenuPopupAdapter extends RecyclerView.Adapter<MenuPopupAdapter.ViewHolder> {

    private Context context;
    private Drawable drawableRight;
    private static final int BOUNDS_TOP = 0;
    private static final int BOUNDS_LEFT = 0;
    private MyItemClickListener mItemClickListener;
    private List<String> mData;
    /**
     * Highlighted row position; setIndex clamps it at the top end only.
     */
    private int index = 0;

    MenuPopupAdapter(List<String> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    public void setData(List<String> dataList) {
        this.mData = dataList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        DrawableTextView tvType;

        MyItemClickListener mListener;

        public ViewHolder(View v, MyItemClickListener mListener) {
            super(v);
            tvType = (DrawableTextView) v.findViewById(R.id.tv_floor_height);
            this.mListener = mListener;
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    void setIndex(int index) {
        // Values past the end clamp to the last row, e.g. 5 with 3 items gives 2; an empty list
        // gives -1 and a negative value is kept, so then no row is highlighted.
        this.index = index >= mData.size() ? mData.size() - 1 : index;
        notifyDataSetChanged();
    }

    interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu, parent, false);
        // The listener is copied into the holder here, so a later setOnItemClickListener reaches
        // only holders created after it.
        ViewHolder vh = new ViewHolder(v, mItemClickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Resources resources = context.getResources();
        holder.tvType.setTextColor(index == position ? resources.getColor(R.color.orange) : resources.getColor(R.color.title));
        // The drawable is loaded once and shared by all rows. setCompoundDrawables uses the
        // drawable's bounds as given, unlike the WithIntrinsicBounds variant, so the bounds are
        // set from its minimum size.
        if (drawableRight == null) {
            drawableRight = context.getResources().getDrawable(R.drawable.ic_right_done);
        }
        drawableRight.setBounds(BOUNDS_LEFT, BOUNDS_TOP, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        holder.tvType.setCompoundDrawables(null, null, index == position ? drawableRight : null, null);
        holder.tvType.setText(mData.get(position));
    }

    void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
