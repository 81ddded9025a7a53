/*
 * Holds one observable text value; getEd exposes it, and onClick appends a fixed suffix to it.
 */
package com.seldevik.heygoodcat.app;

import androidx.databinding.ObservableField;

public class TestVM {
    private ObservableField<String> text=new ObservableField<>("");

    public ObservableField<String> getEd() {
        return text;
    }

    public void onClick(){
        text.set(text.get()+"222222222");
    }
}
