/*
 * The holder looks up its TextView once when it is created, so each bind only writes the
 * category's text.
 */
package com.welvilia.assistant.view.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.model.main.Category;

import me.drakeet.multitype.ItemViewProvider;

/**
 * Shows a Category as a section title row of the function list.
 */
public class CategoryItemHolder extends ItemViewProvider<Category, CategoryItemHolder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row is inflated against the parent to get its layout params but is not attached,
        // since RecyclerView adds it itself.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Category category) {
        holder.tvCategory.setText(category.text);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCategory;

        ViewHolder(View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.tv_category);
        }
    }
}
