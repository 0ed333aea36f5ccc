package com.example.user.customwidgets.util;

/** Told which page of an image slider was tapped. */
public interface OnPageClickListener {
    void onClick(int position);
}
