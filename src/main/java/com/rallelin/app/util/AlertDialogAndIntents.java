package com.rallelin.app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.rallelin.app.R;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.imageslider.view.ImageSliderActivity;

/**
 * Popups, toasts and screen changes with the app's transition.
 */
public class AlertDialogAndIntents {
    private final AppConstant appConstant;

    public AlertDialogAndIntents(AppConstant appConstant) {
        this.appConstant = appConstant;
    }

    public static void openImageSlider(Activity activity, int position, String imagesJson) {
        startActivityWithTransition(activity, new Intent(activity, ImageSliderActivity.class)
                .putExtra("position", position).putExtra("images", imagesJson));
    }

    /**
     * Works from any context and thread; the browser starts as a new task.
     */
    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Safe to call from a worker thread: the start is posted to the activity's main thread.
     */
    public static void startActivityWithTransition(Activity activity, Intent intent) {
        startActivityWithTransition(activity, intent, -1);
    }

    /**
     * A requestCode of 0 or more starts the activity for a result.
     */
    public static void startActivityWithTransition(final Activity activity, final Intent intent, final int requestCode) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startActivityForResult(intent, requestCode);
                activity.overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });
    }

    public static void closeActivityWithTransition(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * title may be null; the button calls the listener's positiveClick when a listener is given.
     */
    public static void showSingeBtnPopUp(Context context, String title, String message, String button, final TwoButtonListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> {
                    if (listener != null) listener.positiveClick();
                }).show();
    }

    public void showTwoBtnAlert(Context context, String title, String message, final TwoButtonListener listener, String positive, String negative) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> listener.positiveClick())
                .setNegativeButton(negative, (dialog, which) -> listener.negativeClick()).show();
    }

    /**
     * Tells the user the account is no longer active; OK reaches the listener's positiveClick.
     */
    public void showUserNotActiveDialog(Context context, TwoButtonListener listener) {
        showSingeBtnPopUp(context, null, context.getString(R.string.user_not_active), context.getString(R.string.ok), listener);
    }
}
