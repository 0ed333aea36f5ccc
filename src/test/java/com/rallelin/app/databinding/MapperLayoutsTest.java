/*
 * Checks that every layout the generated data-binding mapper knows inflates through
 * DataBindingUtil, and that each screen-configuration variant of the dashboard layout gets its own
 * binding class. Both tests share open(), which inflates a layout under the app theme and runs its
 * bindings once, so expression errors surface at inflation time.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.DataBinderMapperImpl;
import com.rallelin.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapperLayoutsTest {
    /**
     * Used only to ask which layout id the mapper registers under a given layout tag.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private ViewDataBinding open(int layoutId) {
        // The theme wrapper gives views their AppTheme attributes, which the bare application
        // context may lack.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        // Runs the binding expressions immediately, so a layout whose expressions throw fails here
        // rather than later.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void everyMapperLayoutOpensThroughDataBindingUtil() throws Exception {
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // Only fields whose id the mapper returns for the tag "layout/<name>_0" count; any
            // other layout in R.layout is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) continue;
            count++;
            try {
                open(id);
            } catch (RuntimeException e) {
                // Failures are collected instead of thrown so one run reports every broken layout.
                failed.add(field.getName() + ": " + e);
            }
        }
        // Pins the number of mapped layouts, so adding or dropping one in the mapper fails here.
        assertEquals(136, count);
        assertTrue(failed.toString(), failed.isEmpty());
    }

    @Test
    public void eachDashboardConstrainConfigurationGetsItsBinding() {
        for (String qualifier : new String[]{"sw600dp", "sw720dp", "xhdpi", "xxhdpi", "xxxhdpi"}) {
            // Switching qualifiers makes the inflater pick that configuration's layout; for
            // example, "sw600dp" becomes suffix "Sw600dp" and the expected class
            // "DashboardConstrainBindingSw600dpImpl".
            RuntimeEnvironment.setQualifiers(qualifier);
            String suffix = Character.toUpperCase(qualifier.charAt(0)) + qualifier.substring(1);
            assertEquals("DashboardConstrainBinding" + suffix + "Impl",
                    open(R.layout.dashboard_constrain).getClass().getSimpleName());
        }
    }
}
