/*
 * Builds a plain list with one option per true flag, kept in the order of the constructor's flags.
 * Each option closes the dialog and starts its matching intent for a result from the given
 * activity. The activity's onActivityResult then receives REQUEST_MEDIA plus the option's fixed
 * index, whichever other options are hidden.
 */
package com.example.user.customwidgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallelin.customwidgets.R;

/**
 * A list of the media sources the flags switch on; a tap closes the dialog and starts that source
 * for a result in the activity (request code REQUEST_MEDIA plus the source's index 0..5).
 */
public class MediaDialog extends Dialog {

    /**
     * Base request code; for example, choosing a video has index 3 and comes back as 0x503.
     */
    public static final int REQUEST_MEDIA = 0x500;

    public MediaDialog(final Activity activity, boolean takePhoto, boolean chooseImage, boolean recordVideo,
                       boolean chooseVideo, boolean recordAudio, boolean chooseFile) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These three arrays are parallel, indexed 0..5 in the order of the constructor's flags,
        // so a new source needs an entry in each at the same place.
        boolean[] shown = {takePhoto, chooseImage, recordVideo, chooseVideo, recordAudio, chooseFile};
        int[] labels = {R.string.cw_take_photo, R.string.cw_choose_image, R.string.cw_record_video,
                R.string.cw_choose_video, R.string.cw_record_audio, R.string.cw_choose_file};
        final Intent[] intents = {new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                new Intent(MediaStore.ACTION_VIDEO_CAPTURE),
                new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"),
                new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION),
                new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")};
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels, e.g. 32 px at density 2.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < shown.length; i++) {
            if (!shown[i]) {
                continue;
            }
            final int index = i;
            TextView option = new TextView(activity);
            option.setText(labels[i]);
            option.setPadding(pad, pad, pad, pad);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss runs first, so the dialog closes even when no app handles the intent
                    // and the exception below is only printed.
                    dismiss();
                    try {
                        activity.startActivityForResult(intents[index], REQUEST_MEDIA + index);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            list.addView(option);
        }
        setContentView(list);
    }
}
