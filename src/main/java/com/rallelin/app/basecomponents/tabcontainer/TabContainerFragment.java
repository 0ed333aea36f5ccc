/*
 * Shows a swipeable set of tabs whose list comes from a database lookup, with one list fragment
 * per tab. onCreateView copies the arguments into a view model scoped to the activity.
 * onActivityCreated posts setData(true), which loads the tab models on a background DbCall. Back
 * on the main thread it refills the view model's tag list, builds the adapter on the first run,
 * then calls loadTabs to choose the starting tab and ask the visible pages to load. Page changes,
 * reloadTabs, search and onActivityResult all reach the child pages through the adapter's
 * fragmentList, and each page's dataset flag decides whether it loads again.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.android.material.tabs.TabLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.databinding.FragmentTabContainerBinding;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TabContainerFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every view access in this class goes through it, so nothing here
     * may run before the view exists.
     */
    private FragmentTabContainerBinding binding;

    protected BaseApiCall baseApiCall;

    @Inject
    CustomProgressDialog progressDialog;

    protected Call syncCall;
    private TabContainerViewModel viewModel;

    @Override
    public void setToolbar() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both collaborators come from Dagger components built around the host activity;
        // progressDialog is assigned from the component's getter here, not filled by field
        // injection.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build()
                .getBaseApi();
        progressDialog = DaggerCustomDialogComponent.builder()
                .contextModule(new ContextModule(getActivity()))
                .build()
                .getCustomProgressDialog();
    }

    /**
     * Stays null until setUpViews runs from the first setData; loadTabs, setTabDataReload and
     * reloadTabs use it without a null check.
     */
    private TabContainerPagerAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before the adapter exists there is no child page, so the result is only forwarded once a
        // current page fragment is available.
        if (adapter != null) {
            BaseFragment baseFragment = getCurrentFragment();
            if (baseFragment != null) {
                baseFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so it outlives this view. The lists below are
        // refilled, not appended to, so a recreated view does not repeat them.
        viewModel = ViewModelProviders.of(getActivity()).get(TabContainerViewModel.class);
        // module_type defaults to 0 when absent. Tag ids and tab titles are replaced only when
        // their keys are present, so otherwise the activity-scoped view model keeps its earlier
        // values.
        if (getArguments() != null) {
            viewModel.setModule(getArguments().getInt("module_type", 0));
            viewModel.setModuleCode(getArguments().getString("module_type_code"));
            ArrayList<String> tagsList = getArguments().getStringArrayList("tag_ids");
            if (tagsList != null) {
                viewModel.getTagIds().clear();
                viewModel.getTagIds().addAll(tagsList);
            }
            if (getArguments().containsKey("tabTitles")) {
                String tabTitle = getArguments().getString("tabTitles");
                if (tabTitle != null) {
                    viewModel.getTabTitles().clear();
                    viewModel.getTabTitles().addAll(TabTitleConverter.stringToSomeObjectList(tabTitle));
                }
            }
        }
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_tab_container, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load is posted with a 10 ms delay so it runs after the current main-thread
        // work; any exception is printed rather than thrown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    setData(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 10);
    }

    /**
     * isFirstTime true builds the adapter and pager; false reuses the existing adapter and only
     * refreshes it.
     */
    private void setData(boolean isFirstTime) {
        new DbCall() {

            private List<TabModel> list;

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Void doInBackground(Void... voids) {
                Log.e("pager", "tag start");
                // loadTagsFromDb runs Room queries, so it stays in doInBackground, off the main
                // thread.
                list = viewModel.loadTagsFromDb();
                Log.e("pager", "tag end");
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e("pager", "list notify");
                // The list is refilled in place, not replaced, because the adapter holds this same
                // list instance; a reload that changes the number of tabs tells the adapter so.
                boolean recount = viewModel.getTagList().size() != list.size();
                viewModel.getTagList().clear();
                viewModel.getTagList().addAll(list);
                try {
                    // Example: a reload that goes from 3 tabs to 2 calls notifyDataSetChanged,
                    // while 3 to 3 keeps the current pages, which then load again because
                    // reloadTabs cleared their dataset flags.
                    if (isFirstTime) {
                        setUpViews();
                    } else if (recount) {
                        adapter.notifyDataSetChanged();
                    }
                    loadTabs();
                    if (!isFirstTime) {
                        // On reloads the currently selected tab is selected again 10 ms later,
                        // after the tab layout has caught up with the refilled list.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    TabLayout.Tab tab = binding.tab.getTabAt(binding.tab.getSelectedTabPosition());
                                    if (tab != null) {
                                        tab.select();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },10);
                    }
                    progressDialog.hide();

                    // Keeps up to four pages on each side alive, so their fragments stay alive
                    // while the user swipes between them.
                    binding.tabPager.setOffscreenPageLimit(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }


    /**
     * Create Tabs Adapter
     */
    private void setUpViews() {
        // The adapter receives the view model's own list instance, so later refills in setData are
        // what it shows; title and module code come straight from the arguments.
        adapter = new TabContainerPagerAdapter(getChildFragmentManager(),
                viewModel.getTagList(),
                viewModel.getModule(),
                getArguments() != null ? getArguments().getString("title") : null,
                getArguments() != null ? getArguments().getString("module_type_code") : null
        );
        // The first-time flag makes loadTabs choose the starting tab, and makes the adapter leave
        // the "tabs" flag off page 0.
        adapter.setFirstTime(true);
        binding.tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the position from the latest onPageScrolled call, used below to guess the
            // swipe direction.
            int pos;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                pos = i;
            }

            @Override
            public void onPageSelected(int i) {
                // On selection the indicator is recoloured, search is reset, and the selected page
                // loads if it has not already; then the neighbour in the swipe direction is
                // preloaded.
                if (viewModel.getTagList() != null) {
                    setTabColor(i);
                    try {
                        fragmentAction.resetSearch();
                        if (adapter.fragmentList != null && adapter.fragmentList.size() > 0 && adapter.fragmentList.get(i) != null) {
                            if (!adapter.fragmentList.get(i).isDataset()) {
                                adapter.fragmentList.get(i).setData();
                            }
                        }

                        // Example: pos 2 and selection 3 gives value 1, so page 4 is preloaded;
                        // pos 3 and selection 2 gives -1, so page 1. SparseArray.get returns null
                        // for pages not created, so a neighbour off either end is skipped.
                        int value = 1;
                        if (pos < i) {
                            value = 1;
                        } else {
                            value = -1;
                        }
                        Log.e("pager steps", "" + value);
                        Log.e("pager  pos", "" + i);
                        Log.e("pager currentpos", "" + binding.tabPager.getCurrentItem());
                        if (adapter.fragmentList != null && adapter.fragmentList.size() > 0 && adapter.fragmentList.get(i + value) != null) {
                            if (adapter.fragmentList.get(i + value) != null) {
                                if (!adapter.fragmentList.get(i + value).isDataset()) {
                                    adapter.fragmentList.get(i + value).setData();
                                    Log.e("pager called", "true");
                                }
                            }
                        }
                        // Only an event list page that already exists at the selected position is
                        // told to refresh its attended events.
                        if (adapter.fragmentList != null && adapter.fragmentList.size() > 0) {
                            if (adapter.fragmentList.indexOfKey(i) != -1) {
                                if (adapter.fragmentList.get(i) != null) {
                                    if (adapter.fragmentList.get(i) instanceof EventListFragment) {
                                        ((EventListFragment) adapter.fragmentList.get(i)).updateAttendedEvents();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The adapter is set before setupWithViewPager so the tab layout builds its tabs from the
        // adapter's page titles.
        binding.tabPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.tabPager);
    }


    /**
     * load Tabs and set current tab select
     */
    private void loadTabs() {
        Log.e("load Tabs", "start");
        // The starting tab is chosen only on the first build. For module 7, the date tabs are
        // searched for today's date, and the jump is posted 10 ms later so the pager already has
        // its pages. Other modules start at 0 unless this is a reload.
        if (adapter.isFirstTime()) {
            if (viewModel.getTagList().size() > 0) {
                if (viewModel.getModule() == 7) {
                    String currentDate = DateUtils.getDate(System.currentTimeMillis(), DateUtils.formate);
                    for (int i = 0; i < viewModel.getTagList().size(); i++) {

                        if (currentDate.equals(DateUtils.getDate(viewModel.getTagList().get(i).getData(), DateUtils.formate))) {
                            int temp = i;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tabPager.setCurrentItem(temp);
                                    setTabColor(temp);

                                }
                            }, 10);

                            break;
                        }
                    }
                } else if (!viewModel.isReload()) {
                    binding.tabPager.setCurrentItem(0);
                }
                // Page 0's colour is set straight away; in the module 7 case the posted runnable
                // then recolours the indicator for today's tab.
                setTabColor(0);
            }
            binding.tabPager.setOffscreenPageLimit(4);
        }

        // After a reload an empty tab list closes this screen through a back press; the flag is
        // cleared so only this one pass counts as a reload.
        if (viewModel.isReload()) {
            if (!AppConstant.isListNotEmpty(viewModel.getTagList())) {
                getActivity().onBackPressed();
            }
            viewModel.setReload(false);
        }

        // Loads the current page and, when it is the first page, page 1 as well; get returns null
        // for pages the adapter has not created yet.
        if (adapter.fragmentList != null) {
            if (adapter.fragmentList.get(binding.tabPager.getCurrentItem()) != null) {
                adapter.fragmentList.get(binding.tabPager.getCurrentItem()).setData();
            }

            if (binding.tabPager.getCurrentItem() == 0) {
                if (adapter.fragmentList.get(binding.tabPager.getCurrentItem() + 1) != null) {
                    adapter.fragmentList.get(binding.tabPager.getCurrentItem() + 1).setData();
                }
            }

        }
        Log.e("load Tabs", "end");
    }

    /**
     * The indicator colour changes only when the tab model has a colour, otherwise the previous
     * colour stays; position must be a valid index into the tag list.
     */
    private void setTabColor(int position) {
        if (viewModel.getTagList().get(position).getIndicatorColor() != null) {
            binding.tab.setSelectedTabIndicatorColor(GetResources.getIntColor(viewModel.getTagList().get(position).getIndicatorColor()));
        }

    }

    /**
     * set dataset false for reload all tabs
     */
    public void setTabDataReload() {

        // valueAt walks only the fragments created so far; clearing the flag makes each of them
        // load again on its next setData.
        for (int i = 0; i < adapter.fragmentList.size(); i++) {
            adapter.fragmentList.valueAt(i).setDataset(false);
        }

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    /**
     * search performed based on current tab
     */
    @Override
    public void search(String whereQuery) {
        try {
            // Clearing the dataset flag first makes the current page treat the search as a fresh
            // load.
            BaseListFragment listFragment = getCurrentFragment();
            if (listFragment != null) {
                listFragment.setDataset(false);
                listFragment.search(whereQuery);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseListFragment getCurrentFragment() {
        // Reads from the pager's current adapter by its current index; this returns null when that
        // page's fragment has not been created.
        return ((TabContainerPagerAdapter) binding.tabPager.getAdapter()).fragmentList.get(binding.tabPager.getCurrentItem());
    }

    /**
     * reload the tabs and mark the data of all tabs for reloading
     */
    public void reloadTabs() {
        // Both flags are set before setData, so loadTabs skips choosing a starting tab and handles
        // the reload. setTabDataReload runs right after the background load starts, before its
        // onPostExecute reaches loadTabs.
        adapter.setFirstTime(false);
        viewModel.setReload(true);
        try {
            setData(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTabDataReload();
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first fragment in the child manager's list is told to resume.
        if (getChildFragmentManager().getFragments().size() > 0) {
            getChildFragmentManager().getFragments().get(0).onResume();
        }
    }
}
