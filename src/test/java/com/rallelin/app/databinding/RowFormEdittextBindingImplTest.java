/*
 * Checks the two-way binding of a form text row: the model's label and value fill the row, and
 * text typed into the field is written back into the model.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowFormEdittextBindingImplTest {

    @Test
    public void typedTextGoesBackIntoTheFormItem() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.row_form_edittext, null, false);
        // Only the label "City" and the value "Pune" are read back below; the expected label shows
        // an appended "*".
        FormItemModel item = new FormItemModel("1", "City", "Pune", "", 0, 0, 0, 50, true, true, true, true, false);
        // The variable is set through its BR id because the binding is held only as
        // ViewDataBinding.
        binding.setVariable(BR.FormItemModel, item);
        binding.executePendingBindings();
        // Children are read by position: the label TextView at 0 and the EditText at 1.
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertEquals("City*", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Pune", ((EditText) root.getChildAt(1)).getText().toString());

        ((EditText) root.getChildAt(1)).setText("Delhi");

        // No executePendingBindings is needed; the test expects setText alone to update the model
        // through the two-way binding.
        assertEquals("Delhi", item.getValue());
    }
}
