/*
 * Same binding as MyListAdapter, but it inflates the item_my_list2 layout, so only the row look
 * differs. Each row shows the title in tv_title and its image, loaded through Glide, in iv_img.
 */
package com.jallabex.guaimeng.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.model.MyListBean;

import java.util.ArrayList;

public class MyListAdapter2 extends BaseQuickAdapter<MyListBean, BaseViewHolder> {
    public MyListAdapter2() {
        super(R.layout.item_my_list2, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyListBean item) {

        helper.setText(R.id.tv_title,item.getTitle());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_img));
    }
}
