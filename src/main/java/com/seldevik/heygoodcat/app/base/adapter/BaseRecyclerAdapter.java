/*
 * A RecyclerView adapter that keeps its items in an ObservableArrayList and binds each row through
 * data binding. A ListChangedCallback is registered on the list only while the adapter is attached
 * to a RecyclerView, so edits to getList() turn into matching notify calls. Rows are inflated from
 * getLayoutResId(viewType), their binding is fetched back from the row view in onBindViewHolder,
 * and subclasses fill it in through onBindItem.
 */
package com.seldevik.heygoodcat.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("rawtypes")
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter {
    /**
     * The adapter owns this list; callers change rows by editing the object returned from
     * getList() rather than by replacing it.
     */
    protected ObservableArrayList<T> list;
    protected Context context;
    protected ListChangedCallback<T> listChangedCallback;
    protected IAdapter<T> iAdapter;

    public void setiAdapter(IAdapter<T> iAdapter) {
        this.iAdapter = iAdapter;
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        list = new ObservableArrayList<T>();
        // The callback is created once here, so the same instance can be both added and removed as
        // the adapter attaches and detaches.
        listChangedCallback = new ListChangedCallback<T>(this);
    }


    /**
     * item ui的id
     */
    protected abstract int getLayoutResId(int types);

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ObservableArrayList<T> getList() {
        return list;
    }

    /**
     * 绑定ViewHolder
     *
     * @param binding B
     * @param bean    T
     */
    protected abstract void onBindItem(B binding, T bean);

    /**
     * 加载更多布局
     *
     * @param binding B
     */
    protected void onBindItem(B binding, boolean bean) {

    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root is not attached to the parent here, because RecyclerView adds the row view
        // itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // The base getItemCount never reaches this position. The branch is used only when a
        // subclass reports one extra row, for example size + 1 for a loading footer, which is then
        // bound through onBindItem(B, boolean).
        if (position == list.size()) {
            this.onBindItem(binding, true);//加载提示
        } else {
            this.onBindItem(binding, list.get(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // List changes are observed only while attached, so a detached adapter does not receive
        // notifications or keep the callback registered on the list.
        list.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        list.removeOnListChangedCallback(listChangedCallback);
    }

    protected void onChanged(ObservableArrayList<T> list) {
        resetItems(list);
        notifyDataSetChanged();
    }

    protected void onItemRangeChanged(ObservableArrayList<T> list, int positionStart, int itemCount) {
        resetItems(list);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    protected void onItemRangeInserted(ObservableArrayList<T> list, int positionStart, int itemCount) {
        resetItems(list);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * A move event carries no positions here, so the whole list is refreshed.
     */
    protected void onItemRangeMoved(ObservableArrayList<T> list) {
        resetItems(list);
        notifyDataSetChanged();
    }

    protected void onItemRangeRemoved(ObservableArrayList<T> list, int positionStart, int itemCount) {
        resetItems(list);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * The sender is the same list the callback was registered on, so this reassignment keeps the
     * field pointing at the list that changed.
     */
    protected void resetItems(ObservableArrayList<T> list) {
        this.list = list;
    }
}
