/*
 * Binds rank entries to rows numbered from 4 that show the id, nickname, rank value, two level
 * images, a badge image and the avatar. convert keeps the most recently bound holder in mHelper
 * and uses the constructor's context for most Glide loads.
 */
package com.jallabex.module_live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.lib_base.util.GlideUtil;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.RankListBean;

import java.util.ArrayList;

public class RankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {

    private int type;

    private Context context;
    /**
     * Holds whichever holder convert bound last; every bind overwrites it.
     */
    BaseViewHolder mHelper;

    public RankAdapter(int type, Context context) {
        super(R.layout.item_rank, new ArrayList<RankListBean>());
        this.type = type;
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RankListBean item) {
        mHelper = helper;
        ((TextView) helper.getView(R.id.tv_id)).setText("ID:" + item.getUid());
        helper.getView(R.id.image_one).setVisibility(View.VISIBLE);
        helper.getView(R.id.image_two).setVisibility(View.VISIBLE);
        Glide.with(context).load(item.getContribution_image()).into((ImageView) helper.getView(R.id.image_one));
        Glide.with(context).load(item.getCharm_image()).into((ImageView) helper.getView(R.id.image_two));
        // The shown rank is the holder's position plus 4, so position 0 reads 4 and position 6
        // reads 10.
        helper.setText(R.id.text1, String.valueOf(helper.getPosition() + 4)).
                setText(R.id.tv_title, item.getNick_name()).
                setText(R.id.textNum, item.getRank_value());

        helper.setImageResource(R.id.iv_value, R.mipmap.rank_meili_icon);
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getContribution_image(), (ImageView) helper.getView(R.id.iv_dengji));
        // When there is no head picture the view is cleared, so a recycled row does not keep the
        // previous user's avatar; TextUtils.isEmpty treats null the same as an empty string.
        if (!TextUtils.isEmpty(item.getHead_pic())) {

            Glide.with(context).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.ci_head));
        } else {
            Glide.with(context).clear((ImageView) helper.getView(R.id.ci_head));
        }

    }
}
