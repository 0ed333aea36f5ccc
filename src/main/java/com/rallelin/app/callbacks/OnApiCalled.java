package com.rallelin.app.callbacks;

/**
 * Outcome of a call whose answer is handed over as raw text, e.g. the profile picture upload.
 */
public interface OnApiCalled {

    void onSuccess(String response);

    void onError(String message);
}
