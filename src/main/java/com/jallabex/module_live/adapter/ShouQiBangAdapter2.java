/*
 * Fills each row of a list, inflated from item_shouqibang2, from one ShouQiBangBean.
 * BaseQuickAdapter calls convert for each row it shows, passing that row's holder and the bean at
 * its position. convert writes six text fields and starts up to two Glide image loads.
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

public class ShouQiBangAdapter2 extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data, and every row uses the item_shouqibang2
     * layout.
     */
    public ShouQiBangAdapter2(List<ShouQiBangBean> data) {
        super(R.layout.item_shouqibang2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShouQiBangBean bean) {

        // Each setText returns the holder, so the calls chain. String concatenation turns the two
        // counts into text, so a total of 12 shows as *12.
        holder
                .setText(R.id.tv_type_1,
                        bean.getBox_type_name())
                .setText(R.id.tv_type_2, bean.getGift_name())

                .setText(R.id.tv_num_1, "*" +bean.getTotal_open_num() )
                .setText(R.id.tv_num_2, "*" +bean.getNum())
                .setText(R.id.tv_user_name, bean.getNick_name())
                .setText(R.id.tv_time,
                        TimeUtil.chatTimee2(
                                bean.getAdd_time()));
        // Glide is called only when the URL is neither null nor empty, since TextUtils.isEmpty
        // covers both. The two checks are independent, so one image can load without the other.
        if (!TextUtils.isEmpty(bean.getBase_image())){
            Glide.with(mContext)
                    .load(bean.getBase_image())
                    .into((ImageView) holder.getView(R.id.civ_gift));
        }
        if (!TextUtils.isEmpty(bean.getHead_pic())){
            Glide.with(mContext)
                    .load(bean.getHead_pic())
                    .into((ImageView) holder.getView(R.id.civ_head));
        }
    }



}
