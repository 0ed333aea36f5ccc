/*
 * A placeholder list page. It inflates an empty layout and adds a centred TextView that fills it,
 * showing the msg argument or a generic no-data line. The toolbar gets the title argument and
 * module type 0, and every list, search and permission hook is empty.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

/**
 * Shown for a module the app has no screen for: the "msg" argument, or a plain no-data text.
 * It is a list page so that it can stand in a tab.
 */
public class NoDataFragment extends BaseListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of fragment_no_data must be a ViewGroup, or the cast that adds the message
        // throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_data, container, false);
        TextView message = new TextView(getContext());
        message.setGravity(Gravity.CENTER);
        String msg = getArguments() != null ? getArguments().getString("msg") : null;
        // With no msg argument, the format is filled with the generic data word. This is the same
        // no-data wording BaseListFragment.hideProgress uses when no list title was set.
        message.setText(msg != null ? msg : getString(R.string.no_data_msg, getString(R.string.data)));
        ((ViewGroup) binding.getRoot()).addView(message, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {
        // Module type is passed as 0 here, and the "module_type" argument is not read as the other
        // screens read it.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                true, false, false, null, false, false, false, false, false, false, false, false, false, false,
                null, false, false, null, null, 0);
    }

    @Override
    public void paginated(int page) {
    }

    @Override
    public void setUpRecyclerView() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void cancelCalls() {
    }
}
