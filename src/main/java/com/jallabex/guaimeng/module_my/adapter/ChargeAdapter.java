/*
 * Renders recharge options from list_adapter as rows of an AdapterView, showing each
 * GoodsListBean's integral and price and marking the selected one. getView reuses recycled row
 * views through a ViewHolder kept in the view's tag, then sets the text and selection state from
 * the bean at index i.
 */
package com.jallabex.guaimeng.module_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.model.GoodsListBean;
import com.jallabex.lib_base.adapter.MyBaseAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class ChargeAdapter extends MyBaseAdapter<GoodsListBean> {

    private Context context;

    public ChargeAdapter(Context context) {
        this.context = context;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is passed in; otherwise the holder
        // saved in the tag spares repeated findViewById calls.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_chager, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.textNum1.setText(list_adapter.get(i).getIntegral()+"");
        holder.textNum3.setText("￥"+list_adapter.get(i).getMoney());

        // Both branches set every flag because a recycled row may still show the previous item's
        // selected state; the flag drives rlBg and both texts, and iv_select is shown only for the
        // selected item.
        if (list_adapter.get(i).isSelect()){
            holder.rlBg.setSelected(true);
            holder.textNum1.setSelected(true);
            holder.textNum3.setSelected(true);
            holder.iv_select.setVisibility(View.VISIBLE);
        }else{
            holder.rlBg.setSelected(false);
            holder.textNum1.setSelected(false);
            holder.textNum3.setSelected(false);
            holder.iv_select.setVisibility(View.GONE);
        }

        return view;
    }

    public static class ViewHolder {
        RelativeLayout rlBg;
        TextView textNum1;
        QMUIRoundFrameLayout iv_select;
        TextView textNum3;

        public ViewHolder(View rootView) {
            this.rlBg = (RelativeLayout) rootView.findViewById(R.id.rlBg);
            this.textNum1 = (TextView) rootView.findViewById(R.id.textNum1);
            this.textNum3 = (TextView) rootView.findViewById(R.id.textNum3);
            this.iv_select = (QMUIRoundFrameLayout) rootView.findViewById(R.id.iv_select);

        }
    }
}
