// Stand-in for multitype 2.x's ItemViewProvider (me.drakeet.multitype; the served multitype 3.5.0
// renamed it ItemViewBinder): the same row binder under its 2.x name, registered with MultiTypeAdapter.
package me.drakeet.multitype;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewProvider<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
