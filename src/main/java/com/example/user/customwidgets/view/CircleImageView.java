package com.example.user.customwidgets.view;

import android.content.Context;
import android.util.AttributeSet;

/** A round item of a CircleLayout: carries the item it stands for and the name the layout reports. */
public class CircleImageView extends com.example.user.customwidgets.CircleImageView {

    private Object customTag;
    private String name;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getCustomTag() {
        return customTag;
    }

    public void setCustomTag(Object customTag) {
        this.customTag = customTag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
