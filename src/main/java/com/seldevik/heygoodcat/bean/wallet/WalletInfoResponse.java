/*
 * Holds the wallet summary the server returns: the account balance plus counts of bank cards,
 * unused tickets and share-bill entries, on top of whatever BaseResponse carries.
 */
package com.seldevik.heygoodcat.bean.wallet;

import com.seldevik.heygoodcat.bean.response.BaseResponse;

public class WalletInfoResponse extends BaseResponse {

    /**
     * balance
     */
    public double balance;
    /**
     * bankCardNum : 4
     * waitCanUseTicketsAllCount : 37 未使用的总卡券数量
     * waitNormalShareBillProcessCount : 35 有效的分账金额单
     * waitShareBillProcessCount : 37 未入账的分账金额单
     * waitShareBillLoseCount : 0 已失效的分账金额单
     */

    public int bankCardNum;
    public int waitCanUseTicketsAllCount;
    public int waitNormalShareBillProcessCount;
    public int waitShareBillProcessCount;
    public int waitShareBillLoseCount;
}
