/*
 * Drives the generated binding of an agenda row with an EventListItem and checks the texts and
 * visibilities it derives from the item. The first test covers the chairman, co-chairman and
 * location fields, which show only when set. The second covers the swap between the status view
 * and the parent-disable view once the item has children.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowEventListBindingImplTest {
    private RowEventListBinding binding;
    /**
     * JUnit creates a new test instance for each method, so each test starts from an empty item.
     */
    private final EventListItem item = new EventListItem();

    @Before
    public void setUp() {
        // Each test gets a freshly inflated row; the item is bound later, inside the test.
        binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.row_event_list, null, false);
    }

    @Test
    public void eventRowShowsFilledRolesAndHidesEmptyOnes() {
        item.setTitle("Keynote");
        item.setChairman("Dr. Rao");
        binding.setEventListItem(item);
        // Without this call the binding would not yet have applied the item to the views.
        binding.executePendingBindings();

        assertEquals("Keynote", binding.title.getText().toString());
        assertEquals("Chairman:", binding.chairManLabel.getText().toString());
        assertEquals("Dr. Rao", binding.chairManValue.getText().toString());
        assertEquals(View.VISIBLE, binding.chairManLabel.getVisibility());
        // The co-chairman and address are never set, so their views are expected to collapse to
        // GONE.
        assertEquals(View.GONE, binding.cochairManLabel.getVisibility());
        assertEquals(View.GONE, binding.cochairManValue.getVisibility());
        assertEquals(View.GONE, binding.address.getVisibility());
        assertEquals(View.GONE, binding.imgLocation.getVisibility());
    }

    @Test
    public void parentGettingChildrenIsDisabledWithoutStatus() {
        item.setEvent_status("Started");
        binding.setEventListItem(item);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.status.getVisibility());
        assertEquals(View.GONE, binding.parentDisable.getVisibility());

        // The item is not bound again, so the test expects the changed flag to reach the views on
        // the next executePendingBindings alone.
        item.setHasChilds(true);
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.status.getVisibility());
        assertEquals(View.VISIBLE, binding.parentDisable.getVisibility());
    }
}
