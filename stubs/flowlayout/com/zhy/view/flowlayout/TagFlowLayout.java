// Stand-in for com.zhy.view.flowlayout.TagFlowLayout, written for this app; not the library.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout whose tags come from a TagAdapter. Tapping a tag toggles its selection (at most
 * max_select tags, read from the layout attribute of that name; -1, the default, means no limit;
 * with 1 a tap moves the selection) and then calls the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private int maxSelect = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("max_select".equals(attrs.getAttributeName(i))) maxSelect = attrs.getAttributeIntValue(i, -1);
            }
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        if (this.adapter != null) this.adapter.onChanged = null;
        this.adapter = adapter;
        if (adapter != null) adapter.onChanged = this::rebuild;
        rebuild();
    }

    /** Positions of the selected tags, in the order they were selected. */
    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        removeAllViews();
        selected.clear();
        if (adapter == null) return;
        TagAdapter a = adapter;
        for (int i = 0; i < a.getCount(); i++) {
            View tag = a.getView(this, i, a.getItem(i));
            TagView tv = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            tv.setLayoutParams(lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp));
            tag.setDuplicateParentStateEnabled(true);
            tv.addView(tag, lp == null ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(lp.width, lp.height));
            if (a.preChecked.contains(i)) {
                tv.setChecked(true);
                selected.add(i);
            }
            final int position = i;
            tv.setOnClickListener(v -> {
                toggle(tv, position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(tv, position, this);
            });
            addView(tv);
        }
    }

    /**
     * This stub changes only the wrapper's checked state; the library's TagFlowLayout also calls
     * its adapter's onSelected and unSelected hooks on a toggle, and this stub's TagAdapter has no
     * such hooks.
     */
    private void toggle(TagView tv, int position) {
        if (tv.isChecked()) {
            tv.setChecked(false);
            selected.remove(position);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            selected.clear();
            tv.setChecked(true);
            selected.add(position);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            tv.setChecked(true);
            selected.add(position);
        }
    }
}
