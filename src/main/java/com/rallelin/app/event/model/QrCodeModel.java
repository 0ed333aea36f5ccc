package com.rallelin.app.event.model;

import androidx.databinding.BaseObservable;

/**
 * The event's QR card: its background colour and whether the user's attendance was scanned.
 */
public class QrCodeModel extends BaseObservable {
    private final int bg;
    private boolean attended;

    public QrCodeModel(int bg, boolean attended) {
        this.bg = bg;
        this.attended = attended;
    }

    public int bg() {
        return bg;
    }

    public boolean isAttended() {
        return attended;
    }

    public void setAttended(boolean attended) {
        this.attended = attended;
        notifyChange();
    }
}
