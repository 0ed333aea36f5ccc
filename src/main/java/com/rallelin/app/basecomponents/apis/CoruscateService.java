package com.rallelin.app.basecomponents.apis;

import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.apimodels.SignUpReq;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.api.StartSosReq;
import com.rallelin.app.sync.apimodels.MasterSyncResp;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The conference backend. Paths are relative to the api_base_url setting; an error answer is a
 * non-2xx status with a {"code", "message"} body, which BaseApiCall reads.
 */
public interface CoruscateService {

    /**
     * The conference's data; the events the user (when given) attends are marked.
     */
    @GET("api/v1/sync/master")
    Call<MasterSyncResp> masterSync(@Query("userId") String userId);

    @POST("api/v1/user/sign-up")
    Call<UserDetailResp> signUP(@Body SignUpReq signUpReq);

    /** The sign-up's one-time code, with the token the sign-up gave. */
    @POST("api/v1/user/verify-otp")
    Call<UserDetailResp> verifyOtp(@Header("Authorization") String jwtToken, @Query("cell") String cell, @Query("countryCode") String countryCode, @Query("otp") String otp);

    @PUT("api/v1/user/update")
    Call<UserDetailResp> updateUser(@Body SignUpReq signUpReq);

    @POST("api/v1/user/arn")
    Call<UserDetailResp> sendArn(@Body SendArnReq sendArnReq);

    @POST("api/v1/sos/start")
    Call<SosResp> startSos(@Body StartSosReq startSosReq);

    @POST("api/v1/event/attend")
    Call<ResponseBody> attendEvent(@Body AttendEventReq attendEventReq);

    @Multipart
    @POST("api/v1/upload/profile-pic")
    Call<ResponseBody> uploadProfilePic(@Part MultipartBody.Part file);
}
