/*
 * Base for the app's fragments. onAttach requires the host to implement FragmentAction and keeps
 * it as fragmentAction until onDetach. onCreate injects Dagger dependencies, and onResume
 * refreshes the toolbar. Subclasses supply toolbar setup, search, call cancelling and handling of
 * granted permissions. isContactPermissionGranted requests WRITE_CONTACTS through the fragment, so
 * its result returns to this fragment's onRequestPermissionsResult.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.rallelin.app.R;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.PermissionUtil;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment extends Fragment {
    public FragmentAction fragmentAction;
    /**
     * Set at construction to the simple name of the concrete subclass.
     */
    public String tag = getClass().getSimpleName();
    public String title;

    @Override
    public void onRequestPermissionsResult(int requestCode
            , @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after super, and only when PermissionUtil.verifyPermissions accepts the results.
        if (PermissionUtil.verifyPermissions(grantResults))
            permissionsResult(requestCode);
    }


    protected abstract void permissionsResult(int requestCode);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentAction fails fast with a RuntimeException at
        // attach time.
        if (context instanceof FragmentAction) {
            fragmentAction = (FragmentAction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentAction");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // As in BaseActivity, injection comes before super.onCreate; AndroidSupportInjection looks
        // up a fragment injector from a parent fragment, the activity or the application, and
        // BaseActivity supplies one.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // fragmentAction is null from here on, so code that runs after detach must not use it;
        // pending calls are cancelled at the same time.
        fragmentAction = null;
        cancelCalls();
    }

    @Override
    public void onResume() {
        // The toolbar is set before super.onResume, every time the fragment resumes.
        setToolbar();
        super.onResume();
    }


    public abstract void setToolbar();

    public abstract void search(String query);


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public abstract void cancelCalls();

    /**
     * Returns true when WRITE_CONTACTS is held or the device is below Android 6. Otherwise the
     * permission is requested with code 21, after a tap on the snackbar's Ok button when a
     * rationale should be shown, and the method returns false, leaving the follow-up to
     * permissionsResult with code 21.
     */
    public boolean isContactPermissionGranted(View snackBarView) {

        if (AppConstant.isAndroid6()) {
            int result = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CONTACTS);
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_CONTACTS)) {
                    Snackbar.make(snackBarView, "Contact permission is needed to save contacts.", Snackbar.LENGTH_INDEFINITE)
                            .setAction(GetResources.getString(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {
                                    requestPermissions(
                                            new String[]{Manifest.permission.WRITE_CONTACTS}, 21);
                                }
                            }).show();
                } else {
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_CONTACTS}, 21);
                }
                return false;
            } else
                return true;
        }
        return true;
    }
}
