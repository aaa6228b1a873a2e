/*
 * Binds gift entries to list rows: each row shows the gift image, a name line that joins the gift
 * name and the open count, and the price, with the count field left blank.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXAdapter extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    public BXAdapter() {
        // Starts with an empty list, so no rows show until data is supplied.
        super(R.layout.bx_item, new ArrayList<OpenGiftBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenGiftBean item) {
        if (!item.getBase_image().isEmpty()){
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.liwu));
        }
        helper.setText(R.id.num,"");
        helper.setText(R.id.name,item.getGift_name()+"*"+item.getOpen_num());
        helper.setText(R.id.jiazhi,item.getGift_price());
    }
}
