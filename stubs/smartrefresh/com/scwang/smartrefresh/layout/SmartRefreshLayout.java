// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout, written for this project.
// A FrameLayout that lays out its content child normally. Its header (a RefreshHeader child from
// XML, else one from the default creator, else a ClassicsHeader) is shown at the top while a
// refresh runs, and its footer at the bottom while a load-more runs; both are hidden otherwise.
// A refresh starts with autoRefresh() or when the content, already at its top, is dragged down
// far enough; a load-more with autoLoadMore() or a drag up at the content's bottom. The
// listeners are called on the main looper; finishRefresh()/finishLoadMore() end the run.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * This stub extends FrameLayout and stacks the header and footer over the content, while the
 * library class extends ViewGroup directly and lays the header out above the content and the
 * footer below it.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;

    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;

    private float downY;
    private int dragDirection; // 1 = pulling down, -1 = pulling up, 0 = none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        ensureHeaderAndFooter();
        refreshing = true;
        // Here the header just turns visible and the listener is posted at once. The library first
        // animates the header open and calls onRefresh when that animation reaches the refreshing
        // state.
        header.onRefreshStarted(this);
        header.getView().setVisibility(VISIBLE);
        main.post(() -> {
            if (refreshing && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) {
            return false;
        }
        ensureHeaderAndFooter();
        loading = true;
        footer.onLoadMoreStarted(this);
        footer.getView().setVisibility(VISIBLE);
        main.post(() -> {
            if (loading && loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.onRefreshFinished(this, true);
            // The header is hidden straight away. The library animates it closed and moves the
            // content back, so the close is not instant there.
            header.getView().setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            footer.onLoadMoreFinished(this, true);
            footer.getView().setVisibility(GONE);
        }
        return this;
    }

    // ---- header/footer placement ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    private void ensureHeaderAndFooter() {
        if (header == null) {
            for (int i = 0; i < getChildCount() && header == null; i++) {
                if (getChildAt(i) instanceof RefreshHeader) {
                    header = (RefreshHeader) getChildAt(i);
                }
            }
            if (header == null) {
                header = headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this) : null;
                if (header == null) {
                    header = new ClassicsHeader(getContext());
                }
                addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            place(header.getView(), Gravity.TOP);
        }
        if (footer == null) {
            for (int i = 0; i < getChildCount() && footer == null; i++) {
                if (getChildAt(i) instanceof RefreshFooter) {
                    footer = (RefreshFooter) getChildAt(i);
                }
            }
            if (footer == null) {
                footer = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this) : null;
                if (footer == null) {
                    footer = new ClassicsFooter(getContext());
                }
                addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            place(footer.getView(), Gravity.BOTTOM);
        }
    }

    /** Pins a header/footer view to the top/bottom, drawn above the content, hidden when idle. */
    private void place(View v, int gravity) {
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        lp.gravity = gravity;
        v.setLayoutParams(lp);
        v.setVisibility(GONE);
        v.bringToFront();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (!(v instanceof RefreshHeader) && !(v instanceof RefreshFooter)
                    && (header == null || v != header.getView())
                    && (footer == null || v != footer.getView())) {
                return v;
            }
        }
        return null;
    }

    // ---- drag to refresh / load more ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                updateDrag(ev);
                break;
            default:
                break;
        }
        return dragDirection != 0 || super.onInterceptTouchEvent(ev);
    }

    /** Decides, once the finger has moved past the slop, whether this is a pull down or up. */
    private void updateDrag(MotionEvent ev) {
        if (dragDirection != 0 || refreshing || loading) {
            return;
        }
        // Only the direction is recorded here, and neither the content nor the header follows the
        // finger. The library moves both with the drag, so a pull is visible before release.
        float dy = ev.getY() - downY;
        View c = content();
        if (dy > touchSlop && enableRefresh && (c == null || !c.canScrollVertically(-1))) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadMore && (c == null || !c.canScrollVertically(1))) {
            dragDirection = -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                updateDrag(ev);
                return true;
            case MotionEvent.ACTION_UP: {
                float dy = ev.getY() - downY;
                int direction = dragDirection;
                dragDirection = 0;
                // The refresh or load-more starts on release only when the finger has travelled at
                // least 60dp past the down point. No pull-distance state is ever reported to the
                // header or footer, unlike the library.
                if (direction > 0 && dy >= triggerDistance) {
                    autoRefresh();
                } else if (direction < 0 && -dy >= triggerDistance) {
                    autoLoadMore();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
