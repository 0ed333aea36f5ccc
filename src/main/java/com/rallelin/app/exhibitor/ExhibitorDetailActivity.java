/*
 * Shows one exhibitor from a list. setupModelAndBinding sets the layout and has
 * ExhibitorDetailViewModel load the list from the intent's query. setUpViews then lays a
 * row_exhibitors view over that content and binds the item at the passed position each time the
 * list LiveData emits. setUpViews uses viewModel, so setupModelAndBinding must have run first.
 */
package com.rallelin.app.exhibitor;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorDetailViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import javax.inject.Inject;

/**
 * Opened from the exhibitor list with its "tag", "tag_ids", "searchDetail" and the tapped
 * "position": the same query gives the same list, and the exhibitor at that position is shown.
 */
public class ExhibitorDetailActivity extends BaseActivity {
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    @Inject
    CoruscateService service;
    private ExhibitorDetailViewModel viewModel;
    private RowExhibitorsBinding exhibitorBinding;

    @Override
    protected void setupModelAndBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_exhibitor_detail);
        viewModel = ViewModelProviders.of(this).get(ExhibitorDetailViewModel.class);
        // Tag and tag ids are set before the search text, so the load started below already sees
        // them.
        viewModel.setTag(getIntent().getStringExtra("tag"));
        viewModel.setTags(getIntent().getStringArrayListExtra("tag_ids"));
        // setSearchItem also starts the load.
        viewModel.setSearchItem(getIntent().getStringExtra("searchDetail"));
    }

    @Override
    protected void setUpViews() {
        exhibitorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_exhibitors, null, false);
        // The row is added over the layout set above, full width and as tall as its content.
        addContentView(exhibitorBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Defaults to 0, the first exhibitor, when the extra is missing.
        int position = getIntent().getIntExtra("position", 0);
        viewModel.getExhibitorsList().observe(this, list -> {
            // A null list, or one too short such as 3 items for position 4, leaves the row unbound
            // instead of throwing.
            if (list != null && position < list.size())
                exhibitorBinding.setExhibitorsItem(list.get(position));
        });
    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void setUp() {
    }

    @Override
    protected void setupToolBar() {
    }

    @Override
    protected void setUpImageSliders() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    protected void cancelCalls() {
    }
}
