/*
 * Carries the result fields every response shares: user and session keys, an invite code, a result
 * code and message, a success flag and a session-login flag. It extends BaseObservable, so
 * subclasses can notify data-binding observers. Apart from sessionId, which has a setter, the
 * fields are read-only through getters and are meant to be filled by deserialization.
 * getBaseResponse returns the object itself, so code that works through BaseResponseOwner reaches
 * these common fields without knowing the concrete subclass.
 */
package com.seldevik.heygoodcat.bean.response;

import androidx.databinding.BaseObservable;

import com.seldevik.heygoodcat.net.BaseResponseOwner;

public class BaseResponse extends BaseObservable implements BaseResponseOwner {

    private String userKey;
    private String sessionId;
    private String systemInviteCode;
    /**
     * Protected rather than private, so subclasses can read or set the result code directly.
     */
    protected int packResultCode;
    private String operationKey;
    private String packResultMsg;
    private boolean packSuccess;
    private boolean SessionLogin;

    public String getUserKey() {
        return userKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSystemInviteCode() {
        return systemInviteCode;
    }

    public int getPackResultCode() {
        return packResultCode;
    }

    public String getPackResultMsg() {
        return packResultMsg;
    }

    public boolean isPackSuccess() {
        return packSuccess;
    }

    public boolean isSessionLogin() {
        return SessionLogin;
    }

    public String getOperationKey() {
        return operationKey;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "packResultCode=" + packResultCode +
                ", operationKey='" + operationKey + '\'' +
                ", packResultMsg='" + packResultMsg + '\'' +
                ", packSuccess=" + packSuccess +
                ", SessionLogin=" + SessionLogin +
                ", systemInviteCode='" + systemInviteCode + '\'' +
                '}';
    }

    @Override
    public BaseResponse getBaseResponse() {
        return this;
    }
}
