/*
 * Wrapper for the user-detail reply: a server code and message, with the profile under data.
 */
package com.rallelin.app.signin.apimodels;

public class UserDetailResp {
    private String code;
    private String message;
    private UserDetail data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserDetail getData() {
        return data;
    }
}
