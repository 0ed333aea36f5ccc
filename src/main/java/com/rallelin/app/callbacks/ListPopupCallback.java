/*
 * Receives the row a list popup reports; ListDialog passes the tapped row, with zeros for the
 * other two values.
 */
package com.rallelin.app.callbacks;

public interface ListPopupCallback {
    void onItemClick(int position, int subPosition, int action);
}
