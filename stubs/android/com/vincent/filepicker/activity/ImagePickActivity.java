// Stand-in for the vincent file picker's image picker: the user picks through the system's own
// picker (ACTION_GET_CONTENT, else ACTION_PICK); each picked image is copied into the cache and the
// caller gets request code 256 with the "ResultPickImage" list of ImageFile.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePickActivity extends Activity {

    public static final int REQUEST_CODE_PICK_IMAGE = 256;
    public static final String RESULT_PICK_IMAGE = "ResultPickImage";
    private static final String MAX_NUMBER = "MaxNumber";

    /** The three flags (camera, image pager, folder list) are left to the system picker. */
    public static void openImagePickActivity(Activity activity, boolean needCamera, boolean needImagePager,
                                             boolean needFolderList, int maxNumber) {
        activity.startActivityForResult(new Intent(activity, ImagePickActivity.class).putExtra(MAX_NUMBER, maxNumber),
                REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(MAX_NUMBER, 1) > 1);
        try {
            startActivityForResult(pick, 1);
        } catch (ActivityNotFoundException e) {
            try {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            } catch (ActivityNotFoundException none) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageFile> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = Math.max(1, getIntent().getIntExtra(MAX_NUMBER, 1));
            ClipData clip = data.getClipData();
            if (clip != null) {
                // Picks beyond MaxNumber are dropped here after the system picker returns, whereas
                // the library's own picker stops the user from selecting more than that.
                for (int i = 0; i < clip.getItemCount() && picked.size() < max; i++) {
                    addCopy(clip.getItemAt(i).getUri(), picked);
                }
            } else if (data.getData() != null) {
                addCopy(data.getData(), picked);
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK_IMAGE, picked));
        }
        finish();
    }

    private void addCopy(Uri uri, ArrayList<ImageFile> picked) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            picked.add(new ImageFile(uri.getPath()));
            return;
        }
        // Non-file URIs are copied into cache/picked under a .jpg name, so callers get a copy's
        // path; the library's picker lists MediaStore images and returns their storage paths.
        File dir = new File(getCacheDir(), "picked");
        File file = new File(dir, "img_" + System.currentTimeMillis() + "_" + picked.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            picked.add(new ImageFile(file.getPath()));
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
    }
}
