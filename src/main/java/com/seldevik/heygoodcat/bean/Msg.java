/*
 * Declares no members, so a Msg holds nothing beyond Object's state.
 */
package com.seldevik.heygoodcat.bean;

public class Msg{
    //消息
}
