/*
 * Binds a list of RoomListBean rows into room cards for a RecyclerView and reports taps to the
 * base adapter's item click listener. Every holder puts the single mOnClickListener built in the
 * constructor on its item view. setData stores the row position as the item view's tag, and the
 * listener reads that tag back to find the bean in mList. Each card's two backgrounds are picked
 * by the room's category id, and up to four visitor avatars are loaded with Glide.
 */
package com.jallabex.guaimeng.module_home.tab.center.sub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_home.model.RoomListBean;
import com.jallabex.lib_base.adapter.RefreshAdapter;

public class HomeRecomAdapter extends RefreshAdapter<RoomListBean> {
    private int TYPE_N = -2;
    private Context context;
    public int TYPE_O = -3;
    private View.OnClickListener mOnClickListener;
    private int type = 0;

    /**
     * The type given to the constructor is returned for every position, so all rows share one view
     * type and one pool of recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    public HomeRecomAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canClick comes from the base adapter; when it returns false the tap is dropped
                // before any lookup.
                if (!canClick()) {
                    return;
                }
                // The tag is the position written by setData, and it is unboxed from an Integer; a
                // view with no tag is ignored.
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    /**
     * Both view types inflate the same layout; the type is only kept in the holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_O) {
            return new HomeRecomAdapter.Vh(mInflater.inflate(R.layout.item_main_home_recom_hot, parent, false), viewType);
        } else {
            return new HomeRecomAdapter.Vh(mInflater.inflate(R.layout.item_main_home_recom_hot, parent, false), viewType);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HomeRecomAdapter.Vh) holder).setData(mList.get(position), position);
    }

    /**
     * Looks up the card's child views once per inflated item; a lookup that finds nothing leaves
     * its field null, which setData checks for the cover and text views.
     */
    class Vh extends RecyclerView.ViewHolder {

        int viewType;
        View ll_main;
        ImageView mCover;
        TextView tv_type;
        TextView tv_num;
        TextView tv_title;
        TextView tv_title2;
        TextView tv_id;
        LinearLayout ll_type;
        ImageView civ1;
        ImageView civ2;
        ImageView civ3;
        ImageView civ4;
        FrameLayout fl;

        public Vh(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            ll_main = itemView.findViewById(R.id.ll_main);
            mCover = (ImageView) itemView.findViewById(R.id.cover);
            tv_title = itemView.findViewById(com.jallabex.module_community.R.id.tv_title);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            ll_type = itemView.findViewById(R.id.ll_type);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_type = itemView.findViewById(R.id.tv_type);
            civ1 = itemView.findViewById(R.id.civ1);
            civ2 = itemView.findViewById(R.id.civ2);
            civ3 = itemView.findViewById(R.id.civ3);
            civ4 = itemView.findViewById(R.id.civ4);
            fl = (FrameLayout) itemView.findViewById(R.id.fl);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(final RoomListBean bean, int position) {
            // Rewritten on every bind because a recycled holder moves to new positions and the
            // shared click listener reads this tag.
            itemView.setTag(position);

            // The three arrays line up by index: category id res2[i] selects badge background
            // res[i] and card background res1[i], and index 4 is the fallback.
            int[] res={R.mipmap.shape_room_type_bg1,R.mipmap.shape_room_type_bg2,R.mipmap.shape_room_type_bg3,R.mipmap.shape_room_type_bg4,R.mipmap.shape_room_type_bg5};
            int[] res1={R.drawable.shape_center_bg1,R.drawable.shape_center_bg2,R.drawable.shape_center_bg3,R.drawable.shape_center_bg4,R.drawable.shape_center_bg5};
            String[] res2={"15","18","14","22"};
            // Example: cate_id "18" matches res2[1], so both views get their second background; an
            // id such as "20" matches none and falls to the else branch with index 4.
            if (bean.getCate_id().equals(res2[0])) {
                ll_type.setBackground(mContext.getResources().getDrawable(res[0]));
                fl.setBackground(mContext.getResources().getDrawable(res1[0]));
            } else if (bean.getCate_id().equals(res2[1])) {
                ll_type.setBackground(mContext.getResources().getDrawable(res[1]));
                fl.setBackground(mContext.getResources().getDrawable(res1[1]));
            } else if (bean.getCate_id().equals(res2[2])) {
                ll_type.setBackground(mContext.getResources().getDrawable(res[2]));
                fl.setBackground(mContext.getResources().getDrawable(res1[2]));
            } else if (bean.getCate_id().equals(res2[3])) {
                ll_type.setBackground(mContext.getResources().getDrawable(res[3]));
                fl.setBackground(mContext.getResources().getDrawable(res1[3]));
            } else {
                ll_type.setBackground(mContext.getResources().getDrawable(res[4]));
                fl.setBackground(mContext.getResources().getDrawable(res1[4]));
            }


            if (mCover != null) {
                Glide.with(context).load(bean.getRoom_cover()).into(mCover);
            }
            // The same category name fills both tv_type and tv_title2.
            if (tv_type != null) {
                tv_type.setText(bean.getCategory_name() + "");
            }
            if (tv_title2 != null) {
                tv_title2.setText(bean.getCategory_name() + "");
            }
            if (tv_num != null) {
                tv_num.setText(bean.getVisitor_num() + "");
            }
            if (tv_title != null) {
                tv_title.setText(bean.getRoom_name() + "");
            }
            if (tv_id != null) {
                tv_id.setText(bean.getNick_name() + "  ID: " + bean.getRoom_number());
            }
            // All four avatars are hidden first so that a recycled holder does not keep avatars
            // from a longer list.
            civ1.setVisibility(View.GONE);
            civ2.setVisibility(View.GONE);
            civ3.setVisibility(View.GONE);
            civ4.setVisibility(View.GONE);
            // Example: a list with two visitors shows civ1 and civ2 with the first two head
            // pictures and leaves civ3 and civ4 hidden; visitors past the fourth are not shown.
            if (bean.getRoom_visitor_list().size() > 0) {
                Glide.with(context).load(bean.getRoom_visitor_list().get(0).getHead_pic()).into(civ1);
                civ1.setVisibility(View.VISIBLE);
            }
            if (bean.getRoom_visitor_list().size() > 1) {
                Glide.with(context).load(bean.getRoom_visitor_list().get(1).getHead_pic()).into(civ2);
                civ2.setVisibility(View.VISIBLE);
            }
            if (bean.getRoom_visitor_list().size() > 2) {
                Glide.with(context).load(bean.getRoom_visitor_list().get(2).getHead_pic()).into(civ3);
                civ3.setVisibility(View.VISIBLE);
            }
            if (bean.getRoom_visitor_list().size() > 3) {
                Glide.with(context).load(bean.getRoom_visitor_list().get(3).getHead_pic()).into(civ4);
                civ4.setVisibility(View.VISIBLE);
            }
        }
    }

}
