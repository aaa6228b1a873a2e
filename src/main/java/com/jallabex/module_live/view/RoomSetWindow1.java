/*
 * Builds a grid popup of room menu entries. Which entries appear depends on the room type, the
 * manager flag, the sound flag and the stored effects preference. The constructor dims the host
 * activity to 0.7 alpha, fills list in display order and passes the same entries to a
 * RoomDiaAdapter. Callers use getList and getMyGrid to learn which entry a grid cell holds and to
 * attach their own handling.
 */
package com.jallabex.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.jallabex.lib_base.util.SharedPreferencesUtils;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.DialogBean;

import java.util.ArrayList;
import java.util.List;

public class RoomSetWindow1 extends PopupWindow {

    private View mMenuView;
    private Context context;
    private GridView myGrid;
    /**
     * Holds the menu entries in the order they were added; the adapter receives them appended in
     * that same order.
     */
    private List<DialogBean> list = new ArrayList<>();
    private int isShow = 0;

    public RoomSetWindow1(Activity context, int room_type, int is_sound, int is_manager, int sammyG) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // 引入窗口配置文件
        mMenuView = inflater.inflate(R.layout.dialog_room_admin3, null);
        myGrid = (GridView) mMenuView.findViewById(R.id.myGrid);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置背景透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);

        RoomDiaAdapter adapter = new RoomDiaAdapter(context);
        myGrid.setAdapter(adapter);

        // Room type 5 gets only the effects toggle, plus the sound entry added after the branches.
        if (room_type == 5) {
            // showSVGA defaults to true when unset. True gives the label for turning effects off
            // with icon texiao1; false gives the label for turning them on with texiao2.
            Boolean showSVGA = (Boolean) SharedPreferencesUtils.getParam(context,"showSVGA",true);
            String showText="关闭特效";
            if(!showSVGA){
                showText="开启特效";
            }
            list.add(new DialogBean(showText, showSVGA ? R.mipmap.room_gengduo_texiao1 : R.mipmap.room_gengduo_texiao2));
        } else {
            if (room_type == 1) {
                // Room type 1 gets eight entries in this fixed order before sound, nine in all.
                list.add(new DialogBean("发起PK", R.mipmap.room_gengduo_pk));
                list.add(new DialogBean("发红包", R.mipmap.room_send_hongbao));

                Boolean showSVGA = (Boolean) SharedPreferencesUtils.getParam(context,"showSVGA",true);
                String showText="关闭特效";
                if(!showSVGA){
                    showText="开启特效";
                }
                list.add(new DialogBean(showText, showSVGA ? R.mipmap.room_gengduo_texiao1 : R.mipmap.room_gengduo_texiao2));

                list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
                list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
                list.add(new DialogBean("管理员", R.mipmap.room_gengduo_guanli));
                list.add(new DialogBean("黑名单", R.mipmap.room_gengduo_blacklist));
                list.add(new DialogBean("清魅力", R.mipmap.room_gengduo_clean_meili));
            } else {
                // For any other room type, a manager first gets the manager entry and the effects
                // toggle. A non-manager gets nothing here, so outside types 1, 2 and 5 a
                // non-manager sees only the sound entry.
                if (is_manager == 1) {
                    list.add(new DialogBean("管理员", R.mipmap.room_gengduo_guanli));

                    Boolean showSVGA = (Boolean) SharedPreferencesUtils.getParam(context,"showSVGA",true);
                    String showText="关闭特效";
                    if(!showSVGA){
                        showText="开启特效";
                    }
                    list.add(new DialogBean(showText, showSVGA ? R.mipmap.room_gengduo_texiao1 : R.mipmap.room_gengduo_texiao2));
                }
            }
            // Room type 2 appends five more entries. The effects toggle is added here only for
            // non-managers, so it appears exactly once either way. A manager ends with eight
            // entries including sound, and a non-manager with seven.
            if (room_type == 2) {
                list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
                list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
                list.add(new DialogBean("发起PK", R.mipmap.room_gengduo_pk));
                list.add(new DialogBean("发红包", R.mipmap.room_send_hongbao));
                list.add(new DialogBean("清魅力", R.mipmap.room_gengduo_clean_meili));

                Boolean showSVGA = (Boolean) SharedPreferencesUtils.getParam(context,"showSVGA",true);
                String showText="关闭特效";
                if(!showSVGA){
                    showText="开启特效";
                }
                if (is_manager != 1) {
                    list.add(new DialogBean(showText, showSVGA ? R.mipmap.room_gengduo_texiao1 : R.mipmap.room_gengduo_texiao2));
                }
            }
        }
        // Sound is last for every room type. An is_sound of 1 offers turning sound off with icon
        // shengyin1; any other value offers turning it on with shengyin2.
        list.add(new DialogBean(is_sound == 1 ? "关闭声音" : "打开声音", is_sound == 1 ? R.mipmap.room_gengduo_shengyin1 : R.mipmap.room_gengduo_shengyin2));
        // The adapter was attached before these items were added, so the notify call below makes
        // the grid redraw with them.
        adapter.getList_adapter().addAll(list);
        adapter.notifyDataSetChanged();
    }

    public List<DialogBean> getList() {
        return list;
    }


    public GridView getMyGrid() {
        return myGrid;
    }
}
