/*
 * Renders one card per TeQuanBean: a level image and a label, then up to four decoration slots,
 * man mount, man head, woman mount and woman head. Each slot is toggled separately, and two plus
 * icons, ivAdd1 and ivAdd2, depend on both slots of their pair. All checks read the bean afresh,
 * so rebinding a recycled row fully resets it.
 */
package com.jallabex.guaimeng.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.guaimeng.R;
import com.jallabex.module_live.model.TeQuanBean;

import java.util.List;

public class TeQuanAdapter extends BaseQuickAdapter<TeQuanBean, BaseViewHolder> {


    /**
     * The caller's list becomes the adapter's data.
     */
    public TeQuanAdapter(List<TeQuanBean> list) {
        super(R.layout.item_tequan,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeQuanBean item) {

        Glide.with(mContext).load(item.getLevel_image()).into((ImageView) helper.getView(R.id.ivTitle1));
        // Example: level 3 gives the label "等级3特权".
        helper.setText(R.id.tvTitle1,"等级"+item.getLevel()+"特权");


        // A decoration counts as present only when it is non-null and its title is non-empty;
        // TextUtils.isEmpty treats null and "" alike. The next three blocks repeat this test for
        // the other slots.
        if(item.getMan_mount_decorate()!=null && !TextUtils.isEmpty(item.getMan_mount_decorate().getTitle()) ){
            helper.setGone(R.id.tv_text1,true)
                    .setGone(R.id.iv_img1,true);
            helper.setText(R.id.tv_text1,item.getMan_mount_decorate().getTitle());
            Glide.with(mContext).load(item.getMan_mount_decorate().getBase_image())
                    .into((ImageView) helper.getView(R.id.iv_img1));
        }else {
            // The false branch is needed because recycled rows keep the previous item's
            // visibility, text and image.
            helper.setGone(R.id.tv_text1,false)
                    .setGone(R.id.iv_img1,false);
        }

        if(item.getMan_head_decorate()!=null && !TextUtils.isEmpty(item.getMan_head_decorate().getTitle()) ){
            helper.setGone(R.id.tv_text2,true)
                    .setGone(R.id.iv_img2,true);
            helper.setText(R.id.tv_text2,item.getMan_head_decorate().getTitle());
            Glide.with(mContext).load(item.getMan_head_decorate().getBase_image())
                    .into((ImageView) helper.getView(R.id.iv_img2));
        }else {
            helper.setGone(R.id.tv_text2,false)
                    .setGone(R.id.iv_img2,false);
        }

        if(item.getWoman_mount_decorate()!=null && !TextUtils.isEmpty(item.getWoman_mount_decorate().getTitle()) ){
            helper.setGone(R.id.tv_text3,true)
                    .setGone(R.id.iv_img3,true);
            helper.setText(R.id.tv_text3,item.getWoman_mount_decorate().getTitle());
            Glide.with(mContext).load(item.getWoman_mount_decorate().getBase_image())
                    .into((ImageView) helper.getView(R.id.iv_img3));
        }else {
            helper.setGone(R.id.tv_text3,false)
                    .setGone(R.id.iv_img3,false);
        }

        if(item.getWoman_head_decorate()!=null && !TextUtils.isEmpty(item.getWoman_head_decorate().getTitle()) ){
            helper.setGone(R.id.tv_text4,true)
                    .setGone(R.id.iv_img4,true);
            helper.setText(R.id.tv_text4,item.getWoman_head_decorate().getTitle());
            Glide.with(mContext).load(item.getWoman_head_decorate().getBase_image())
                    .into((ImageView) helper.getView(R.id.iv_img4));
        }else {
            helper.setGone(R.id.tv_text4,false)
                    .setGone(R.id.iv_img4,false);
        }

        // True only when both man decorations pass the slot test, so one missing slot turns this
        // flag false.
        helper.setGone(R.id.ivAdd1,item.getMan_mount_decorate()!=null && !TextUtils.isEmpty(item.getMan_mount_decorate().getTitle())
        &&item.getMan_head_decorate()!=null && !TextUtils.isEmpty(item.getMan_head_decorate().getTitle()));

        // Same rule for the two woman decorations.
        helper.setGone(R.id.ivAdd2,item.getWoman_mount_decorate()!=null && !TextUtils.isEmpty(item.getWoman_mount_decorate().getTitle())
                &&item.getWoman_head_decorate()!=null && !TextUtils.isEmpty(item.getWoman_head_decorate().getTitle()));


    }


}
