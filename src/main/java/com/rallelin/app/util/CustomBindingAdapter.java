package com.rallelin.app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.user.customwidgets.view.CircleImageView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

/**
 * Static binding adapters that the bindings call for their custom attributes.
 */
public class CustomBindingAdapter {

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error,
                                 boolean circleCrop, boolean centerCrop) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url)
                .placeholder(placeholder).error(error);
        if (circleCrop) request = request.circleCrop();
        if (centerCrop) request = request.centerCrop();
        request.into(view);
    }

    // The selected icon for a selected item, its icon otherwise.
    public static void loadDashboardImages(ImageView view, DashboardItemModel item) {
        if (item == null) {
            view.setImageDrawable(null);
            return;
        }
        if (view instanceof CircleImageView) ((CircleImageView) view).setName(item.getName());
        Glide.with(view.getContext()).load(serverImage(view, item.selectionIcon())).into(view);
    }

    // The server names its images by path; SplashActivity caches them under the API host.
    public static String serverImage(View view, String path) {
        return path != null && path.startsWith("/") ? view.getContext().getString(R.string.api_base_url).replaceFirst("/$", "") + path : path;
    }

    // The value drawn as a QR code, black on white; nothing for an empty value.
    public static void setQrCode(ImageView view, String value) {
        if (value == null || value.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(value, BarcodeFormat.QR_CODE, 512, 512);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = matrix.get(i % matrix.getWidth(), i / matrix.getWidth()) ? Color.BLACK : Color.WHITE;
            }
            view.setImageBitmap(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            view.setImageDrawable(null);
        }
    }

    // Hidden views are GONE, or INVISIBLE when keepSpace is set.
    public static void setVisibility(View view, boolean visible, boolean keepSpace) {
        view.setVisibility(visible ? View.VISIBLE : keepSpace ? View.INVISIBLE : View.GONE);
    }

    public static void hideEmpty(View view, String value) {
        setVisibility(view, value != null && value.length() > 0, false);
    }

    // Null for a missing or unparsable colour, so the view has no background.
    public static Drawable convertStringColorToDrawable(String color) {
        Integer parsed = parseColor(color);
        return parsed == null ? null : new ColorDrawable(parsed);
    }

    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    // A missing or unparsable colour leaves the text colour as it is.
    public static void setTextColor(TextView view, String color) {
        Integer parsed = parseColor(color);
        if (parsed != null) view.setTextColor(parsed);
    }

    // width in dp
    public static void layoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = AppConstant.dp2px(view.getContext(), width);
        view.setLayoutParams(params);
    }

    private static Integer parseColor(String color) {
        if (color == null || color.isEmpty()) return null;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
