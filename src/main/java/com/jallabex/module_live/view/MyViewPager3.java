/*
 * Forces the pager's height to 0.55 of the width it is offered, measured exactly, before normal
 * ViewPager measuring runs.
 */
package com.jallabex.module_live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 *    宽高按宽的比例定好固定值
 */
public class MyViewPager3 extends ViewPager {

    public MyViewPager3(Context context) {
        this(context, null);
    }

    public MyViewPager3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 高度取宽度的0.55倍
        int node = (int)(width * 0.55);
        // The product is truncated: a 1001px width gives 550.55, so 550px, and a width spec of 0
        // gives a height of 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(node, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
