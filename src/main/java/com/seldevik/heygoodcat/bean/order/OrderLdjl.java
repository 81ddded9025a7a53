/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.seldevik.heygoodcat.bean.order;

public class OrderLdjl {
}
