/*
 * Receives which of a dialog's two buttons was pressed.
 */
package com.rallelin.app.callbacks;

public interface TwoButtonListener {
    void positiveClick();

    void negativeClick();
}
