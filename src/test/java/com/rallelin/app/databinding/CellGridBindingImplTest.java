/*
 * Inflates the cell_grid layout through its generated binding, sets a DashboardItemModel and
 * checks the bound title, colours and visibility. The title is the root's second child; its text
 * colour and the root background come from the item's hex strings, which carry no alpha and so
 * parse as opaque, for example #445566 to 0xFF445566.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CellGridBindingImplTest {

    @Test
    public void cellTakesItemColoursAndHidesAnEmptyTitle() {
        CellGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.cell_grid, null, false);
        DashboardItemModel item = new DashboardItemModel();
        item.setName("Agenda");
        item.setBgColor("#112233");
        item.setTextColor("#445566");
        binding.setModel(item);
        binding.executePendingBindings();

        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("Agenda", title.getText().toString());
        assertEquals(0xFF445566, title.getCurrentTextColor());
        assertEquals(0xFF112233, ((ColorDrawable) binding.getRoot().getBackground()).getColor());

        item.setName("");
        // notifyChange marks every property dirty, so executePendingBindings re-reads the now
        // empty name and must hide the title.
        item.notifyChange();
        binding.executePendingBindings();
        assertEquals(View.GONE, title.getVisibility());
    }
}
