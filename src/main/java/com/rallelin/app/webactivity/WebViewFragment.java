/*
 * Builds a WebView in code and adds it at full size to the fragment_web_view root. It loads the
 * "url" argument when one is given. The toolbar takes its title and module type from the same
 * arguments, and appConstant is filled by WebViewFragment_MembersInjector.
 */
package com.rallelin.app.webactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

/**
 * Shows the page of the "url" argument that FragmentFactory puts for the web modules.
 */
public class WebViewFragment extends BaseFragment {
    @Inject
    AppConstant appConstant;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the layout's root to be a ViewGroup, because addView below needs one.
        ViewGroup root = (ViewGroup) DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false).getRoot();
        // A new WebView is made each time the view is created, so the page is loaded again
        // whenever the view is rebuilt.
        WebView webView = new WebView(getContext());
        // Links open inside the view instead of handing off to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Both sizes are MATCH_PARENT so the page fills the root.
        root.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // When there are no arguments, or Validation.isStringEmpty judges the url empty, nothing
        // is loaded and the view stays blank.
        if (getArguments() != null && !Validation.isStringEmpty(getArguments().getString("url")))
            webView.loadUrl(getArguments().getString("url"));
        return root;
    }

    @Override
    public void setToolbar() {
        // With no arguments the title is null and module_type is 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        fragmentAction.setTitleAndToolbar(args.getString("title"), true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, args.getInt("module_type"));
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
