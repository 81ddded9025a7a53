package com.seldevik.heygoodcat.app.shop.select.adapter;

/**
 * One row of a selection list. Fixed rows are identified by an int id, server rows by their
 * key; type is the value the row stands for, and select marks the row chosen before.
 */
public class ItemBean {

    private int id;
    private String key;
    private String name;
    private int type;
    private boolean select;

    public ItemBean(int id, String name, int type, boolean select) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.select = select;
    }

    public ItemBean(String key, String name, int type, boolean select) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
