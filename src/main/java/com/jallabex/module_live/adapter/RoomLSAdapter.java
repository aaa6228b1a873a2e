/*
 * Binds RoomMoneyLogSub entries to rows that show the gift image, the gift count, two nicknames,
 * the total price and the time text.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.RoomMoneyLogSub;

import java.util.ArrayList;

public class RoomLSAdapter extends BaseQuickAdapter<RoomMoneyLogSub, BaseViewHolder> {

    public RoomLSAdapter() {
        super(R.layout.item_room_ls, new ArrayList<RoomMoneyLogSub>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMoneyLogSub item) {
        // getBase_image() must not be null; an empty value skips the load and leaves the image
        // view unchanged.
        if (!item.getBase_image().isEmpty()) {
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        }
        // The count is prefixed with an asterisk, so a gift_num of 5 shows as *5.
        helper.setText(R.id.num, "*" + item.getGift_num());
        helper.setText(R.id.name1, item.getU_nick_name());
        helper.setText(R.id.name2, item.getR_nick_name());
        helper.setText(R.id.jiazhi, item.getGift_total_price());

        try {
            helper.setText(R.id.tv_time, item.getAdd_time());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
