package com.seldevik.heygoodcat.bean;

public class WallerBank {
    //用户钱包 银行卡
}
