package com.rallelin.app.callbacks;

/**
 * Row click of a list: the adapter position, then values that say which part of the row was hit.
 */
public interface OnRecyclerClick {
    void onClick(int position, int subPosition, int viewType, int action);
}
