/*
 * Lists picked houses in a RecyclerView and lets each row delete itself. The delete handler
 * removes the item from the held list, animates the removal, then hands the subclass the property
 * id and the new count through the two abstract callbacks. setData replaces the whole list and
 * redraws every row.
 */
package com.welvilia.assistant.view.takelook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.data.bean.RelevantHouseList;

import java.util.ArrayList;
import java.util.List;

/**
 * Houses picked for a viewing. Deleting a row tells the owner the removed property id
 * (removePropertyId) and the rows left (reLoadIcon).
 */
public abstract class TakeLookAdapter extends RecyclerView.Adapter<TakeLookAdapter.ViewHolder> {

    private List<RelevantHouseList> mData = new ArrayList<>();

    public TakeLookAdapter(List<RelevantHouseList> data) {
        setData(data);
    }

    public void setData(List<RelevantHouseList> data) {
        // The given list is kept by reference, so deletions here also change the caller's list;
        // null becomes an empty list so getItemCount never fails.
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public abstract void removePropertyId(String id);

    public abstract void reLoadIcon(int size);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_look_house, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Null estate names or room numbers become empty strings, so estate "A" with no room shows
        // as "A " rather than "A null".
        RelevantHouseList bean = mData.get(position);
        holder.tvAddress.setText(String.format("%s %s", bean.getEstateName() == null ? "" : bean.getEstateName(),
                bean.getRoomNo() == null ? "" : bean.getRoomNo()));
        holder.tvRoomSquare.setText(bean.getRoomType());
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind, because earlier
                // deletions shift rows; NO_POSITION means the row is already leaving and the click
                // is ignored.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                // Removal happens before the callbacks, so reLoadIcon gets the size after
                // deletion: with three rows, deleting one reports 2.
                RelevantHouseList removed = mData.remove(index);
                notifyItemRemoved(index);
                removePropertyId(String.valueOf(removed.getPropertyId()));
                reLoadIcon(mData.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the three row views, looked up once when the row is created and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAddress;
        TextView tvRoomSquare;
        TextView tvDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvRoomSquare = itemView.findViewById(R.id.tv_room_square);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
