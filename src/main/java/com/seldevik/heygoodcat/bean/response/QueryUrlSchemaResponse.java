/*
 * Carries a single urlSchema string on top of the base response.
 */
package com.seldevik.heygoodcat.bean.response;

public class QueryUrlSchemaResponse extends BaseResponse {
    public String urlSchema;
}
