/*
 * Contract for a view that can be marked selected or unselected.
 */
package com.jallabex.module_live.view.panel_view;

public interface ItemView {

    /**
     * 设置选中
     */
    void setFocus(boolean isSelect);
}
