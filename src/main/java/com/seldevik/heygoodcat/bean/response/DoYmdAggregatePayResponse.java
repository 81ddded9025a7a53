package com.seldevik.heygoodcat.bean.response;

/**
 * Payment result that repeats the request's orderSN and payMethod and adds a trade number plus
 * WeChat and Alipay payment targets.
 */
public class DoYmdAggregatePayResponse extends BaseResponse {

    public String orderSN;
    public int payMethod;
    public String tradeNO;
    public String wxPayUrl;
    public String wxMiniProgramOId;
    public String aliPayUrl;
}
