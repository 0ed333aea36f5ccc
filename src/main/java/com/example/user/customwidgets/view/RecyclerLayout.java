package com.example.user.customwidgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;

/**
 * A pull-to-refresh list with a centred spinner and message, that asks for the next page when
 * scrolled to its end: once per list size, not while an API call runs, and only while the list
 * holds fewer rows than the API reported (any number when no count was given).
 */
public class RecyclerLayout extends FrameLayout {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    private final ProgressBar progressBar;
    private final TextView txtMessage;
    private boolean apiRunning;
    private int apiDataCount;
    private int requestedAt = -1;
    private CustomRecyclerScrollCallback scrollCallback;

    public RecyclerLayout(Context context) {
        this(context, null);
    }

    public RecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout centre = new LinearLayout(context);
        centre.setOrientation(LinearLayout.VERTICAL);
        centre.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context);
        txtMessage = new TextView(context);
        txtMessage.setGravity(Gravity.CENTER);
        centre.addView(progressBar);
        centre.addView(txtMessage);
        addView(centre, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showMessage(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (scrollCallback != null) {
                    scrollCallback.onStateChange(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (scrollCallback == null) {
                    return;
                }
                if (dy < 0 && !rv.canScrollVertically(-1)) {
                    scrollCallback.onScrollToTop(dx, dy);
                } else if (dy > 0 && !rv.canScrollVertically(1) && rv.getAdapter() != null) {
                    int count = rv.getAdapter().getItemCount();
                    if (!apiRunning && count != requestedAt && (apiDataCount <= 0 || count < apiDataCount)) {
                        requestedAt = count;
                        scrollCallback.onScrolled(dx, dy);
                    }
                }
            }
        });
    }

    public boolean isApiRunning() {
        return apiRunning;
    }

    /** Marks an API call as running; its end also ends a pull-to-refresh. */
    public void setApiRunning(boolean apiRunning) {
        this.apiRunning = apiRunning;
        if (!apiRunning) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void setSwipeRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setSwipeRefreshCallback(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setScrollCallback(CustomRecyclerScrollCallback callback) {
        scrollCallback = callback;
    }

    /** The number of rows the API reports in all; a new count starts paging afresh. */
    public void setApiDataCount(int count) {
        apiDataCount = count;
        requestedAt = -1;
    }

    /** Shows the spinner with msg (may be null) over the list. */
    public void showProgress(String msg) {
        progressBar.setVisibility(View.VISIBLE);
        setMessage(msg);
    }

    /** Hides the spinners and shows msg over the list, or no message when msg is null. */
    public void showMessage(String msg) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        setMessage(msg);
    }

    private void setMessage(String msg) {
        txtMessage.setText(msg);
        txtMessage.setVisibility(msg == null ? View.GONE : View.VISIBLE);
    }
}
