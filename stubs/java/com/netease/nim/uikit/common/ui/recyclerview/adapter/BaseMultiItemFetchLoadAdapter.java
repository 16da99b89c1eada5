// Stand-in for NIM UIKit's message list adapter (com.netease.nim.uikit, unserved): the list that
// holds the message view holders.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMultiItemFetchLoadAdapter<T, K extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<K> {
}
