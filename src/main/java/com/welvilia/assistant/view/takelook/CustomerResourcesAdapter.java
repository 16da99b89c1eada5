/*
 * A RecyclerView adapter that lists customer resource records, with a load-more footer handled
 * through BaseRecyclerViewAdapter. onCreateViewHolder picks the footer layout or the item layout
 * by view type, and onBindItemViewHolder fills a row from the bean at that position. The trade
 * type is coloured by matching it against the tape_type string array, the private flag chooses a
 * badge, and the area and delegate time are formatted. Tapping a row passes its bean to the
 * ItemOnClick set through setItemOnClick.
 */
package com.welvilia.assistant.view.takelook;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.utilslib.java.DateUtils;
import com.welvilia.data.bean.TouristsBeanList;

import java.util.List;

class CustomerResourcesAdapter extends BaseRecyclerViewAdapter<TouristsBeanList> {


    /**
     * The same list is handed to the base class; rows are read from it by the adapter position.
     */
    private List<TouristsBeanList> mData;
    private String[] mTypeArray;

    CustomerResourcesAdapter(List<TouristsBeanList> data){
        super(data);
        mData = data;
        // Read once per adapter; entries 0 and 1 pick the red and green colours, so the array
        // needs at least two entries.
        mTypeArray = CommonUtils.sContext.getResources().getStringArray(R.array.tape_type);
    }

    private ItemOnClick itemOnClick;
    public void setItemOnClick(ItemOnClick itemOnClick){
        this.itemOnClick = itemOnClick;
    }


    interface ItemOnClick{
        void itemOnClickListener(TouristsBeanList orderItems);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 1 is the load-more footer
        if (viewType == TYPE_FOOTER) {
            // The footer view comes from the base class's getView helper.
            return new FooterViewHolder(getView(parent, R.layout.item_load_more_footer));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_resource, parent,false));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lvItemView;
        TextView tvCustomerName;
        TextView tvPrice;
        TextView tvAddress;
        TextView tvTradeType;
        TextView tvIsPrivateString;
        TextView tvRecommend;
        TextView tvSquare;
        TextView tvDelegateTime;

        public ViewHolder(View view) {
            super(view);

            lvItemView =  view.findViewById(R.id.lv_itemview);
            tvCustomerName = view.findViewById(R.id.tv_customer_name);
            tvPrice = view.findViewById(R.id.tv_price);
            tvAddress = view.findViewById(R.id.tv_address);
            tvTradeType = view.findViewById(R.id.tv_tradeType);
            tvIsPrivateString = view.findViewById(R.id.tv_isPrivateString);
            tvRecommend = view.findViewById(R.id.tv_recommend);
            tvSquare = view.findViewById(R.id.tv_square);
            tvDelegateTime = view.findViewById(R.id.tv_delegateTime);

        }
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder mHolder = (ViewHolder)holder;
        final TouristsBeanList mBean = mData.get(position);
        mHolder.lvItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No null check here, so setItemOnClick must be called before any row can be
                // tapped.
                itemOnClick.itemOnClickListener(mBean);
            }
        });
        mHolder.tvCustomerName.setText(mBean.getContactName());
        mHolder.tvPrice.setText(mBean.getPrice());
        mHolder.tvAddress.setText(mBean.getAddress());
        // Plain text first; each branch below replaces it with the same text coloured over its
        // full length.
        mHolder.tvTradeType.setText(mBean.getTradeType());

        SpannableStringBuilder mTapeBuilder = new SpannableStringBuilder(mBean.getTradeType());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(CommonUtils.sContext.getResources().getColor(R.color.red));
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(CommonUtils.sContext.getResources().getColor(R.color.green));
        ForegroundColorSpan primaryGreenSpan = new ForegroundColorSpan(CommonUtils.sContext.getResources().getColor(R.color.primary_green));
        // tape_type[0] shows red, tape_type[1] shows green and any other value shows primary
        // green.
        if (mTypeArray[0].equals(mBean.getTradeType())) {
            mTapeBuilder.setSpan(redSpan, 0, mBean.getTradeType().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.tvTradeType.setText(mTapeBuilder);
        } else if (mTypeArray[1].equals(mBean.getTradeType())) {
            mTapeBuilder.setSpan(greenSpan, 0, mBean.getTradeType().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.tvTradeType.setText(mTapeBuilder);
        }else {
            mTapeBuilder.setSpan(primaryGreenSpan, 0, mBean.getTradeType().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.tvTradeType.setText(mTapeBuilder);
        }




        // A value equal to the isPrivateString resource gives the private label on an orange
        // badge; anything else, including null, gives the public label on a green badge.
        mHolder.tvIsPrivateString.setText(CommonUtils.sContext.getString(R.string.isPrivateString).equals(mBean.getIsPrivateString())?CommonUtils.sContext.getResources().getString(R.string.private_customer):CommonUtils.sContext.getResources().getString(R.string.public_customer));
        mHolder.tvIsPrivateString.setBackgroundResource(CommonUtils.sContext.getString(R.string.isPrivateString).equals(mBean.getIsPrivateString())?R.drawable.bg_houses_type_orange:R.drawable.bg_houses_type_green);

        // The recommend tag shows only for the exact string "true", so null or "TRUE" hides it.
        mHolder.tvRecommend.setVisibility("true".equals(mBean.getRecommend())?View.VISIBLE:View.GONE);

        // An empty area falls back to zero: "85" shows as "85㎡" and an empty value as "0㎡".
        mHolder.tvSquare.setText(String.format("%s%s", StringUtils.INSTANCE.isNotEmpty(mBean.getSquare())?mBean.getSquare():"0", "㎡"));

        // The delegate time must be a numeric string: it is parsed as a long and formatted as
        // yyyy-MM-dd. An empty value shows blank text, while non-numeric text makes parseLong
        // throw NumberFormatException.
        mHolder.tvDelegateTime.setText(StringUtils.INSTANCE.isNotEmpty(mBean.getDelegateTime())? DateUtils.millionToDate(Long.parseLong(mBean.getDelegateTime()), "yyyy-MM-dd"):"");





    }
}
