/*
 * Gift-panel cell that inflates its own layout and is filled through chainable setters for the
 * image, name, price and overlay frame. setFocus shows or hides the overlay to mark selection.
 */
package com.jallabex.module_live.view.panel_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jallabex.module_live.R;

public class PanelItemView extends FrameLayout implements ItemView {

    private View overlay;
    private ImageView ivGift;
    private TextView tvGiftName;
    private TextView tvPrice;

    public PanelItemView(Context context) {
        this(context, null);
    }

    public PanelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated into this view before the lookups, since the four child views
     * only exist once it is attached. The shorter constructors pass null attrs and style 0 to
     * here.
     */
    public PanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_panel_item, this);
        overlay = findViewById(R.id.overlay);
        ivGift = findViewById(R.id.iv_gift);
        tvGiftName = findViewById(R.id.tv_gift_name);
        tvPrice = findViewById(R.id.tv_price);
    }

    @Override
    public void setFocus(boolean isSelect) {
        if (overlay != null) {
            // INVISIBLE rather than GONE keeps the overlay's layout space, so toggling selection
            // does not shift the cell's contents.
            overlay.setVisibility(isSelect ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * 加载gift图片
     */
    public PanelItemView loadGift(String imgUrl) {
        // Glide loads the URL asynchronously and sets the image when it is ready.
        Glide.with(getContext()).load(imgUrl).into(ivGift);
        return this;
    }

    /**
     * 加载name
     */
    public PanelItemView loadName(String name) {
        tvGiftName.setText(name);
        return this;
    }

    /**
     * 加载price
     */
    public PanelItemView loadPrice(String price) {
        tvPrice.setText(price);
        return this;
    }

    /**
     * 加载selectFrame
     */
    public PanelItemView setSelectFrame(int isSelectFrame) {
        // Only the value 1 selects the second overlay drawable; 0 or any other number uses the
        // default one.
        if (isSelectFrame == 1) {
            overlay.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_lucky_monkey_item_overlay2));
        } else {
            overlay.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_lucky_monkey_item_overlay));
        }
        return this;
    }
}
