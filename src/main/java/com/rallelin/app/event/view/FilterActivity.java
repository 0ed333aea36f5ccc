/*
 * Lets the user pick tags to filter events and returns the picks to the caller. The incoming
 * "tag_ids" and "data" seed the view model, whose LiveData list of tag rows is observed and handed
 * to a diffing adapter. Tapping a row flips its filtered flag in place, and Reset clears every
 * flag. Apply calls updateDb and returns the ids of flagged rows under "tag_ids" with RESULT_OK,
 * while Back closes without setting a result.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.ActivityFilterBinding;
import com.rallelin.app.event.viewmodels.EventFilterViewModel;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The caller puts the previously applied filter ids under this key.
     */
    public static final String EXTRA_FILTERS = "filters";
    private EventFilterViewModel viewModel;
    private ActivityFilterBinding binding;

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        viewModel = ViewModelProviders.of(this).get(EventFilterViewModel.class);
        viewModel.getModel().setTagIds(getIntent().getStringArrayListExtra("tag_ids"));
        // Falls back to 1 when the intent carries no "data".
        viewModel.getModel().setDate(getIntent().getLongExtra("data", 1L));
        viewModel.loadData();
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.txtTitle.setText(R.string.filter);
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUp() {
    }

    @Override
    protected void setUpViews() {
        setUpRecyclerView();
        binding.applyBtn.setOnClickListener(this);
        binding.resetBtn.setOnClickListener(this);
    }

    private void setUpRecyclerView() {
        final BaseListAdapter adapter = new BaseListAdapter<>(this, R.layout.row_filter, new DiffUtil.ItemCallback<TagsWithColorItem>() {
            @Override
            public boolean areItemsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                // Items match by id. Contents are compared by reference, so a row changed in place
                // through setFiltered counts as unchanged and DiffUtil does not rebind it.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                return oldItem == newItem;
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int rowType, int columnType, int clickType) {
                // Flips the flag on the item held by the LiveData list itself; no new list is
                // posted, so observers are not notified.
                viewModel.getDataList().getValue().get(position).setFiltered(!viewModel.getDataList().getValue().get(position).isFiltered());
            }
        });
        binding.filter.setAdapter(adapter);

        viewModel.getDataList().observe(this, new Observer<List<TagsWithColorItem>>() {
            @Override
            public void onChanged(List<TagsWithColorItem> list) {
                adapter.submitList(list);
            }
        });
    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.applyBtn:
                returnResult();
                break;
            case R.id.resetBtn:
                // Reset clears every flag in place; getValue() must already hold the loaded list,
                // or this throws.
                for (int i = 0; i < viewModel.getDataList().getValue().size(); i++) {
                    viewModel.getDataList().getValue().get(i).setFiltered(false);
                }
                break;
        }
    }

    private void returnResult() {
        // Saves the current flags through updateDb before their ids are collected.
        viewModel.updateDb();
        Intent intent = new Intent();
        ArrayList<String> list = new ArrayList<>();
        // Ids keep the list's order; if nothing is flagged, an empty list is returned and the
        // caller stores an empty filter.
        for (int i = 0; i < viewModel.getDataList().getValue().size(); i++) {
            if (viewModel.getDataList().getValue().get(i).isFiltered()) {
                list.add(viewModel.getDataList().getValue().get(i).getId());
            }
        }

        intent.putStringArrayListExtra("tag_ids", list);
        setResult(Activity.RESULT_OK, intent);
        closeActivity();
    }
}
