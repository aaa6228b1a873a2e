/*
 * A bottom dialog with one or two NumberPicker wheels. The constructor copies the items into
 * string lists and fills the first wheel. When sub-lists are given, it refills the second wheel
 * with the sub-list at the first wheel's position each time that wheel changes. Confirm passes
 * both wheel positions to the listener set through setOnReturnWheelSelectPosition. Cancel
 * dismisses the dialog.
 */
package com.jallabex.lib_base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;
import com.jallabex.lib_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：底部一级/二级滚轮选择框
 *
 * One wheel for a plain list, two linked wheels for a list and its sub-lists (the second wheel
 * shows the sub-list of the item chosen on the first). Confirm reports both positions (the second
 * is 0 with one wheel); the caller dismisses the dialog.
 */
public class SelectPickerDialog extends Dialog {

    public interface OnReturnWheelSelectPosition {
        void selectedItem(int firstItem, int secondItem);
    }

    private final List<String> firstItems = new ArrayList<>();
    /**
     * Copies of the caller's sub-lists, one per first-wheel position, with a null sub-list stored
     * as empty. This list stays empty when there is only one wheel.
     */
    private final List<List<String>> secondItems = new ArrayList<>();
    private final NumberPicker npFirst;
    private final NumberPicker npSecond;
    private OnReturnWheelSelectPosition listener;

    public SelectPickerDialog(Context context, List<String> items, String title) {
        this(context, items, null, title);
    }

    /**
     * first may hold any objects: IPickerViewData items show their picker text, others show
     * String.valueOf. second, when not null, is matched to first by index and may be shorter.
     */
    public SelectPickerDialog(Context context, List<?> first, List<? extends List<String>> second, String title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_picker);
        for (Object item : first) {
            firstItems.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        if (second != null) {
            for (List<String> sub : second) {
                secondItems.add(sub == null ? new ArrayList<>() : new ArrayList<>(sub));
            }
        }
        ((TextView) findViewById(R.id.tv_picker_title)).setText(title);
        npFirst = findViewById(R.id.np_first);
        npSecond = findViewById(R.id.np_second);
        npFirst.setWrapSelectorWheel(false);
        npSecond.setWrapSelectorWheel(false);
        // Puts the first wheel at position 0.
        setValues(npFirst, firstItems);
        if (second == null) {
            npSecond.setVisibility(View.GONE);
        } else {
            // Fills the second wheel with the sub-list of item 0, matching the first wheel's
            // starting position.
            showSecond(0);
            npFirst.setOnValueChangedListener((picker, oldVal, newVal) -> showSecond(newVal));
        }
        findViewById(R.id.tv_picker_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_picker_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // An INVISIBLE second wheel (empty or missing sub-list) also reports 0, as in the
                // one-wheel GONE case.
                int p2 = npSecond.getVisibility() == View.VISIBLE ? npSecond.getValue() : 0;
                listener.selectedItem(npFirst.getValue(), p2);
            }
        });

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnReturnWheelSelectPosition(OnReturnWheelSelectPosition listener) {
        this.listener = listener;
    }

    private void showSecond(int firstPosition) {
        // A position past the end of secondItems, or an empty sub-list, hides the wheel but keeps
        // its space. Otherwise the wheel restarts at 0 with the new items.
        List<String> sub = firstPosition < secondItems.size() ? secondItems.get(firstPosition) : null;
        if (sub == null || sub.isEmpty()) {
            npSecond.setVisibility(View.INVISIBLE);
            return;
        }
        npSecond.setVisibility(View.VISIBLE);
        setValues(npSecond, sub);
    }

    /**
     * Sets the range to 0..size-1 and resets the value to 0. For example, three names give max 2.
     * An empty list gives 0..0 with no displayed values.
     */
    private static void setValues(NumberPicker picker, List<String> values) {
        // displayed values must be cleared before the range shrinks below their count
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, values.size() - 1));
        picker.setValue(0);
        if (!values.isEmpty()) {
            picker.setDisplayedValues(values.toArray(new String[0]));
        }
    }
}
