/*
 * Draws a hexagon-shaped menu cell: a vertical LinearLayout with a 32dp icon above a 12sp label.
 * The cell stays invisible until setMenuItem gives it a title, an icon and a tap target.
 * onSizeChanged rebuilds the hexagon path for the current size, and onDraw fills it before the
 * normal drawing.
 */
package com.rallelin.app.dashboard.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * One cell of the honeycomb dashboard: a hexagon holding a module's icon and name. A tap reports
 * the module type it was given.
 */
public class HoneyCombMenuItem extends LinearLayout {

    /**
     * Receives the moduleType passed to setMenuItem when the cell is tapped.
     */
    public interface HomeyCombMenuClick {
        void onHoneyCombItemClick(int actionId);
    }

    private final Path hexagon = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ImageView icon;
    private final TextView name;

    public HoneyCombMenuItem(Context context) {
        this(context, null);
    }

    public HoneyCombMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // A LinearLayout skips onDraw by default, so without this the hexagon would never be
        // painted.
        setWillNotDraw(false);
        // An unfilled cell shows nothing; setMenuItem makes it visible.
        setVisibility(INVISIBLE);
        paint.setColor(ContextCompat.getColor(context, R.color.cw_honeycomb_bg));
        // Converts 32dp to pixels, e.g. 64 px at density 2.0; the cast drops any fraction.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        icon = new ImageView(context);
        addView(icon, new LayoutParams(iconSize, iconSize));
        name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setTextColor(ContextCompat.getColor(context, R.color.cw_honeycomb_text));
        addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMenuItem(String title, final int moduleType, String iconUrl, final HomeyCombMenuClick click) {
        name.setText(title);
        Glide.with(icon).load(CustomBindingAdapter.serverImage(icon, iconUrl)).into(icon);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the cell still takes taps but does nothing.
                if (click != null) {
                    click.onHoneyCombItemClick(moduleType);
                }
            }
        });
        setVisibility(VISIBLE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        hexagon.reset();
        // Pointy-top hexagon: for w=100, h=120 the corners are (50,0), (100,30), (100,90),
        // (50,120), (0,90), (0,30), so the sides are vertical and the corners of the bounds stay
        // unpainted.
        hexagon.moveTo(w / 2f, 0);
        hexagon.lineTo(w, h / 4f);
        hexagon.lineTo(w, h * 3 / 4f);
        hexagon.lineTo(w / 2f, h);
        hexagon.lineTo(0, h * 3 / 4f);
        hexagon.lineTo(0, h / 4f);
        hexagon.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Filled first so the layout's own drawing, and the children drawn after onDraw, sit on
        // top of the hexagon.
        canvas.drawPath(hexagon, paint);
        super.onDraw(canvas);
    }
}
