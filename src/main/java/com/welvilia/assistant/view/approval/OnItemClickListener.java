package com.welvilia.assistant.view.approval;

/**
 * A tap on a row: its position and the item it shows.
 */
public interface OnItemClickListener {
    void onItemClick(int position, Object item);
}
