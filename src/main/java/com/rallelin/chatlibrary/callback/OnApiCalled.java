package com.rallelin.chatlibrary.callback;

/**
 * Result of a chat HTTP call, delivered on the main thread.
 */
public interface OnApiCalled {
    void onSuccess(String response);

    void onError(String message);
}
