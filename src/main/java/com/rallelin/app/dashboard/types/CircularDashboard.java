/*
 * Shows the dashboard items as image views placed around a CircleLayout, with a centre image and a
 * title for the selected item. addCircleMenuViews builds one CircleImageView per
 * DashboardItemModel, in list order, and tags each view with its model. setCircleMenu then
 * registers this fragment for the layout's callbacks and shows item 0's title. When a rotation
 * starts, the centre image and text fade out and every item image is reloaded; when it finishes,
 * they fade back in, the landed view pops in, and the selected position is written to the model.
 * Tapping an item or the centre opens the selected item, and onResume and onPause restore and save
 * that position.
 */
package com.rallelin.app.dashboard.types;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.view.CircleImageView;
import com.example.user.customwidgets.view.CircleLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.DashboardCircularBinding;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.Validation;

public class CircularDashboard extends BaseDashboardFragment implements
        CircleLayout.OnItemSelectedListener, CircleLayout.OnItemClickListener,
        CircleLayout.OnRotationFinishedListener,
        CircleLayout.OnRotationStartListener,
        CircleLayout.OnCenterClickListener {

    private DashboardCircularBinding binding;
    /**
     * Both 300 ms fades are created only in setCircleMenu, so they stay null when the list is
     * empty; in that case the listeners that use them are never registered either.
     */
    private AlphaAnimation animationIn, animationOut;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container, and the binding is kept for
        // every other method here. The title starts as the application title until
        // setSelectedImageAndTitle replaces it.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_circular, container, false));
        binding.setMenuTitle(AppConfigWrapper.getInstance().getApplicationTitle());
        return binding.getRoot();
    }

    @Override
    protected void permissionsResult(int code) {

    }

    @Override
    protected void setUpMenuItems() {
        addCircleMenuViews();
    }

    @Override
    public void setToolbar() {

        // The toolbar title is the "title" argument when it is present and non-empty; otherwise it
        // is the application title.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(),
                    false, false, false, null, true, false
                    , false, false, false, false, false, false
                    , false, false, null, true, true,
                    null, null, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void addCircleMenuViews() {
        // Clearing the layout first means a repeated call rebuilds the items instead of appending
        // duplicates.
        binding.mainCircleLayout.removeAllViews();
        if (model.getDashboardItemList() != null) {
            for (DashboardItemModel itemModel : model.getDashboardItemList()) {
                CircleImageView menuItem = new CircleImageView(getContext());
                // The model is stored on the view so that onCenterClick can read it back from
                // whichever view is selected.
                menuItem.setCustomTag(itemModel);
                CustomBindingAdapter.loadDashboardImages(menuItem, itemModel);
                binding.mainCircleLayout.addView(menuItem);
            }

            // Listeners, animations and the initial title are set up only when there is at least
            // one item to select.
            if (model.getDashboardItemList().size() > 0) {
                setCircleMenu();
            }
        }
    }

    private void setCircleMenu() {
        animationIn = new AlphaAnimation(0.0f, 1.0f);
        animationOut = new AlphaAnimation(1.0f, 0.0f);
        animationIn.setDuration(300L);
        animationOut.setDuration(300L);

        binding.mainCircleLayout.setOnItemSelectedListener(this);
        binding.mainCircleLayout.setOnItemClickListener(this);
        binding.mainCircleLayout.setOnRotationFinishedListener(this);
        binding.mainCircleLayout.setOnRotationStartListener(this);
        binding.mainCircleLayout.setOnCenterClickListener(this);

        setSelectedImageAndTitle(0);
    }

    @Override
    public void onItemSelected(View view, String name) {
    }

    @Override
    public void onItemClick(View view, String name) {
        // A tap on any item opens the item the layout currently reports as selected, which need
        // not be the tapped view.
        onCenterClick();
    }

    @Override
    public void onRotationFinished(View view, String name, int pos) {
        setTextVisible();
        // Scales the landed view from 0 to full size around its own centre over 300 ms; the
        // overshoot makes it briefly grow past full size.
        final ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300L);
        anim.setInterpolator(new OvershootInterpolator());
        view.startAnimation(anim);
        setSelectedImageAndTitle(pos);
        // The model stores the layout's own selected position, which onPause persists and onResume
        // restores.
        model.setSelectedPos(binding.mainCircleLayout.getSelectedItemPosition());
    }

    private void setSelectedImageAndTitle(int position) {
        // A position beyond the child count is ignored. The image is reloaded from the list at the
        // same index, which relies on children having been added in list order.
        if (binding.mainCircleLayout.getChildCount() > position) {
            CircleImageView circleImageView = (CircleImageView) binding.mainCircleLayout.getChildAt(position);
            binding.setMenuTitle(circleImageView.getName());
            CustomBindingAdapter.loadDashboardImages(circleImageView, model.getDashboardItemList().get(position));
        }
    }

    @Override
    public void onCenterClick() {
        CircleImageView view = (CircleImageView) binding.mainCircleLayout.getSelectedItem();
        // Only views whose tag holds a DashboardItemModel open anything. The bundle carries the
        // name, the tab titles as one string, and the web URL, and the item's redirection type and
        // id are passed through.
        if (view.getCustomTag() instanceof DashboardItemModel) {
            DashboardItemModel itemModel = (DashboardItemModel) view.getCustomTag();
            Bundle bundle = new Bundle();
            bundle.putString("title", itemModel.getName());
            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(itemModel.getTabTitles()));
            bundle.putString("url", itemModel.getWebURL());
            onDashboardItemClick(itemModel.getModule(), bundle, itemModel.getId(), itemModel.getCode(),
                    itemModel.getRedirectionType(), itemModel.getRedirectionId());
            model.setSelectedPos(binding.mainCircleLayout.getSelectedItemPosition());
            setTextVisible();
        }
    }

    @Override
    public void onRotationStart() {
        setTextGone();
        // Reloads each child's image from the list entry at the same index, so there must be one
        // child per list item.
        for (int updated = 0; updated < binding.mainCircleLayout.getChildCount(); updated++) {
            CustomBindingAdapter.loadDashboardImages((CircleImageView) binding.mainCircleLayout.getChildAt(updated), model.getDashboardItemList().get(updated));
        }
    }

    private void setTextGone() {
        // Any fade still running is cleared before the fade-out starts. INVISIBLE keeps the views'
        // space in the layout, so nothing shifts during rotation.
        binding.imgCentre.clearAnimation();
        binding.txtSelected.clearAnimation();
        binding.imgCentre.startAnimation(animationOut);
        binding.txtSelected.startAnimation(animationOut);
        binding.imgCentre.setVisibility(View.INVISIBLE);
        binding.txtSelected.setVisibility(View.INVISIBLE);
    }

    private void setTextVisible() {
        binding.imgCentre.startAnimation(animationIn);
        binding.txtSelected.startAnimation(animationIn);
        binding.imgCentre.setVisibility(View.VISIBLE);
        binding.txtSelected.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Re-selects the saved position and reloads its image. If that position is outside the
            // list, the exception is caught below and the resume continues.
            binding.mainCircleLayout.setSelectedItem(model.getSelectedPos());
            CustomBindingAdapter.loadDashboardImages((CircleImageView) binding.mainCircleLayout.getChildAt(model.getSelectedPos()), model.getDashboardItemList().get(model.getSelectedPos()));
            binding.imgCentre.setVisibility(View.VISIBLE);
            binding.txtSelected.setVisibility(View.VISIBLE);
        } catch (Exception je) {
            je.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stores the selected position in preferences, but only when a model exists.
            if (model != null)
                BaseAppClass.getPreferences().saveSelection(model.getSelectedPos());
        } catch (Exception je) {
            je.printStackTrace();
        }
    }

    @Override
    public void search(String query) {

    }
}
