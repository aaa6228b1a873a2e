// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView), written for this app; not the library.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A Dialog with the platform DatePicker (and a 24-hour TimePicker when hours or minutes are
 * enabled) plus cancel/confirm buttons; confirm reports the picked time and closes.
 */
public class TimePickerView {

    private final TimePickerBuilder b;

    public TimePickerView(TimePickerBuilder builder) {
        this.b = builder;
    }

    public void show() {
        Context ctx = b.context;
        Calendar init = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(ctx);
        Button cancel = new Button(ctx);
        cancel.setText("取消");
        Button confirm = new Button(ctx);
        confirm.setText("确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        DatePicker datePicker = new DatePicker(ctx);
        if (b.startDate != null) datePicker.setMinDate(b.startDate.getTimeInMillis());
        if (b.endDate != null) datePicker.setMaxDate(b.endDate.getTimeInMillis());
        datePicker.updateDate(init.get(Calendar.YEAR), init.get(Calendar.MONTH), init.get(Calendar.DAY_OF_MONTH));
        // Enabling any of year, month or day shows the whole platform DatePicker, whereas
        // Android-PickerView shows only the enabled columns.
        if (b.type[0] || b.type[1] || b.type[2]) root.addView(datePicker);

        TimePicker timePicker = new TimePicker(ctx);
        timePicker.setIs24HourView(true);
        timePicker.setHour(init.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(init.get(Calendar.MINUTE));
        if (b.type[3] || b.type[4]) root.addView(timePicker);

        Dialog d = new Dialog(ctx);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        cancel.setOnClickListener(v -> d.dismiss());
        confirm.setOnClickListener(v -> {
            Calendar c = (Calendar) init.clone();
            // There is no seconds wheel here: with type[5] set, the seconds of the initial date
            // are kept, where Android-PickerView lets the user pick them.
            c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    b.type[3] ? timePicker.getHour() : 0, b.type[4] ? timePicker.getMinute() : 0,
                    b.type[5] ? init.get(Calendar.SECOND) : 0);
            c.set(Calendar.MILLISECOND, 0);
            if (b.listener != null) b.listener.onTimeSelect(c.getTime(), root);
            d.dismiss();
        });
        Window w = d.getWindow();
        if (w != null) {
            w.setGravity(b.gravity);
            if (!b.isDialog) w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        d.show();
    }
}
