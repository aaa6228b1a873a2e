/*
 * Binds record entries to rows of its own layout with the same fields as BoxJiLuAdapter: gift name
 * with count, a date from a numeric timestamp, and the gift image.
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

public class BoxJiLuAdapter2 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {

    public BoxJiLuAdapter2(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item2, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean ub) {
        try {
            // Name and count are joined with an asterisk, so name Rose and num 2 give Rose*2; a
            // bad add_time afterwards aborts the rest of the row's steps.
            helper.setText(R.id.tv_text, ub.getGift_name() + "*" + ub.getNum());
            helper.setText(R.id.tv_text2, TimeUtil.toDateYmd(Long.parseLong(ub.getAdd_time())));
            Glide.with(mContext).load(ub.getBase_image()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
