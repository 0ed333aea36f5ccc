/*
 * Shows the current conference's exhibitors in a swipe-refreshable list and opens
 * ExhibitorDetailActivity when a row is tapped. onCreateView creates the view model and connects
 * the adapter to the view model's data list. It then hands off to the base fragment's
 * initialisation. setData reads tag filters from the arguments and loads rows from the local
 * database. callApi syncs the stored data and, on success, either updates the tabs or reloads
 * locally. The filters and search text live in ExhibitorListViewModel, and results reach the
 * adapter through its LiveData.
 */
package com.rallelin.app.exhibitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorListViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ExhibitorListFragment extends BaseListFragment  implements SwipeRefreshLayout.OnRefreshListener  {

    private ExhibitorListViewModel viewModel;
    private FragmentExhibitorsBinding binding;
    private RecyclerView mRecyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created first so that every callApi callback has a dialog to hide.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exhibitors, container, false);
         // The view model must exist before setUpRecyclerView, which observes its data list; being
         // scoped to this fragment, it survives configuration changes.
         viewModel = ViewModelProviders.of(this).get(ExhibitorListViewModel.class);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // Without arguments no filter is set and no sync starts, but the unfiltered load below
        // still runs.
        if (getArguments() != null) {
            // A single "data" tag takes precedence: when present, tags becomes a one-element list
            // holding it, e.g. "data"="A" gives tags ["A"]; otherwise tags come from "tag_ids",
            // which may itself be null.
            viewModel.setTag(getArguments().getString("data"));
            if (viewModel.getTag()!=null){
                viewModel.setTags(new ArrayList<>());
                viewModel.getTags().add(viewModel.getTag());
            }else
                viewModel.setTags(getArguments().getStringArrayList("tag_ids"));
            // When shown inside tabs, no sync is started here.
            if (!isFromTabs()) {
                callApi(false);
            }
        }
        // Runs in every case, so the list fills from whatever is already stored without waiting
        // for the sync.
        viewModel.loadData();
    }

    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getExhibitorsSync(), binding.recyclerLayout);
        callSyncApi(16, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                binding.recyclerLayout.setApiRunning(false);
                // Rows are refreshed only when the user swiped or the response reports new data;
                // outside tabs this calls updateTabs, inside tabs it reloads its own rows and
                // calls setTabDataReload.
                if (isSwipe || isUpdate ) {
                    if (!isFromTabs()) {
                        updateTabs();
                    }else {
                        viewModel.loadData();
                        setTabDataReload();
                    }
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {
                // On a failed swipe refresh the search filter is cleared and the stored rows are
                // shown again.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }
        });
    }

    private void hideProgress() {
        // Hands the base helper the list layout and the current rows, which are null until the
        // first database result arrives.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }


    @Override
    public void setToolbar() {
        // viewModel is null-checked because it is only assigned in onCreateView.
        if (fragmentAction!=null)
            fragmentAction.setTitleAndToolbar((getArguments() != null) ? getArguments().getString("title") : null,
                    true, false, true, viewModel != null ? viewModel.getSearchItem() : null,
                    false, false, false, false, false,
                    false, false, false, false, false,
                    null, false, false, null, null, 16);
    }

    @Override
    public void search(String data){
     // setSearchItem reruns the database query itself, so each new search text updates the list
     // from stored rows without a network call.
     viewModel.setSearchItem(data);
    }




    @Override
    public void paginated(int page) {

    }

    @Override
    public void setUpRecyclerView() {

        // The adapter diffs lists by exhibitor id and sends every row click to performClick with
        // only its position.
        final BaseListAdapter adapter = new BaseListAdapter<ExhibitorsItem>(getContext(), R.layout.row_exhibitors,
                new DiffUtil.ItemCallback<ExhibitorsItem>() {
                    @Override
                    public boolean areItemsTheSame(ExhibitorsItem oldItem, ExhibitorsItem newItem) {
                        // equals is called on the old item's id, so every exhibitor must have a
                        // non-null id.
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(ExhibitorsItem oldItem, ExhibitorsItem newItem) {
                        // Contents count as unchanged only when both are the same object, so a
                        // freshly queried list rebinds each matching row.
                        return oldItem == newItem;
                    }
                },
                new OnRecyclerClick() {

                    @Override
                    public void onClick(int position, int subPosition, int viewType, int action) {
                        performClick(position);
                    }
                });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // A pull-to-refresh calls onRefresh on this fragment, which starts a sync with isSwipe set
        // to true.
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout,(getArguments()!=null)?getArguments().getString("title"):null);
        // Any insert, removal or full change in the adapter reruns hideProgress, so the loading
        // state follows the rows on screen.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // is not duplicated when the view is recreated.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<ExhibitorsItem>>() {
            @Override
            public void onChanged(List<ExhibitorsItem> exhibitorsItems) {
                adapter.submitList(exhibitorsItems);
                hideProgress();
            }
        });
    }

    @Override
    public void cancelCalls() {

    }

    private void performClick(int position) {
        // The extras carry the tag, tag list and search text behind this list, which are the
        // fields ExhibitorDetailViewModel filters on, plus the tapped position.
        Intent intent = new Intent(getActivity(), ExhibitorDetailActivity.class);
        intent.putExtra("tag", viewModel.getTag());
        // Copied into an ArrayList because the extra needs that type while the view model holds a
        // plain List; a null list stays null.
        intent.putStringArrayListExtra("tag_ids", viewModel.getTags() != null ? new ArrayList<>(viewModel.getTags()) : null);
        intent.putExtra("position", position);
        intent.putExtra("searchDetail", viewModel.getSearchItem());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    protected void permissionsResult(int mRequestCode) {
    }


    @Override
    public void onRefresh() {
        // A swipe sync always reloads on success and clears the search on failure.
        callApi(true);
    }

}
