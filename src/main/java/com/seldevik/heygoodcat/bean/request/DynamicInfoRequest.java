/*
 * Polling body whose lastDateTime matches the field of the same name in DynamicInfoResponse.
 */
package com.seldevik.heygoodcat.bean.request;

/**
 * 动态信息请求bean
 */
public class DynamicInfoRequest {
    public String lastDateTime;

    public DynamicInfoRequest(String lastDateTime) {
        this.lastDateTime = lastDateTime;
    }
}
