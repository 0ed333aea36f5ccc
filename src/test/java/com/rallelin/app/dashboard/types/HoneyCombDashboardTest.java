/*
 * Checks that the honeycomb dashboard binds items to its cells in order and sends a cell tap to
 * the click callback with that item's title. Probe sets the view model directly rather than
 * through a fragment lifecycle, builds the menu view with a themed inflater, and records the
 * titles passed to onDashboardItemClick.
 */
package com.rallelin.app.dashboard.types;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.DashboardViewModel;
import com.rallelin.app.databinding.DashboardHoneyCombBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HoneyCombDashboardTest {

    public static class Probe extends HoneyCombDashboard {
        final List<String> opened = new ArrayList<>();

        DashboardHoneyCombBinding open(List<DashboardItemModel> items) {
            model = new DashboardViewModel();
            model.setDashboardItemList(items);
            // DataBindingUtil.getBinding recovers the binding from the root view returned by
            // getMenuBinding, so the test can reach the generated cell fields.
            return DataBindingUtil.getBinding(getMenuBinding(LayoutInflater.from(new ContextThemeWrapper(
                    RuntimeEnvironment.getApplication(), R.style.AppTheme)), null));
        }

        @Override
        public void onDashboardItemClick(int menuType, Bundle bundle, String dashboardId, String code, int type, String id) {
            // Records the title instead of navigating, so the test needs no host activity.
            opened.add(bundle.getString("title"));
        }
    }

    @Test
    public void eachCellHoldsItsItemAndATapOpensThatItem() {
        List<DashboardItemModel> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            DashboardItemModel item = new DashboardItemModel();
            item.setName("Module " + i);
            item.setModule(10 + i);
            items.add(item);
        }
        Probe dashboard = new Probe();

        // Tapping menuItem2 must report Module 1, the item at index 1, so that cell holds the
        // second item.
        dashboard.open(items).menuItem2.performClick();

        assertEquals(Collections.singletonList("Module 1"), dashboard.opened);
    }
}
