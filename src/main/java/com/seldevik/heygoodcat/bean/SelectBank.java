/*
 * Adds nothing to BankCard; it holds the same data under a separate type.
 */
package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.wallet.BankCard;

public class SelectBank extends BankCard {
    //选择银行
}
