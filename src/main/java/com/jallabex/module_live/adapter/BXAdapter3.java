/*
 * Binds gift entries to rows that show the image, the x-prefixed open count, the name and the
 * price, and picks the image frame from the entry's surprise value.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXAdapter3 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    public BXAdapter3() {
        super(R.layout.bx_item3, new ArrayList<OpenGiftBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenGiftBean item) {
        if (!item.getBase_image().isEmpty()){
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        }
        // An open count of 3 shows as x3.
        helper.setText(R.id.num,"x"+item.getOpen_num());
        helper.setText(R.id.name,item.getGift_name());
        helper.setText(R.id.jiazhi,item.getGift_price());


        ((ImageView) helper.getView(R.id.liwu)).setBackgroundResource(item.getSurprise()==0?R.mipmap.xin_biankuang_daliwu:R.mipmap.xin_biankuang_daliwu2);
    }
}
