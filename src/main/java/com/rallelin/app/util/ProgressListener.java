package com.rallelin.app.util;

/**
 * Download progress of a network response; contentLength is -1 when the length is unknown.
 */
public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done, boolean failed);

    void failure(int errorCode);
}
