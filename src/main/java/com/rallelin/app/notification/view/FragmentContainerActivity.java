/*
 * Hosts a single module fragment. setUpViews reads the launch extras, asks FragmentFactory for the
 * matching fragment and adds it. As that fragment's FragmentAction, the activity keeps only the
 * title from setTitleAndToolbar, and resetSearch does nothing. Activity results are passed on to
 * whichever fragment sits in android.R.id.content.
 */
package com.rallelin.app.notification.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.util.AlertDialogAndIntents;

/**
 * Shows one module screen on its own: the extras ("module_type", "title" and the module's own
 * flags, such as the event list's "my_events") become the screen's arguments.
 */
public class FragmentContainerActivity extends BaseActivity implements FragmentAction {

    @Override
    protected void setupModelAndBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_frag_container);
    }

    @Override
    protected void setUpViews() {
        // With no extras, module_type reads as 0 and module_type_code as null. If the factory then
        // returns null, nothing is added and only the bound layout shows.
        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        BaseFragment fragment = FragmentFactory.getFragment(bundle.getInt("module_type"), bundle, bundle.getString("module_type_code"));
        if (fragment != null)
            addNewFragment(fragment, null, fragment.tag);
    }

    @Override
    public void addNewFragment(BaseFragment fragment, Fragment parent, String tag) {
        // The fragment goes into android.R.id.content, and onActivityResult looks it up again by
        // that same id. The parent argument is not used. commit is asynchronous, so the fragment
        // is attached after this method returns.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).commit();
    }

    @Override
    public void setTitleAndToolbar(String title, boolean showBack, boolean showMenu, boolean showSearch, String searchText,
                                   boolean option1, boolean showFilter, boolean option3, boolean option4, boolean option5,
                                   boolean option6, boolean option7, boolean option8, boolean option9, boolean option10,
                                   Object extra1, boolean showNotification, boolean showProfile, Object extra2, Object extra3,
                                   int moduleType) {
        // Only the title is applied, as the activity's own title; every flag and extra, including
        // moduleType, is dropped.
        setTitle(title);
    }

    @Override
    public void resetSearch() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen starts activities through this activity, so their results are handed on.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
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
