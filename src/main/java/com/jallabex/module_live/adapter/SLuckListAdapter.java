/*
 * Binds ShouQiBangBean entries to rows that show the avatar, the nickname, the box type name
 * inside a fixed phrase, the gift name with its count, and a formatted time.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.lib_base.util.GlideUtil;
import com.jallabex.lib_base.util.TimeUtil;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.ShouQiBangBean;

public class SLuckListAdapter extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {

    public SLuckListAdapter() {
        super(R.layout.item_luck_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean item) {

        GlideUtil.INSTANCE.loadImglogo(mContext,item.getHead_pic(),(ImageView) helper.getView(R.id.civ_head));
        // add_time must be a numeric string: parseLong has no catch here, so a value such as "abc"
        // throws out of convert.
        helper.setText(R.id.tv_user_name,item.getNick_name())
                .setText(R.id.tv_type_1,"在"+item.getBox_type_name()+"中获得")
                .setText(R.id.tv_num_1,item.getGift_name()+"*"+item.getNum())
                .setText(R.id.tv_time,TimeUtil.toDateYmdHan3(Long.parseLong(item.getAdd_time())));
    }
}
