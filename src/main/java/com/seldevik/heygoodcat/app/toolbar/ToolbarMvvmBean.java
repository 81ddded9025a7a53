/*
 * Holds a toolbar's title and right-side text as observable fields that layouts bind to; screens
 * set the title through getToolbarTitle().set.
 */
package com.seldevik.heygoodcat.app.toolbar;

import androidx.databinding.ObservableField;

public class ToolbarMvvmBean {
    private ObservableField<String> toolbarTitle = new ObservableField<>();

    public ObservableField<String> toolbarRightTx = new ObservableField<>();

    public void setToolbarTitle(ObservableField<String> toolbarTitle) {
        // Replaces the field object itself, so a binding still holding the old field will not see
        // later changes.
        this.toolbarTitle = toolbarTitle;
    }

    public ObservableField<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public ObservableField<String> getToolbarRightTx() {
        return toolbarRightTx;
    }
}
