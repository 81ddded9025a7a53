package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.bill.UserBalanceTransaction;

import java.util.List;

/**
 * Adds a transaction list and income and outgoing totals to the common fields; the totals come
 * with the response and are not summed from the list.
 */
public class BillResponse extends BaseResponse {

    public List<UserBalanceTransaction> list;
    public double allInMoney;
    public double allOutMoney;
}
