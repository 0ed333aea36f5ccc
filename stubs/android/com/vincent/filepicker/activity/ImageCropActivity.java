// Stand-in for the vincent file picker's crop screen: it crops the centre square of the image at
// srcPath (kept square, or cut to a circle on white), saves it at destPath and hands the caller
// request code 259 with the saved file's "path".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class ImageCropActivity extends Activity {

    public static final int REQUEST_CODE_CROP_IMAGE = 259;
    public static final int cropTypeFitSquare = 1;
    public static final int cropTypeCircle = 2;
    private static final int MAX_SIDE = 2048;

    /**
     * outputSize is the saved image's side in pixels (0 or less: the cropped size, at most 2048);
     * compress saves a JPEG at quality 80 instead of 100.
     */
    public static void startCropImage(Activity activity, String srcPath, String destPath, int cropType,
                                      int outputSize, boolean compress) {
        activity.startActivityForResult(new Intent(activity, ImageCropActivity.class)
                .putExtra("src", srcPath).putExtra("path", destPath).putExtra("type", cropType)
                .putExtra("size", outputSize).putExtra("compress", compress), REQUEST_CODE_CROP_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String dest = in.getStringExtra("path");
        if (dest != null && crop(in.getStringExtra("src"), dest, in.getIntExtra("type", cropTypeFitSquare),
                in.getIntExtra("size", -1), in.getBooleanExtra("compress", false))) {
            setResult(RESULT_OK, new Intent().putExtra("path", dest));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static boolean crop(String src, String dest, int type, int size, boolean compress) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.min(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(src, options);
        if (source == null) {
            return false;
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        int out = size > 0 ? size : Math.min(side, MAX_SIDE);
        int left = (source.getWidth() - side) / 2, top = (source.getHeight() - side) / 2;
        Bitmap result = Bitmap.createBitmap(out, out, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Rect from = new Rect(left, top, left + side, top + side), to = new Rect(0, 0, out, out);
        if (type == cropTypeCircle) {
            canvas.drawColor(Color.WHITE);
            Bitmap mask = Bitmap.createBitmap(out, out, Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(mask);
            maskCanvas.drawCircle(out / 2f, out / 2f, out / 2f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            maskCanvas.drawBitmap(source, from, to, paint);
            paint.setXfermode(null);
            canvas.drawBitmap(mask, 0, 0, paint);
        } else {
            canvas.drawBitmap(source, from, to, paint);
        }
        boolean png = dest.toLowerCase(Locale.ENGLISH).endsWith(".png");
        try (FileOutputStream stream = new FileOutputStream(dest)) {
            return result.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, compress ? 80 : 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
