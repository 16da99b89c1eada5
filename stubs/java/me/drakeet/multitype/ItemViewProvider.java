// Stand-in for multitype 2.x's ItemViewProvider: the served multitype 3.5.0 names the same class ItemViewBinder.
package me.drakeet.multitype;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewProvider<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
