/*
 * Shows the dashboard items as rows in a drawer RecyclerView. A tap opens the row's item through
 * onDashboardItemClick and then notifies the DrawerItemClick listener. Whenever the live item list
 * arrives non-empty, a default item is opened: index 0 for logged-in users, unless an intro is
 * scheduled first, or otherwise the first item whose module is 11. Selection happens in two steps:
 * performClick records a temporary position, and setSelection copies it into the selected position
 * and sets each item's selected flag. The default position is a static field shared by all
 * instances and is used again when the intro completes.
 */
package com.rallelin.app.dashboard.types;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DrawerItemClick;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentDrawerBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class DrawerFragment extends BaseDashboardFragment {

    private FragmentDrawerBinding binding;
    private DrawerItemClick drawerItemClick;
    /**
     * Static, so every instance shares it. It starts at 1 and is overwritten by the list observer
     * before the default click.
     */
    public static int DEFAULT_SELECTION_POSITION = 1;

    private void setUpDrawer() {
        setDashboardRecycler(binding.recyclerView, R.layout.row_drawer_item, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int subPosition, int viewType, int action) {
                performClick(position);
            }
        });
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // Starting at -1 means the first performClick never matches the selected position, so it
        // always opens its item.
        model.setSelectedPos(-1);
        // The observer is tied to this fragment's lifecycle and runs on every list change, so each
        // non-empty update repeats the default-selection logic.
        model.getDashboardItemLiveData().observe(this, new Observer<List<DashboardItemModel>>() {
            @Override
            public void onChanged(List<DashboardItemModel> dashboardItemModelList) {
                if (AppConstant.isListNotEmpty(dashboardItemModelList)) {
                    try {
                        if (BaseAppClass.getPreferences().isUserLogin()) {
                            DEFAULT_SELECTION_POSITION = 0;
                            // When an intro has been scheduled, the default click is deferred to
                            // onIntroCompleted.
                            if (!checkUserStatusAndShowIntro()) {
                                performClick(DEFAULT_SELECTION_POSITION);
                            }
                        } else {
                            DEFAULT_SELECTION_POSITION = getCommiteePosition();
                            performClick(DEFAULT_SELECTION_POSITION);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns true only for an authenticated user who has not seen all intros. After 1000 ms it
     * opens the drawer, and 400 ms later it shows the intro over the recycler. Each step first
     * checks that the binding exists and the fragment is still in a MainActivity.
     */
    private boolean checkUserStatusAndShowIntro() {
        if (BaseAppClass.getPreferences().getUserProfileData().isIsAuthenticated()) {
            if (!BaseAppClass.getPreferences().isAllIntroShown()) {
                introHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding != null && getActivity() != null && getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).openDrawer();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setUpAndShowIntro(binding.recyclerView);
                                }
                            }, 400);
                        }
                    }
                }, 1000);
                return true;
            }
        }
        return false;
    }

    private void performClick(int position) {
        try {
            // Tapping the already selected position only notifies the listener and does not reopen
            // the item.
            if (model.getSelectedPos() == position) {
                drawerItemClick.onDrawerItemClicked();
                return;
            }
            // Only the temporary position is set here; setSelection later makes it the selected
            // one.
            model.setTmpPosition(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", model.getDashboardItemModels().get(position).getName());
            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getDashboardItemModels().get(position).getTabTitles()));
            bundle.putString("url", model.getDashboardItemModels().get(position).getWebURL());
            // The drawer always passes redirection type 0 and a null redirection id. The listener
            // must be set through setDrawerItemClick beforehand, otherwise the call throws and is
            // caught below.
            onDashboardItemClick(model.getDashboardItemModels().get(position).getModule(), bundle, model.getDashboardItemModels().get(position).getId(), model.getDashboardItemModels().get(position).getCode(),
                    0, null);
            drawerItemClick.onDrawerItemClicked();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setSelection() {
        // Copies the temporary position into the selected position and flags exactly the item at
        // that index; if the index is outside the list, no item is flagged.
        model.setSelectedPos(model.getTmpPosition());
        for (int i = 0; i < model.getDashboardItemModels().size(); i++) {
            model.getDashboardItemModels().get(i).setSelected(model.getSelectedPos() == i);
        }
    }

    @Override
    public void setToolbar() {
    }

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_drawer, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setUpMenuItems() {
        setUpDrawer();
        showUserDetails();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showUserDetails();
    }

    private void showUserDetails() {
        // Makes sure the dashboard binding holds a UserDetail, then sets it to show the profile.
        // This runs again after any activity result.
        if (getDashboardBinding().getUserDetail() == null)
            getDashboardBinding().setUserDetail(new UserDetail());
        getDashboardBinding().getUserDetail().setShowProfileInDashboard(true);
    }

    @Override
    protected void permissionsResult(int pos) {

    }

    @Override
    public void search(String query) {

    }

    public void setDrawerItemClick(DrawerItemClick drawerItemClick) {
        this.drawerItemClick = drawerItemClick;
    }

    public int getSelectedPos() {
        return model.getSelectedPos();
    }

    /**
     * Returns the index of the first item with module 11, or 0 when there is none or the list is
     * null. For example, modules [3, 11, 11] give 1.
     */
    private int getCommiteePosition() {
        for (int i = 0; model.getDashboardItemModels() != null && i < model.getDashboardItemModels().size(); i++) {
            if (model.getDashboardItemModels().get(i).getModule() == 11)
                return i;
        }
        return 0;
    }

    @Override
    protected void onIntroCompleted() {
        super.onIntroCompleted();
        // Opens the default item that was held back while the intro was showing.
        performClick(DEFAULT_SELECTION_POSITION);
    }
}
