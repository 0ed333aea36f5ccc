/*
 * Checks RecyclerLayout's paging trigger against an API count of 30. A scroll to the bottom must
 * report onScrolled once for each new list size, not at all while an API call is marked running,
 * and not at all once the list reaches the API count. Single-element arrays hold the row count and
 * the page counter so the anonymous adapter and callback can change and read them.
 */
package com.example.user.customwidgets.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerLayoutTest {

    /**
     * Read by the adapter's getItemCount; scrollDownWith sets it before each layout.
     */
    private final int[] rows = {10};
    /**
     * Counts onScrolled calls, which the test takes as next-page requests.
     */
    private final int[] pages = {0};

    @Test
    public void asksForTheNextPageOncePerListSizeWhileIdleAndShortOfTheApiCount() {
        RecyclerLayout layout = new RecyclerLayout(RuntimeEnvironment.getApplication());
        layout.recyclerView.setLayoutManager(new CustomLinearLayoutManager(layout.getContext()));
        layout.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows[0];
            }
        });
        layout.setScrollCallback(new CustomRecyclerScrollCallback() {
            @Override
            public void onScrolled(int dx, int dy) {
                pages[0]++;
            }

            @Override
            public void onScrollToTop(int dx, int dy) {
            }

            @Override
            public void onStateChange(int newState) {
            }
        });
        // With an API count of 30, a list of 30 rows counts as complete.
        layout.setApiDataCount(30);

        scrollDownWith(layout, 10);
        // A second bottom scroll at the same size of 10 must not ask again, so the count stays 1.
        scrollDownWith(layout, 10);
        assertEquals(1, pages[0]);
        // While a call is marked running, even a new size of 20 asks for nothing.
        layout.setApiRunning(true);
        scrollDownWith(layout, 20);
        assertEquals(1, pages[0]);
        layout.setApiRunning(false);
        scrollDownWith(layout, 20);
        assertEquals(2, pages[0]);
        // At 30 rows the list has reached the API count, so the count stays 2.
        scrollDownWith(layout, 30);
        assertEquals(2, pages[0]);
    }

    /**
     * Lays the layout out at 200 by 300 pixels so that the 100-pixel rows overflow it, then
     * scrolls far up and far down so the list ends at its bottom.
     */
    private void scrollDownWith(RecyclerLayout layout, int count) {
        rows[0] = count;
        layout.recyclerView.getAdapter().notifyDataSetChanged();
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 200, 300);
        layout.recyclerView.scrollBy(0, -100000);
        layout.recyclerView.scrollBy(0, 100000);
    }
}
