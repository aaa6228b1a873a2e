package com.jallabex.lib_base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallabex.lib_base.R;

/**
 * 描述：标题栏
 *
 * A back arrow that closes the screen and a centred title. The title comes from android:text in
 * the layout (a literal or a string resource) or from mwName (Java, so that callers may use both
 * setMwName(..) and the mwName property).
 */
public class CustomToolbar extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final TextView tvTitle;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_custom_toolbar, this);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        findViewById(R.id.tv_toolbar_back).setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            if (res != 0) {
                tvTitle.setText(res);
            } else if (attrs.getAttributeValue(ANDROID_NS, "text") != null) {
                tvTitle.setText(attrs.getAttributeValue(ANDROID_NS, "text"));
            }
        }
    }

    public String getMwName() {
        return tvTitle.getText().toString();
    }

    public void setMwName(String name) {
        tvTitle.setText(name);
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
