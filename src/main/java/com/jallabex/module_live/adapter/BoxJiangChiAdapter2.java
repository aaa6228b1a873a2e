/*
 * Binds BoxJiangChiBean entries to rows of its own layout that show the gift price, the gift name
 * and the gift image, using the caller's data list.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.BoxJiangChiBean;

import java.util.List;

public class BoxJiangChiAdapter2 extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {

    public BoxJiangChiAdapter2(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi_item2, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean ub) {
        try {
            // Appending an empty string makes the price a String, so setText takes it as text; if
            // any step throws, the later steps in the row are skipped and the error is only
            // printed.
            helper.setText(R.id.tv_num,ub.getGift_price()+"");
            helper.setText(R.id.tv_name,ub.getGift_name());
            Glide.with(mContext).load(ub.getBase_image()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
