/*
 * A LinearLayoutManager paired with a LinearSnapHelper to make a centred carousel. attach installs
 * both on a RecyclerView and adds a scroll listener. Every scroll re-runs the item transformer,
 * and each return to idle reports the snapped item if its position changed. Centring a requested
 * position takes two steps: onLayoutChildren lays it out at the start edge, then onLayoutCompleted
 * posts a scroll by the snap helper's distance so it lands in the middle. applyTransform measures
 * each child's signed distance from the centre in item sizes.
 */
package com.jallabex.lib_base.view.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：画廊效果的LayoutManager
 *
 * A linear layout that snaps the item nearest the middle into the centre, lets an
 * ItemTransformer restyle every item by its distance from the centre (fraction -1..1, 0 =
 * centred), and reports the centred item after each scroll.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private RecyclerView mRecyclerView;
    private ItemTransformer mItemTransformer;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * The last position reported. The listener is called only when the snapped position differs
     * from it.
     */
    private int mCurSelectedPosition = RecyclerView.NO_POSITION;
    /** Position to bring to the centre at the next layout that has it. */
    private int mPendingCenterPosition = RecyclerView.NO_POSITION;

    /** @param orientation 0 horizontal, 1 vertical */
    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /** Becomes the layout manager of recyclerView and centres selectedPosition once it is laid out. */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        // Makes flings and idle scrolls settle with an item in the middle.
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                applyTransform();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the idle state reports, so a fling past several items gives a single
                    // callback.
                    notifySelected();
                }
            }
        });
        // Goes through the override, so the position becomes pending and is centred after layout.
        scrollToPosition(selectedPosition);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /** Brings position to the centre. */
    @Override
    public void scrollToPosition(int position) {
        // Every scroll to a position records that position as the target to centre after the next
        // layout.
        mPendingCenterPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        // Skipped while there are no items or during pre-layout. The pending value is kept for a
        // real layout pass.
        if (mPendingCenterPosition != RecyclerView.NO_POSITION && count > 0 && !state.isPreLayout()) {
            if (mPendingCenterPosition >= count) {
                // An out-of-range target falls back to 0, for example 7 in a 5-item list.
                mPendingCenterPosition = 0;
            }
            // Offset 0 lays the item out at the start edge; onLayoutCompleted then moves it to the
            // centre.
            super.scrollToPositionWithOffset(mPendingCenterPosition, 0);
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (mPendingCenterPosition != RecyclerView.NO_POSITION && mRecyclerView != null) {
            // The pending position stays set until a layout actually contains its view.
            View view = findViewByPosition(mPendingCenterPosition);
            if (view != null) {
                mPendingCenterPosition = RecyclerView.NO_POSITION;
                // Distance from the item's centre to the list's centre, taken from the layout that
                // just completed.
                final int[] distance = mSnapHelper.calculateDistanceToFinalSnap(this, view);
                final RecyclerView rv = mRecyclerView;
                // Posted so that the scroll runs after this layout pass. The selection report
                // follows the scroll.
                rv.post(() -> {
                    if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                        rv.scrollBy(distance[0], distance[1]);
                    }
                    notifySelected();
                });
            }
        }
        // Every completed layout restyles the children, so new items appear already transformed.
        applyTransform();
    }

    private void applyTransform() {
        if (mItemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        // Centre of the padded area along the scroll axis.
        float parentCenter = horizontal
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            float center = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // Offset from the centre in item sizes, clamped to -1..1. With the centre at 540, a
            // 300-wide item centred at 690 gives 0.5, and one centred at 900 gives 1.2, clamped to
            // 1. Negative values mean left or above.
            float fraction = size == 0 ? 0 : (center - parentCenter) / size;
            fraction = Math.max(-1f, Math.min(1f, fraction));
            mItemTransformer.transformItem(this, child, fraction);
        }
    }

    private void notifySelected() {
        // The child the snap helper would settle on, which is the one nearest the centre. Without
        // children there is none and nothing is reported.
        View center = mSnapHelper.findSnapView(this);
        if (center == null) {
            return;
        }
        int position = getPosition(center);
        if (position != mCurSelectedPosition) {
            mCurSelectedPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mRecyclerView, center, position);
            }
        }
    }
}
