package com.seldevik.heygoodcat.dialog.sharebill.view.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Contract between a wheel widget and its data source. getItem gets a recycled view that may be
 * null and must inflate one then. Registered observers are told when the data changes.
 */
public interface WheelViewAdapter {

    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a View that corresponds to the specified position.
     *
     * @param index the item index
     * @param convertView the recycled view
     * @param parent the parent ViewGroup
     * @return the view
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Gets a View that displays an empty item.
     *
     * @param convertView the recycled view
     * @param parent the parent ViewGroup
     * @return the view
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Registers an observer that is called when changes happen to the data used by this adapter.
     *
     * @param observer the observer.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregisters an observer that is called when changes happen to the data used by this adapter.
     *
     * @param observer the observer.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
