/*
 * Shows a list of beans in a Material bottom sheet dialog, with a footer row below them that only
 * closes the sheet. Callers set the title, data, item class, click listener and selected index
 * through chained setters before showing, because onCreateDialog reads them all when it builds the
 * dialog. The item class is registered with a MultiTypeAdapter so that data rows use the list
 * layout, and the row at mSelectIndex is drawn in the primary colour. Tapping a data row stores
 * its position, notifies the listener and dismisses the sheet.
 */
package com.welvilia.assistant.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ItemBottomListBinding;
import com.welvilia.assistant.databinding.ItemBottomSheetBinding;
import com.welvilia.assistant.view.recyclerview.BaseViewHolder;
import com.welvilia.assistant.view.recyclerview.BindEventHandler;
import com.welvilia.assistant.view.recyclerview.Footer;
import com.welvilia.assistant.view.recyclerview.ItemClickListener;
import com.welvilia.assistant.view.recyclerview.ItemViewBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class BottomSheet<T extends BottomBean> extends BottomSheetDialogFragment {

    /**
     * Starts as an empty list, so single items can be appended through setData(T) without
     * supplying a list first. setData(List) replaces it with the caller's list, and later
     * single-item calls append to that list.
     */
    private List<T> mData = new ArrayList<>();

    private BottomSheetClickItem<T> itemListener;

    private String title;

    /**
     * Must be set before the dialog is created, because the adapter uses it as the key that picks
     * the row binder for the data items.
     */
    private Class<T> clazz;

    /**
     * Adapter position drawn in the primary colour. The default of 0 highlights the first row. A
     * value at or past the data size highlights no data row, since position mData.size() is the
     * footer, which has no colour rule.
     */
    private int mSelectIndex = 0;




    public BottomSheet<T> setItemListener(BottomSheetClickItem<T> itemListener) {
        this.itemListener = itemListener;
        return this;
    }

    public BottomSheet<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheet<T> setData(List<T> list) {
        this.mData = list;
        return this;
    }

    /**
     * Appends to whatever list is current, including a list passed earlier to setData(List).
     */
    public BottomSheet<T> setData(T item) {
        this.mData.add(item);
        return this;
    }


    public BottomSheet<T> setClazz(Class<T> clazz) {
        this.clazz = clazz;
        return this;
    }

    public BottomSheet<T> setSelectIndex(int index) {
        this.mSelectIndex = index;
        return this;
    }

    /**
     * 将简单的String转成 bean
     */
    public static List<BottomBean> stringToBean(List<String> data) {
        // Keeps the input order, with one bean per string, and an empty input gives an empty list.
        // The result fits a BottomSheet<BottomBean> whose clazz is BottomBean.class.
        List<BottomBean> beans = new ArrayList<>();
        for (String value : data) {
            beans.add(new BottomBean(value));
        }
        return beans;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // A second show call while the sheet is already added does nothing. showNow commits
        // immediately, so isAdded is already true right after the first call.
        if (!isAdded()) {
            super.showNow(manager, tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated without a parent because setContentView below hands the root to the dialog.
        final ItemBottomSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.item_bottom_sheet, null, false);
        binding.setTitle(title);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        Items items = new Items();
        ItemViewBinder<T, ItemBottomListBinding, Object> binder = new ItemViewBinder<>(R.layout.item_bottom_list);
        ItemViewBinder footerBinder = new ItemViewBinder<>(R.layout.item_bottom_cancel);
        // Data rows and the footer get separate binders keyed by class, so one adapter can hold
        // both kinds in a single list.
        adapter.register(clazz, binder);
        adapter.register(Footer.class, footerBinder);
        binder.setEventListener(new BindEventHandler<T, ItemBottomListBinding>() {
            @Override
            public void bindEvent(BaseViewHolder<ItemBottomListBinding> viewHolder, T item) {
                // Both branches set the colour because recycled holders keep the colour of the row
                // they showed before.
                if (viewHolder.getAdapterPosition() == mSelectIndex) {
                    viewHolder.getBinding().tvContent.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                } else {
                    viewHolder.getBinding().tvContent.setTextColor(getContext().getResources().getColor(R.color.alpha_95_black));
                }
            }
        });
        binder.setListener(new ItemClickListener<T>() {
            @Override
            public void clickItem(int position, T bean) {
                // Remembered on this instance, so showing the same sheet again highlights the last
                // choice. For example, tapping row 2 makes row 2 the primary-coloured row next
                // time.
                mSelectIndex = position;
                // The listener is optional. It receives the adapter position, which equals the
                // index in mData because the data rows come before the footer, and it runs before
                // the sheet is dismissed.
                if (itemListener != null)
                    itemListener.clickItem(position, bean);
                dismiss();

            }
        });
        footerBinder.setListener(new ItemClickListener<Footer>() {
            @Override
            public void clickItem(int position, Footer bean) {
                dismiss();
            }
        });
        items.clear();
        items.addAll(mData);
        // Added after the data so the footer always sits last, at position mData.size().
        items.add(new Footer("取消"));

        adapter.setItems(items);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /**
     * Callback for taps on data rows; position is the index into the data list that was set on the
     * sheet.
     */
    public interface BottomSheetClickItem<T> {
        public void clickItem(int position, T bean);
    }


}
