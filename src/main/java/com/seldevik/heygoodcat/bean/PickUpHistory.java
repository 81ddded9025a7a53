/*
 * Declares no members, so instances carry no data of their own.
 */
package com.seldevik.heygoodcat.bean;

public class PickUpHistory {
    //提现历史记录
}
