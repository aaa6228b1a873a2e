/*
 * Binds each MyListBean to an item_my_list row, filling tv_title with its title and loading its
 * image into iv_img through Glide. The list starts empty and is filled through the base adapter.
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

public class MyListAdapter extends BaseQuickAdapter<MyListBean, BaseViewHolder> {
    public MyListAdapter() {
        super(R.layout.item_my_list, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyListBean item) {

        helper.setText(R.id.tv_title,item.getTitle());
        // Glide uses the adapter's mContext and loads whatever getImg returns.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_img));
    }
}
