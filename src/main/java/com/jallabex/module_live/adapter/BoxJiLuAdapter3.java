/*
 * Binds record entries to rows that show the gift name with its count, a date and the image;
 * unlike the other record adapters, a bad timestamp only blanks the date.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.lib_base.util.TimeUtil;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.BoxJiLuBean;

import java.util.List;

public class BoxJiLuAdapter3 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {

    public BoxJiLuAdapter3(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item3, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean ub) {
        try {
            helper.setText(R.id.tv_text, ub.getGift_name() + "*" + ub.getNum());
            // The inner catch handles a non-numeric add_time such as "abc": the date field is set
            // to an empty string and the image load still runs, so the outer catch does not skip
            // it.
            try {
                helper.setText(R.id.tv_text2, TimeUtil.toDateYmd(Long.parseLong(ub.getAdd_time())));
            } catch (NumberFormatException e) {
                helper.setText(R.id.tv_text2, "");
                e.printStackTrace();
            }
            Glide.with(mContext).load(ub.getBase_image()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
