/*
 * Draws the related-employees section of a house detail page. Each row binds the HouseDetails and
 * the page's HouseDetailViewModel. It then builds a nested vertical list of RelevantEmployeeBean
 * rows from the record's right-interest entries and wires a button that shows or hides the
 * section. Phone taps inside the nested list go through CheckPhoneListener to the view model's
 * checkPhoneNum with the employee id. setViewModel must be called before rows are bound, because
 * both binding and the phone callback read that field.
 */
package com.welvilia.assistant.view.housedetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ItemHouseEmployeeBinding;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.view.recyclerview.ItemViewBinder;
import com.welvilia.data.bean.HouseDetailsBean;
import com.welvilia.data.bean.houseDetails.RelevantEmployeeBean;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

class HouseEmployeeItem extends ItemViewProvider<HouseEmployee, HouseEmployeeItem.ViewHolder> {
    /**
     * One field serves every row this provider binds. The phone listener reads it at tap time, not
     * at bind time, so a later setViewModel changes where later taps go.
     */
    private HouseDetailViewModel mViewModel;

    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(HouseDetailViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    /**
     * Set from the parent in onCreateViewHolder; binding and clicks use it for the layout manager
     * and string resources.
     */
    private Context context;

    @NonNull
    @Override
    protected HouseEmployeeItem.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        context = parent.getContext();
        ItemHouseEmployeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_employee, parent, false);

        return new HouseEmployeeItem.ViewHolder(binding);
    }


    @Override
    protected void onBindViewHolder(@NonNull HouseEmployeeItem.ViewHolder holder, @NonNull HouseEmployee item) {
        HouseDetailsBean.HouseDetails details = item.getHouseDetails();
        holder.itemBinding.setHouseDetails(details);
        holder.itemBinding.setViewModel(mViewModel);

        //相关员工信息
        if (details.getRightInterest().size() != 0) {

            // Each right-interest entry becomes one row. Its field name is the title, and the
            // department and employee name joined by two spaces form the content, so department
            // "D" and name "E" give "D  E". Its id is widened to long.
            List<RelevantEmployeeBean> list = new ArrayList<>();

            for (HouseDetailsBean.HouseDetails.RightInterestBean rightInterestBean : details.getRightInterest()) {
                RelevantEmployeeBean relevantEmployeeBean = new RelevantEmployeeBean();
                relevantEmployeeBean.setTitle(rightInterestBean.getFieldName());
                relevantEmployeeBean.setContent(UIUtils.convertNullValue(rightInterestBean.getDeptName()) + "  " + UIUtils.convertNullValue(rightInterestBean.getEmpName()));
                relevantEmployeeBean.setEmpId((long) rightInterestBean.getEmpId());
                list.add(relevantEmployeeBean);
            }

            // Each bind creates a new adapter and binder, registered only for
            // RelevantEmployeeBean, so every nested row uses item_house_employee_data.
            ItemViewBinder dataBinder = new ItemViewBinder<>(R.layout.item_house_employee_data);

            MultiTypeAdapter dataAdapter = new MultiTypeAdapter();
            dataAdapter.register(RelevantEmployeeBean.class, dataBinder);
            Items dataItems = new Items();
            dataItems.addAll(list);
            dataAdapter.setItems(dataItems);
            LinearLayoutManager dataManager = new LinearLayoutManager(context);
            holder.itemBinding.listView.setLayoutManager(dataManager);
            // Nested scrolling is off, so the inner list does not scroll on its own inside the
            // outer RecyclerView.
            holder.itemBinding.listView.setNestedScrollingEnabled(false);
            holder.itemBinding.listView.setAdapter(dataAdapter);

            // The binder gets a listener rather than the view model itself; each checkPhone call
            // forwards the tapped row's empId to checkPhoneNum.
            dataBinder.setViewModel(new CheckPhoneListener() {
                @Override
                public void checkPhone(long empId) {
                    mViewModel.checkPhoneNum(empId);
                }
            });
        }

        // Each click flips ctEmployee. If it is visible, it is hidden and the label becomes
        // R.string.see_all_employee; otherwise it is shown and the label changes to the collapse
        // text. Two clicks return the row to where it started.
        holder.itemBinding.btnControlEmployeeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.itemBinding.ctEmployee.getVisibility() == View.VISIBLE) {
                    holder.itemBinding.ctEmployee.setVisibility(View.GONE);
                    holder.itemBinding.btnControlEmployeeView.setText(context.getResources().getString(R.string.see_all_employee));
                } else {
                    holder.itemBinding.ctEmployee.setVisibility(View.VISIBLE);
                    holder.itemBinding.btnControlEmployeeView.setText("收起相关员工");
                }
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept as ItemHouseEmployeeBinding, so binding needs no cast.
         */
        private ItemHouseEmployeeBinding itemBinding;

        ViewHolder(ItemHouseEmployeeBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }


}
