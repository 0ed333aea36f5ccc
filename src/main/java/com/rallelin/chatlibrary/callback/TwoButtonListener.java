/*
 * Callback with one method for each button of a two-button choice: positiveClick and
 * negativeClick.
 */
package com.rallelin.chatlibrary.callback;

public interface TwoButtonListener {
    void positiveClick();

    void negativeClick();
}
