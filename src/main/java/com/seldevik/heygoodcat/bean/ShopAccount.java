package com.seldevik.heygoodcat.bean;

/**
 * Neither constructor sets type, so it stays 0 until assigned; the two-argument constructor leaves
 * userName null.
 */
public class ShopAccount{

    public String name; //账号的 名称
    public String number;// 账号的 卡号或者手机号
    public int type; //账号类型 0表示微信5表示支付宝

    //微信，支付宝账号
    public ShopAccount(String name,String number) {
        this.name=name;
        this.number=number;
    }
    //银行卡账号
    public ShopAccount(String userName,String name,String number) {
        this.userName=userName;
        this.name=name;
        this.number=number;
    }

    public String userName; //银行卡的使用者的 真实姓名;

}
