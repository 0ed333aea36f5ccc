package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The app's card: a CardView usable in layouts and bindings. */
public class CustomCardView extends CardView {

    public CustomCardView(Context context) {
        super(context);
    }

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
