/*
 * Callback through which an order list reports its type and total count.
 */
package com.seldevik.heygoodcat.app.orders.fragment;

public interface IOrderFragment {
    void refreshCount(int mType, int count);
}
