/*
 * Binds ShouQiBangBean entries to rows that show the box type, the gift name, the total open
 * count, the count, the nickname, a formatted time, the gift image and the avatar.
 */
package com.jallabex.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.lib_base.util.TimeUtil;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.ShouQiBangBean;

import java.util.List;

public class ShouQiBangAdapter extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {
    public ShouQiBangAdapter(List<ShouQiBangBean> data) {
        super(R.layout.item_shouqibang, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean ub) {
        // Both counts are prefixed with an asterisk, so a total_open_num of 10 shows as *10; the
        // time text comes from TimeUtil.chatTimee2, which is given the raw add_time string.
        helper.setText(R.id.tv_type_1, ub.getBox_type_name())
                .setText(R.id.tv_type_2, ub.getGift_name())
                .setText(R.id.tv_num_1, "*" + ub.getTotal_open_num())
                .setText(R.id.tv_num_2, "*" + ub.getNum())
                .setText(R.id.tv_user_name, ub.getNick_name())
                .setText(R.id.tv_time, TimeUtil.chatTimee2(ub.getAdd_time()));
        // TextUtils.isEmpty covers both null and empty values, and either one skips the load and
        // leaves the image view unchanged.
        if (!TextUtils.isEmpty(ub.getBase_image())) {
            Glide.with(mContext).load(ub.getBase_image()).into((ImageView) helper.getView(R.id.civ_gift));
        }
        if (!TextUtils.isEmpty(ub.getHead_pic())) {
            Glide.with(mContext).load(ub.getHead_pic()).into((ImageView) helper.getView(R.id.civ_head));
        }
    }
}
