/*
 * Renders a vertical approval timeline of WorkFollow entries in a RecyclerView, one data-bound
 * item_approval row per entry. The base adapter holds the list as mList, and each bind reads the
 * current entry plus, for the top connector, the previous one, so colours follow list order. A
 * non-empty running state paints a row's lines and node title primary dark and an empty one gray,
 * while specific state codes choose the node icon and status label.
 */
package com.welvilia.assistant.view.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.ItemApprovalBinding;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.utilslib.java.DateUtils;
import com.welvilia.data.bean.survey.SurveyDetailBean;

import java.util.List;

public class SurveyApprovalAdapter extends BaseRecyclerViewAdapter<SurveyDetailBean.WorkFollow> {

    /**
     * Used only to resolve colour resources while binding.
     */
    private Context mContext;

    public SurveyApprovalAdapter(List<SurveyDetailBean.WorkFollow> list, Context context) {
        super(list);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApprovalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_approval, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The first row has nothing above it, so its upper connector is hidden; this is set on
        // every bind because holders are recycled.
        itemViewHolder.itemBinding.lineAbove.setVisibility(0 == position ? View.INVISIBLE : View.VISIBLE);
        // The segment above a row takes the previous entry's colour, so it matches that entry's
        // lower line. For example, if row 2 has a state and row 3 does not, row 3's top segment is
        // primary dark while its own lines are gray.
        if (position > 0) {
            SurveyDetailBean.WorkFollow workFollowAbove = mList.get(position - 1);
            itemViewHolder.itemBinding.lineAbove.setBackgroundColor(
                    mContext.getResources().getColor(StringUtils.INSTANCE.isNotEmpty(workFollowAbove.getRunningState()) ? R.color.colorPrimaryDark : R.color.gray));
        }
        SurveyDetailBean.WorkFollow workFollow = mList.get(position);
        itemViewHolder.itemBinding.tvApprovalPerson.setText(workFollow.getAssigneeStr());
        // The task number and the name are joined with no separator.
        itemViewHolder.itemBinding.tvApprovalNode.setText(workFollow.getTaskNo() + workFollow.getName());
        itemViewHolder.itemBinding.tvApprovalContent.setText(StringUtils.INSTANCE.isNotEmpty(workFollow.getMessage()) ? workFollow.getMessage() : "");
        // With no time, the time view gets empty text.
        if (workFollow.getTime() != null) {
            // Formats through DateUtils.millionToDate with a slashed date and seconds pattern; the
            // else branch clears the text so a recycled row never shows an earlier entry's time.
            itemViewHolder.itemBinding.tvApprovalTime.setText(StringUtils.INSTANCE.isNotEmpty(workFollow.getTime().toString()) ? DateUtils.millionToDate(workFollow.getTime(), "yyyy/MM/dd   HH:mm:ss") : "");
        } else {
            itemViewHolder.itemBinding.tvApprovalTime.setText("");
        }
        String runningState = workFollow.getRunningState();
        itemViewHolder.itemBinding.lineLeft.setBackgroundColor(
                mContext.getResources().getColor(StringUtils.INSTANCE.isNotEmpty(runningState) ? R.color.colorPrimaryDark : R.color.gray));
        itemViewHolder.itemBinding.tvApprovalNode.setTextColor(
                mContext.getResources().getColor(StringUtils.INSTANCE.isNotEmpty(runningState) ? R.color.colorPrimaryDark : R.color.gray));
        itemViewHolder.itemBinding.lineBelow.setBackgroundColor(
                mContext.getResources().getColor(StringUtils.INSTANCE.isNotEmpty(runningState) ? R.color.colorPrimaryDark : R.color.gray));
        // Codes 1, 3 and 2 each set the icon, the label and the label colour, and code 2 reuses
        // the in-progress icon but shows red text. Any other value, null and empty included, falls
        // to the last branch, which still resets all three so a recycled row loses its stale
        // status.
        if ("1".equals(runningState)) {
            itemViewHolder.itemBinding.ivApprovalNode.setImageResource(R.mipmap.ic_approved);
            itemViewHolder.itemBinding.tvApprovalStatus.setText("已通过");
            itemViewHolder.itemBinding.tvApprovalStatus.setTextColor(mContext.getResources().getColor(R.color.green));
        } else if ("3".equals(runningState)) {
            itemViewHolder.itemBinding.ivApprovalNode.setImageResource(R.mipmap.ic_approving);
            itemViewHolder.itemBinding.tvApprovalStatus.setText("进行中");
            itemViewHolder.itemBinding.tvApprovalStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        } else if ("2".equals(runningState)) {
            itemViewHolder.itemBinding.ivApprovalNode.setImageResource(R.mipmap.ic_approving);
            itemViewHolder.itemBinding.tvApprovalStatus.setText("已驳回");
            itemViewHolder.itemBinding.tvApprovalStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            itemViewHolder.itemBinding.ivApprovalNode.setImageResource(R.mipmap.ic_approval_not);
            itemViewHolder.itemBinding.tvApprovalStatus.setText("");
            itemViewHolder.itemBinding.tvApprovalStatus.setTextColor(mContext.getResources().getColor(R.color.gray));

        }
    }

    /**
     * Inner holder that keeps the row binding, so a bind reaches each view directly without
     * lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalBinding itemBinding;

        public ItemViewHolder(ItemApprovalBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }


}
