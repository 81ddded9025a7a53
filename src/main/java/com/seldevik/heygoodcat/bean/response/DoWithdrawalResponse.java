package com.seldevik.heygoodcat.bean.response;

/**
 * Withdrawal result giving an arrival date and a service fee.
 */
public class DoWithdrawalResponse extends BaseResponse {
    public String arrivalDate;
    public double serviceMoney;
}
