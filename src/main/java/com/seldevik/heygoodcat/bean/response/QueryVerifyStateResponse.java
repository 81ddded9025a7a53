/*
 * Reports an integer waitSeconds value and an isVerifyFinish flag.
 */
package com.seldevik.heygoodcat.bean.response;

public class QueryVerifyStateResponse extends BaseResponse {
    public int waitSeconds;
    public boolean isVerifyFinish;
}
