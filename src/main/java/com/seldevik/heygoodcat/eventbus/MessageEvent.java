package com.seldevik.heygoodcat.eventbus;

/**
 * An EventBus event: a state code (see {@link EventConstant}) and the item it carries.
 * Subscribers receive every MessageEvent whatever its type argument and filter by state.
 */
public class MessageEvent<T> {
    private int state;
    private T item;

    public MessageEvent(int state, T item) {
        this.state = state;
        this.item = item;
    }

    public int getState() {
        return state;
    }

    public T getItem() {
        return item;
    }
}
