package com.rallelin.app.callbacks;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Outcome of one BaseApiCall.callApi: a 2xx response, an error response read as (code, message),
 * or a network failure.
 */
public interface RetrofitCallback {

    void onSuccessResponse(Call call, Response response);

    void onErrorResponse(String errorCode, String errorDescription);

    void onFailure(Call call, Throwable t);
}
