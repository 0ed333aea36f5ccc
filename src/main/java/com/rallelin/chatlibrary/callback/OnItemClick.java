package com.rallelin.chatlibrary.callback;

/**
 * Row click with one of the ChatConstants click codes (ROW_CLICK, DELETE_CLICK ...).
 */
public interface OnItemClick {
    void onClick(int pos, int code);
}
