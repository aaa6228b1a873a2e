/*
 * Binds gift entries to list rows like BXAdapter does, but puts the open count, prefixed with x,
 * in its own field and shows the gift name alone.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXAdapter2 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    public BXAdapter2() {
        super(R.layout.bx_item2, new ArrayList<OpenGiftBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenGiftBean item) {
        // getBase_image() must not be null; when it is empty no load is started and the image view
        // is left as it was.
        if (!item.getBase_image().isEmpty()){
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        }
        helper.setText(R.id.num,"x"+item.getOpen_num());
        helper.setText(R.id.name,item.getGift_name());
        helper.setText(R.id.jiazhi,item.getGift_price());
    }
}
