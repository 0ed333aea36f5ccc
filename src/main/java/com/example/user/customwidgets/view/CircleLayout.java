/*
 * Positions children on a ring from one shared angle: onLayout places child i at that angle plus i
 * steps, measured clockwise from the top. Drags, snap animations and setSelectedItem only change
 * the angle and request a layout. A move beyond the touch slop is a drag; on release, rotateTo
 * animates the shorter turn that brings topChild to the top. The selected index changes, and
 * listeners are told, only when such a turn finishes or setSelectedItem runs.
 */
package com.example.user.customwidgets.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lays its children out evenly on a circle, each a quarter of the layout's shorter side. A drag
 * turns the circle; on release it snaps so the nearest child sits at the top, which is the selected
 * item. A tap on another child turns it to the top, a tap on the selected child clicks it, and a
 * tap inside the ring clicks the centre.
 */
public class CircleLayout extends ViewGroup {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, String name);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String name);
    }

    public interface OnRotationFinishedListener {
        void onRotationFinished(View view, String name, int pos);
    }

    public interface OnRotationStartListener {
        void onRotationStart();
    }

    public interface OnCenterClickListener {
        void onCenterClick();
    }

    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;
    private OnRotationFinishedListener onRotationFinishedListener;
    private OnRotationStartListener onRotationStartListener;
    private OnCenterClickListener onCenterClickListener;
    /**
     * Distance in pixels the finger must move from the down point before a drag starts turning the
     * circle.
     */
    private final int touchSlop;
    /** Clockwise turn, in degrees, of child 0 from the top. */
    private float angle;
    private int selected;
    private int childSize;
    private float downX, downY, lastTouchAngle;
    private boolean rotating;
    /**
     * Held so that a new touch or setSelectedItem can cancel a running snap before it overwrites
     * angle.
     */
    private ValueAnimator snap;

    public CircleLayout(Context context) {
        this(context, null);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnRotationFinishedListener(OnRotationFinishedListener listener) {
        onRotationFinishedListener = listener;
    }

    public void setOnRotationStartListener(OnRotationStartListener listener) {
        onRotationStartListener = listener;
    }

    public void setOnCenterClickListener(OnCenterClickListener listener) {
        onCenterClickListener = listener;
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public View getSelectedItem() {
        return getChildAt(selected);
    }

    /** Turns the circle at once so that the child at position is at the top. */
    public void setSelectedItem(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        if (snap != null) {
            snap.cancel();
        }
        // Child i sits at angle plus i steps, so minus position steps puts it at zero, the top;
        // e.g. with 4 children, position 1 gives -90.
        angle = -position * step();
        selected = position;
        requestLayout();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getChildAt(position), nameOf(getChildAt(position)));
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (selected >= getChildCount()) {
            selected = 0;
            angle = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Each child is a square a quarter of the shorter side, e.g. 100 px in a 400 by 600
        // layout.
        childSize = Math.min(width, height) / 4;
        int childSpec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = (r - l) / 2f, cy = (b - t) / 2f, radius = ringRadius();
        for (int i = 0; i < getChildCount(); i++) {
            // Angles run clockwise from the top, so sine gives the horizontal and minus cosine the
            // vertical offset of the child's centre; half the child size is then subtracted to get
            // its left and top.
            double a = Math.toRadians(angle + i * step());
            int x = Math.round(cx + radius * (float) Math.sin(a) - childSize / 2f);
            int y = Math.round(cy - radius * (float) Math.cos(a) - childSize / 2f);
            getChildAt(i).layout(x, y, x + childSize, y + childSize);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running snap so its updates no longer move the circle under the finger;
                // returning true keeps the rest of this gesture coming here.
                if (snap != null) {
                    snap.cancel();
                }
                downX = x;
                downY = y;
                lastTouchAngle = touchAngle(x, y);
                rotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Until the finger leaves the slop circle the gesture still counts as a tap, and
                // with no children it never becomes a drag.
                if (!rotating && getChildCount() > 0 && Math.hypot(x - downX, y - downY) > touchSlop) {
                    rotating = true;
                    if (onRotationStartListener != null) {
                        onRotationStartListener.onRotationStart();
                    }
                }
                if (rotating) {
                    float touchAngle = touchAngle(x, y);
                    // Normalising the difference handles crossing the bottom, where atan2 jumps:
                    // from 170 to -170 the raw change is -340, which becomes a 20 degree clockwise
                    // turn.
                    angle += normalize(touchAngle - lastTouchAngle);
                    lastTouchAngle = touchAngle;
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (rotating) {
                    rotateTo(topChild());
                } else {
                    tap(x, y);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still snaps after a drag but never counts as a tap.
                if (rotating) {
                    rotateTo(topChild());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void tap(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                if (i == selected) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(child, nameOf(child));
                    }
                } else {
                    if (onRotationStartListener != null) {
                        onRotationStartListener.onRotationStart();
                    }
                    rotateTo(i);
                }
                return;
            }
        }
        // The centre is the area inside the ring's inner edge: in a 400 px square the ring radius
        // is 150 and children are 100, so taps closer than 100 px to the centre count.
        if (Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f) < ringRadius() - childSize / 2f
                && onCenterClickListener != null) {
            onCenterClickListener.onCenterClick();
        }
    }

    /** Animates the turn that brings the child at position to the top, then reports it. */
    private void rotateTo(final int position) {
        if (position < 0) {
            return;
        }
        float from = angle;
        // Normalising the target minus the current angle picks the shorter way round: from -10
        // towards position 3 of 4, -270 minus -10 is -260, normalised to 100, so the circle ends
        // at 90, the same place as -270.
        snap = ValueAnimator.ofFloat(from, from + normalize(-position * step() - from));
        snap.setDuration(300L);
        snap.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (Float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        snap.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // onAnimationEnd also runs after a cancel, so this flag keeps a cancelled turn
                // from selecting or reporting anything.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Children may have been removed while the turn ran, so a position past the end is
                // not selected.
                if (cancelled || position >= getChildCount()) {
                    return;
                }
                selected = position;
                View view = getChildAt(position);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(view, nameOf(view));
                }
                if (onRotationFinishedListener != null) {
                    onRotationFinishedListener.onRotationFinished(view, nameOf(view), position);
                }
            }
        });
        snap.start();
    }

    /** The child nearest the top, or -1 without children. */
    private int topChild() {
        int count = getChildCount();
        // Rounds minus angle over step to the nearest child, then wraps into 0..count-1, since
        // Java's % keeps the sign; e.g. 4 children at angle 100 give round(-1.11) = -1, which
        // wraps to 3.
        return count == 0 ? -1 : ((Math.round(-angle / step()) % count) + count) % count;
    }

    private float step() {
        // Zero without children, so 360 is never divided by a zero count.
        return getChildCount() == 0 ? 0 : 360f / getChildCount();
    }

    private float ringRadius() {
        // Half the shorter side less half a child, so the children's outer edges touch the
        // layout's edge; e.g. 200 minus 50 gives 150 in a 400 by 600 layout.
        return Math.min(getWidth(), getHeight()) / 2f - childSize / 2f;
    }

    /** Clockwise angle of a point from the top, around the centre, in degrees. */
    private float touchAngle(float x, float y) {
        // atan2 of the horizontal offset over the upward offset measures clockwise from the top: a
        // point right of centre gives 90, one straight below gives 180.
        return (float) Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
    }

    private static float normalize(float degrees) {
        // Maps any angle into the range above -180 up to 180; e.g. 270 becomes -90 and -190
        // becomes 170.
        float d = degrees % 360f;
        if (d > 180f) {
            d -= 360f;
        } else if (d <= -180f) {
            d += 360f;
        }
        return d;
    }

    private static String nameOf(View view) {
        return view instanceof CircleImageView ? ((CircleImageView) view).getName() : null;
    }
}
