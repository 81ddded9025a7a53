/*
 * A callback an adapter uses to report a click on one item.
 */
package com.seldevik.heygoodcat.app.base.adapter;

public interface IAdapter<T> {

    void itemClick(T t);
}
