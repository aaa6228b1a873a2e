/*
 * Binds a room's user list made of four item types: types 1 and 3 are section titles that share
 * one layout, and types 2 and 4 are user rows that share another. The titles read the counts
 * stored by setUserCount at bind time, so set the counts before the list is refreshed. User rows
 * load an avatar and two level images, set the name and id, and route avatar taps with the user's
 * uid to the listener set through setOnHeadClickListener.
 */
package com.jallabex.module_live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.RoomMultipleItem;

import java.util.List;

public class RoomUserListAdapter extends BaseMultiItemQuickAdapter<RoomMultipleItem, BaseViewHolder> {

    /**
     * Context from the constructor, used for every Glide load; it hides the inherited field of the
     * same name.
     */
    Context mContext;

    /**
     * The same list reference that is handed to the parent constructor.
     */
    List<RoomMultipleItem> mDataList;
    /**
     * When true, type 4 rows show the mic button; type 2 rows hide it regardless of this flag.
     */
    private boolean showSearch;

    private int mMicUpUser;//上麦人数
    private int mMicUpUserLine;//在麦上人数
    private int mMicDownUser;//下麦人数

    public RoomUserListAdapter(Context mContext, List<RoomMultipleItem> data, boolean showSearch) {
        super(data);
        this.mContext = mContext;
        this.mDataList = data;
        this.showSearch = showSearch;

        // Each type number maps to a layout here, and convert switches on the same numbers, so a
        // new type needs both a layout here and a case there.
        addItemType(1, R.layout.item_room_user_mic_title);
        addItemType(2, R.layout.item_room_item);

        addItemType(3, R.layout.item_room_user_mic_title);
        addItemType(4, R.layout.item_room_item);
    }

    /**
     * Only stores the three counts; rows already bound keep their old title text until they are
     * bound again.
     */
    public void setUserCount(int mMicUpUser, int mMicUpUserLine, int mMicDownUser) {
        this.mMicUpUser = mMicUpUser;
        this.mMicUpUserLine = mMicUpUserLine;
        this.mMicDownUser = mMicDownUser;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Shows the users on mic against the mic total: mMicUpUserLine 2 and mMicUpUser 8
                // give the title followed by 2/8.
                helper.setText(R.id.tv_mul_title, "麦上用户" + mMicUpUserLine + "/" + mMicUpUser);
                break;
            case 3:
                helper.setText(R.id.tv_mul_title, "麦下用户" + mMicDownUser);
                break;
            case 4:
                ImageView imageView = helper.getView(R.id.img_head);
                // Placeholder and error both fall back to the no_tu image, and circleCrop crops
                // each image to a circle.
                Glide.with(mContext)
                        .load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into(imageView);
                Glide.with(mContext)
                        .load(item.getData().getContribution_level_image())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into((ImageView) helper.getView(R.id.iv_contri));
                Glide.with(mContext)
                        .load(item.getData().getCharm_level_image())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into((ImageView) helper.getView(R.id.iv_charm));
                helper.setText(R.id.tv_user_name, item.getData().getNick_name());
                helper.setText(R.id.tv_user_id, "ID:  " + item.getData().getUid());

                helper.setText(R.id.shape_tv_mic, "上麦");
                ((TextView) helper.getView(R.id.shape_tv_mic)).setVisibility(showSearch ? View.VISIBLE : View.GONE);
                // Each bind creates a new listener that captures this item, so a tap reports the
                // uid of the row currently shown; taps are ignored while no head listener is set.
                helper.getView(R.id.img_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onHeadClickListener != null) {
                            onHeadClickListener.onClick(item.getData().getUid());
                        }
                    }
                });
                break;
            case 2:
                ImageView imageViewDown = helper.getView(R.id.img_head);
                Glide.with(mContext)
                        .load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into(imageViewDown);

                Glide.with(mContext)
                        .load(item.getData().getContribution_level_image())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into((ImageView) helper.getView(R.id.iv_contri));
                Glide.with(mContext)
                        .load(item.getData().getCharm_level_image())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into((ImageView) helper.getView(R.id.iv_charm));
                helper.setText(R.id.shape_tv_mic, "下麦");
                helper.setText(R.id.tv_user_name, item.getData().getNick_name());
                helper.setText(R.id.tv_user_id, "ID:  " + item.getData().getUid());
                ((TextView) helper.getView(R.id.shape_tv_mic)).setVisibility(View.GONE);
                helper.getView(R.id.img_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onHeadClickListener != null) {
                            onHeadClickListener.onClick(item.getData().getUid());
                        }
                    }
                });
                break;
        }
        // Runs for every item type and registers the mic button for the adapter's child-click
        // callback; an item whose type is outside 1 to 4 reaches only this step.
        helper.addOnClickListener(R.id.shape_tv_mic);
    }

    /**
     * 头像点击事件
     */
    private OnHeadClickListener onHeadClickListener;

    public interface OnHeadClickListener {
        void onClick(String uid);
    }

    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.onHeadClickListener = onHeadClickListener;
    }
}
