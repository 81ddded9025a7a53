/*
 * Connects an ObservableArrayList to a BaseRecyclerAdapter. Each list event is forwarded to the
 * adapter method of the same name, which stores the list and sends the matching RecyclerView
 * notification.
 */
package com.seldevik.heygoodcat.app.base.adapter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

public class ListChangedCallback<M> extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {
    private BaseRecyclerAdapter BaseBindingAdapter;

    public ListChangedCallback(BaseRecyclerAdapter mAdapter) {
        BaseBindingAdapter = mAdapter;
    }


    @Override
    public void onChanged(ObservableArrayList<M> sender) {
        BaseBindingAdapter.onChanged(sender);
    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<M> sender, int positionStart, int itemCount) {
        BaseBindingAdapter.onItemRangeChanged(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableArrayList<M> sender, int positionStart, int itemCount) {
        BaseBindingAdapter.onItemRangeInserted(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableArrayList<M> sender, int fromPosition, int toPosition, int itemCount) {
        // The from and to positions and the count are dropped here; the adapter answers a move
        // with a full data-set refresh.
        BaseBindingAdapter.onItemRangeMoved(sender);
    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<M> sender, int positionStart, int itemCount) {
        BaseBindingAdapter.onItemRangeRemoved(sender, positionStart, itemCount);
    }

}
