/*
 * Shows the fragment_unauth layout through data binding and leaves the base fragment's permission,
 * cancel and search hooks empty, configuring only the toolbar title.
 */
package com.rallelin.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentUnauthBinding;

public class UnAuthenticateFragment extends BaseFragment {

	private FragmentUnauthBinding binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment system adds the returned root to the
		// container itself.
		binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_unauth, container, false));
		return binding.getRoot();
	}

	@Override
	protected void permissionsResult(int requestCode) {

	}

	@Override
	public void cancelCalls() {
		
	}

	@Override
	public void search(String query) {
		
	}

	@Override
	public void setToolbar() {
		
		final String title;
		// Without arguments the title is null; otherwise it is the "title" string, which may
		// itself be null.
		if(getArguments()!=null)
			title = getArguments().getString("title");
		else 
			title = null;
		fragmentAction.setTitleAndToolbar(title, true, false, false, null,false, false, false, false, false, false,false, false, false, false, null, false, false, null, null,0);
	}
}
