package com.rallelin.app.callbacks;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Outcome of a sync: the boolean of onSuccessResponse is true when the sync stored new data, so
 * screens reload and a caller that is gone should send the "sync_receiver" broadcast.
 */
public interface ListRetrofitCallback {

    void onSuccessResponse(Call call, Response response, boolean isUpdate);

    void onErrorResponse(String errorCode, String message);

    void onFailure(Call call, Throwable t);
}
