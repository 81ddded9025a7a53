package com.seldevik.heygoodcat.bean.response;

/**
 * Error page data; code starts at 0 and msg starts non-null.
 */
public class ErrorPageBean {
    public int code;
    public String msg = "";
}
