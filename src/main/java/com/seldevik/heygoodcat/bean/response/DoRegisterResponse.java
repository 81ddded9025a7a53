/*
 * Registration response that returns the new merchant key.
 */
package com.seldevik.heygoodcat.bean.response;

public class DoRegisterResponse extends BaseResponse {
    public String merchantsKey;
}
