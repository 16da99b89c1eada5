/*
 * Shows a property listing card for a HouseAttachment message and opens the property's detail
 * screen when it is tapped. bindContentView loads the photo through Glide at a fixed size and
 * fills in the name, area and price text. It picks sale or rent wording and price from the trade
 * type. onItemClick packs the property id into a Bundle and navigates by an ARouter route. The
 * four views are looked up in inflateContentView, which must run before binding.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.HouseAttachment;

/**
 * 消息房源卡片
 */
public class MsgViewHolderHouse extends MsgViewHolderBase {

    public ImageView ivHousePhoto;
    public TextView tvHouseName;
    public TextView tvHouseSquare;
    public TextView tvHousePrice;

    public MsgViewHolderHouse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_house;
    }

    @Override
    public void inflateContentView() {
        ivHousePhoto = view.findViewById(R.id.iv_house_photo);
        tvHouseName = view.findViewById(R.id.tv_house_name);
        tvHouseSquare = view.findViewById(R.id.tv_house_square);
        tvHousePrice = view.findViewById(R.id.tv_house_price);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private int dp2px(int dpValue) {
        // Uses the system display density rather than the context's. Adding 0.5 before truncating
        // rounds to the nearest pixel, e.g. at density 2.75, 200 dp gives 550.5, which becomes 550
        // px.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return Float.valueOf(dpValue * scale + 0.5f).intValue();
    }

    @Override
    public void bindContentView() {
        HouseAttachment attachment = (HouseAttachment) message.getAttachment();
        if (null != attachment) {
            // Requests the image scaled to 200×140 dp converted to pixels, and shows the
            // placeholder until it has loaded.
            Glide.with(context)
                    .load(attachment.getPhotoUrl())
                    .override(dp2px(200), dp2px(140))
                    .placeholder(R.drawable.ic_house_details_no_photo)
                    .into(ivHousePhoto);
            // Any trade type other than the sale label, including null, is shown as a rental.
            tvHouseName.setText(TextUtils.equals(attachment.getTradeType(), "出售") ? ("出售 · " + attachment.getEstateName()) : ("出租 · " + attachment.getEstateName()));
            tvHouseSquare.setText(attachment.getRoomType() + " · " + attachment.getSquareString() + "㎡");
            tvHousePrice.setText(TextUtils.equals(attachment.getTradeType(), "出售")
                    ? (attachment.getSellPrice() + attachment.getSellPriceUnit())
                    : (attachment.getRentPrice() + attachment.getRentPriceUnit()));
        }
    }

    @Override
    public void onItemClick() {
        HouseAttachment attachment = (HouseAttachment) message.getAttachment();
        if (null != attachment) {
            Bundle bundle = new Bundle();
            // The detail screen receives a one-element id array, a starting position of 0 and no
            // sort parameters.
            bundle.putLongArray("housePropertyId", new long[]{attachment.getPropertyId()});
            bundle.putInt("listCurrentPosition", 0);
            bundle.putParcelable("houseSortParams", null);
            ARouter.getInstance().build("/house/houseDetail").with(bundle).navigation();
        }
    }
}
