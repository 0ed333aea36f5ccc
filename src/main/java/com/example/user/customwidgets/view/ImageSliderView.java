/*
 * Shows one Glide-loaded image per URL in a ViewPager, with a bottom overlay of a caption above a
 * row of dots. setViewPager stores the list and options, rebuilds the dots and adapter, and paints
 * page 0; each later page change repaints dots and caption through showPage. Auto-scroll is a
 * single runnable that re-posts itself every INTERVAL. startAutoScroll, touch release and
 * reattaching post it again, while touch down and detaching remove it.
 */
package com.example.user.customwidgets.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.user.customwidgets.util.OnPageClickListener;
import com.rallelin.customwidgets.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through images loaded by URL with Glide, with page dots and optional captions. Auto-scroll
 * moves one page every few seconds, back to the first page after the last when cycling, else
 * stopping there; touching the slider can pause it.
 */
public class ImageSliderView extends FrameLayout {

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long INTERVAL = 3000L;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final TextView caption;
    private List<String> images = new ArrayList<>();
    private List<String> captions;
    private boolean showCaptions, stopOnTouch, fitCenter, cycle, autoScroll;
    private OnPageClickListener pageClickListener;

    /**
     * Each run turns one page and schedules the next; e.g. with 3 images on page 2 the next page
     * is 3, which wraps to 0 when cycling.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int page = pager.getCurrentItem() + 1;
            if (page >= images.size()) {
                if (!cycle) {
                    // Clearing the flag at the end stops touch release and reattaching from
                    // restarting the scroll.
                    autoScroll = false;
                    return;
                }
                page = 0;
            }
            pager.setCurrentItem(page, true);
            postDelayed(this, INTERVAL);
        }
    };

    public ImageSliderView(Context context) {
        this(context, null);
    }

    public ImageSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Gives the pager a generated id, which a view needs to have its state saved and restored.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setGravity(Gravity.CENTER_HORIZONTAL);
        caption = new TextView(context);
        caption.setTextColor(ContextCompat.getColor(context, R.color.cw_indicator_on));
        dots = new LinearLayout(context);
        bottom.addView(caption);
        bottom.addView(dots);
        addView(bottom, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    /**
     * Shows the images at the given URLs; a tap on a page tells listener its position. The
     * captions (one a page, may be null) show only with showCaptions.
     */
    public void setViewPager(List<String> imageUrls, boolean showIndicator, boolean stopOnTouch, boolean fitCenter,
                             OnPageClickListener listener, boolean showCaptions, List<String> captions) {
        // A null list becomes empty; otherwise the caller's list itself is kept and read by the
        // adapter.
        images = imageUrls != null ? imageUrls : new ArrayList<String>();
        this.stopOnTouch = stopOnTouch;
        this.fitCenter = fitCenter;
        this.pageClickListener = listener;
        this.showCaptions = showCaptions;
        this.captions = captions;
        dots.removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        // The loop's condition also holds the switches, so no dots are made without showIndicator,
        // or when there is one image or none.
        for (int i = 0; showIndicator && images.size() > 1 && i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // With size 8 dp, e.g. 16 px at density 2, each dot gets 8 px on its sides and top and
            // 16 px below.
            params.setMargins(size / 2, size / 2, size / 2, size);
            dots.addView(dot, params);
        }
        pager.setAdapter(new SliderAdapter());
        // Paints the first page's dots and caption directly rather than waiting for a page-change
        // callback.
        showPage(0);
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing before posting keeps at most one pending run, so repeated calls do not speed up
        // the scrolling.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only when stopOnTouch is set: a press removes the pending turn, and release or cancel
        // restarts a full interval.
        if (stopOnTouch && autoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(next);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(next);
                postDelayed(next, INTERVAL);
            }
        }
        // The event still goes on to the pager, so swipes and page taps keep working.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the pending turn, so it is posted again if scrolling is still on.
        if (autoScroll) {
            removeCallbacks(next);
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed so that no turn runs while the view is off the window.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void showPage(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // A fresh oval is made for each dot on every call, in the on colour only for the
            // current page.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.cw_indicator_on : R.color.cw_indicator_off));
            dots.getChildAt(i).setBackground(dot);
        }
        // Shows a caption only with showCaptions, a captions list and an entry at this position; a
        // null entry hides it as well.
        String text = showCaptions && captions != null && position < captions.size() ? captions.get(position) : null;
        caption.setText(text);
        caption.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    private class SliderAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(fitCenter ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        // The page's position is captured when the page is made, so the listener
                        // gets its index in the image list.
                        pageClickListener.onClick(position);
                    }
                }
            });
            Glide.with(image).load(images.get(position)).into(image);
            container.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view the pager no longer keeps.
            container.removeView((View) object);
        }
    }
}
