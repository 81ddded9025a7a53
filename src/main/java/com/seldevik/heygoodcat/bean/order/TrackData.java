/*
 * One delivery-tracking entry with a date, a status and its text, all kept as strings.
 */
package com.seldevik.heygoodcat.bean.order;

/**
 * 快递追踪信息
 */
public class TrackData {
    public String date;
    public String status;
    public String context;
}
