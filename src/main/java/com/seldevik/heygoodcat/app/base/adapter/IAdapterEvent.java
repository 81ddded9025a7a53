/*
 * A callback that reports an item click by the item's position.
 */
package com.seldevik.heygoodcat.app.base.adapter;

public interface IAdapterEvent   {

    void itemClik(int pos);
}
