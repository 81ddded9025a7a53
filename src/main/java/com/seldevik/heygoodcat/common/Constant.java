/*
 * Shared string constants: a session key name with its value, and a set of slash-prefixed paths
 * for launch, order, sharing, invite, message, merchant, web and card-bag screens. The class is
 * abstract, so it cannot be instantiated directly.
 */
package com.seldevik.heygoodcat.common;

public abstract class Constant {

    /**
     * Unlike the paths below, these two fields are not final, so any code can reassign them at
     * runtime.
     */
    public static String SESSION_ID = "session_id";
    public static String session_id ="YOUR_SESSION_ID";


    public static final String PATH_LAUNCHAPP = "/launchApp";
    public static final String PATH_ORDERINFO = "/orderInfo";
    public static final String PATH_GOODSSHARE = "/goodsShare";
    public static final String PATH_USERINVITE = "/userInvite";
    public static final String PATH_NOTICEORDERPAY = "/noticeOrderPay";
    public static final String PATH_MERCHANTSINVITE = "/merchantsInvite";
    public static final String PATH_MSGLIST = "/msgList";
    public static final String PATH_JOINMERCHANTS  = "/joinMerchants";
    public static final String PATH_H5WEB = "/h5web";

    public static final String PATH_TICKET_LIST = "/userCardBagList";
    public static final String PATH_TICKET_DETAIL = "/userCardBagInfo";
}
