package com.rallelin.app.callbacks;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;

/**
 * Implemented by every activity that hosts a BaseFragment: the fragment sets the host's toolbar,
 * clears its search and asks it to show another fragment.
 */
public interface FragmentAction {

    /**
     * showBack is set on list screens and showSearch with searchText on searchable ones; the
     * dashboards set showNotification and showProfile. The option flags and extras are the host's
     * further toolbar items; moduleType is the module of the calling screen.
     */
    void setTitleAndToolbar(String title, boolean showBack, boolean showMenu, boolean showSearch, String searchText,
                            boolean option1, boolean showFilter, boolean option3, boolean option4, boolean option5,
                            boolean option6, boolean option7, boolean option8, boolean option9, boolean option10,
                            Object extra1, boolean showNotification, boolean showProfile, Object extra2, Object extra3,
                            int moduleType);

    void resetSearch();

    /**
     * parent is the dashboard fragment that opened the new one, or null when the drawer did.
     */
    void addNewFragment(BaseFragment fragment, Fragment parent, String tag);
}
