/*
 * Builds a plain AlertDialog from the names of a ListModel list and reports a tap by the row's
 * index. setArrayList must run before show, because show reads the list right away. A tap on an
 * item closes an AlertDialog built with setItems, so the dialog reference is kept mainly for
 * dismiss.
 */
package com.rallelin.app.customdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.util.AppConstant;

import java.util.List;

/**
 * A titled list of names; a tap reaches the callback with the row's position.
 */
public class ListDialog {
    private final Activity activity;
    private final String title;
    private List<ListModel> arrayList;
    private AlertDialog dialog;

    /**
     * The flags and appConstant go unused: the list offers a single choice.
     */
    public ListDialog(Activity activity, String title, boolean multiSelect, boolean searchable, AppConstant appConstant) {
        this.activity = activity;
        this.title = title;
    }

    public void setArrayList(List<ListModel> arrayList) {
        this.arrayList = arrayList;
    }

    public void show(final ListPopupCallback callback) {
        // The list must be set before this point; a null list throws here.
        String[] names = new String[arrayList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = arrayList.get(i).getName();
        }
        dialog = new AlertDialog.Builder(activity).setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which is an index into the names array built above, so it is also the
                        // position of the matching ListModel; the last two values are always 0.
                        callback.onItemClick(which, 0, 0);
                    }
                }).show();
    }

    public void dismiss() {
        // The isShowing check skips dialogs that an item tap already closed; the null check covers
        // calls made before show.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
