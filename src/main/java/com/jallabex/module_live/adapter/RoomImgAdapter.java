/*
 * Binds room users to rows that show only the user's head picture, loading it with Glide or
 * clearing the view when the picture is empty.
 */
package com.jallabex.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.RoomUserSub;

import java.util.ArrayList;

public class RoomImgAdapter extends BaseQuickAdapter<RoomUserSub, BaseViewHolder> {

    public RoomImgAdapter() {
        // Starts with an empty list; rows appear only after data is supplied.
        super(R.layout.item_room_img2, new ArrayList<RoomUserSub>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomUserSub item) {
        // getHead_pic() must not be null; an empty string clears the ImageView.
        if (!item.getHead_pic().isEmpty()) {
            Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.img));
        } else {
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.img));
        }
    }
}
