/*
 * Creates one list fragment per TabModel through FragmentFactory, passing the tab's data and the
 * module details in a bundle. It records each fragment it creates in fragmentList by position, so
 * the host can reach the live pages. Each call reads the list passed to the constructor, so a
 * refill by the caller shows after notifyDataSetChanged.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;
import android.text.Html;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.factory.FragmentFactory;

import java.util.List;

public class TabContainerPagerAdapter extends FragmentStatePagerAdapter {

    private List<TabModel> tabModels;
    private int moduleType;
    private String title;
    private String moduleCode;
    private boolean isFirstTime;

    public TabContainerPagerAdapter(FragmentManager fm, List<TabModel> tags, int moduleType, String title, String moduleCode) {
        super(fm);
        this.tabModels = tags;
        this.moduleType = moduleType;
        this.title = title;
        this.moduleCode = moduleCode;
        // Filled in getItem; an entry is only replaced when that position is created again.
        fragmentList = new SparseArray<>();
    }

    public SparseArray<BaseListFragment> fragmentList;

    @Override
    public Fragment getItem(int position) {
        // A tab's own bundle is reused when present, and the keys below are added to it.
        Bundle bundle = tabModels.get(position).getBundle();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("data", tabModels.get(position).getData());
        bundle.putString("module_type_code", moduleCode);
        bundle.putString("title", title);
        // Every page gets "tabs" true except page 0 while the first-time flag is set.
        if (position != 0 || !isFirstTime()) {
            bundle.putBoolean("tabs", true);
        }
        BaseListFragment fragment = (BaseListFragment) FragmentFactory.getFragment(moduleType, bundle, moduleCode);
        fragmentList.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabModels.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is wrapped in an HTML font tag, and newlines become <br> so multi-line titles
        // keep their breaks.
        return Html.fromHtml("<font size='5'> " + tabModels.get(position).getTabTitle().replace("\n", "<br>") + " </font>");
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so
        // reloaded tabs get new fragments.
        return POSITION_NONE;
    }
}
