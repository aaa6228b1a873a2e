// Stand-in for com.youth.banner.Banner (Banner 1.x), written for this app; not the library.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page at a time in an ImageView filled by the caller's ImageLoader; with auto play on,
 * the next page comes every 3 s while the view is attached. A tap on the page reports its position
 * to the OnBannerListener. Style and indicator gravity are kept but no indicator is drawn.
 */
public class Banner extends FrameLayout {

    /**
     * Pages advance every 3000 ms here, while the library's default delay between pages is 2000
     * ms.
     */
    private static final long DELAY_MS = 3000;

    /**
     * One ImageView replaces the library's ViewPager, so pages cannot be swiped and only change by
     * auto play.
     */
    private final ImageView page;
    private final TextView title;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::nextPage;
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    private boolean started;
    private int current;
    private int bannerStyle, indicatorGravity;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setVisibility(GONE);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public Banner setImages(List<?> images) {
        this.images = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles == null ? new ArrayList<>() : titles;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        page.setOnClickListener(listener == null ? null : v -> { if (!images.isEmpty()) listener.OnBannerClick(current); });
        return this;
    }

    /** Shows the first page and starts auto play. */
    public Banner start() {
        started = true;
        showPage(0);
        schedule();
        return this;
    }

    private void showPage(int position) {
        handler.removeCallbacks(next);
        current = images.isEmpty() ? 0 : position % images.size();
        if (!images.isEmpty() && imageLoader != null) {
            imageLoader.displayImage(getContext(), images.get(current), page);
        }
        boolean hasTitle = current < titles.size();
        title.setText(hasTitle ? titles.get(current) : null);
        title.setVisibility(hasTitle ? VISIBLE : GONE);
    }

    private void nextPage() {
        showPage(current + 1);
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(next);
        if (started && autoPlay && images.size() > 1 && isAttachedToWindow()) handler.postDelayed(next, DELAY_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
