package com.seldevik.heygoodcat.app.orders.entry;

/**
 * One order tab: the order state it lists (type), its title and the number of orders shown next
 * to the title.
 */
public class OrderTitleEntry {

    private int type;
    private String name;
    private int count;

    public OrderTitleEntry(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
