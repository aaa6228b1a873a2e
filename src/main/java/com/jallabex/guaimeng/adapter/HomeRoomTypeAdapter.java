/*
 * Shows room categories as a tab row, marking the row whose position equals selectPos. Callers
 * change selectPos through setSelectPos and must refresh the list themselves, because the setter
 * does not notify the adapter.
 */
package com.jallabex.guaimeng.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallabex.guaimeng.R;
import com.jallabex.lib_base.model.CategorRoomBean;

import java.util.ArrayList;

public class HomeRoomTypeAdapter extends BaseQuickAdapter<CategorRoomBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is marked before any selection is made.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public HomeRoomTypeAdapter() {
        super(R.layout.item_home_room_type, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategorRoomBean item) {

        helper.setText(R.id.tv_title,item.getCategory_name());
        // Both side views get the same flag, true only for the selected row.
        helper.setGone(R.id.v_left,helper.getPosition()==selectPos);
        helper.setGone(R.id.v_right,helper.getPosition()==selectPos);
        TextView view = helper.getView(R.id.tv_title);
        // Example with selectPos 2: row 2 gets "#36DCD9" and rows 0, 1 and 3 get "#666666".
        view.setTextColor(Color.parseColor(helper.getPosition()==selectPos?"#36DCD9":"#666666"));
    }
}
