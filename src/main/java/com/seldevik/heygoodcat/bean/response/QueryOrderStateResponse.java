/*
 * Reports payed, can-pay and closed flags plus a next share-bill key.
 */
package com.seldevik.heygoodcat.bean.response;

public class QueryOrderStateResponse extends BaseResponse {
    public boolean isPayed;
    public boolean isCanPay;
    public boolean isClosed;
    public String nextShareBillKey;
}
