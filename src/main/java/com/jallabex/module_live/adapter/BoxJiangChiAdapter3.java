/*
 * Binds BoxJiangChiBean entries to rows of its own layout with the gift price, the gift name and
 * the gift image, using the list the caller supplies.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChiAdapter3 extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {

    public BoxJiangChiAdapter3(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi_item3, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean ub) {
        try {
            // Concatenating with an empty string turns the price into a String for the text
            // overload of setText; an exception in any step skips the steps after it and is only
            // printed.
            helper.setText(R.id.tv_num,ub.getGift_price()+"");
            helper.setText(R.id.tv_name,ub.getGift_name());
            Glide.with(mContext).load(ub.getBase_image()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
