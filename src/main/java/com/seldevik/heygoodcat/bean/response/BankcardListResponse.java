/*
 * Bank card list response; count arrives separately and is not derived from the list.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.wallet.BankCard;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankcardListResponse extends BaseResponse {

    public int count;
    public List<BankCard> list;
}
