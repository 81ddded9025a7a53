/*
 * Settings toolbar bean with an extra observable cache-size text, null until SettingActivity fills
 * it in.
 */
package com.seldevik.heygoodcat.app.setting;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public class SettingViewBean extends ToolbarMvvmBean {
    private ObservableField<String> dataSize = new ObservableField<>();

    public ObservableField<String> getDataSize() {
        return dataSize;
    }

}
