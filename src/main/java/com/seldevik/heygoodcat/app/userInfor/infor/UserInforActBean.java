/*
 * Observable nickname and phone fields for the user-info screen, on top of the toolbar state. The
 * nickname starts as a placeholder and the phone starts null.
 */
package com.seldevik.heygoodcat.app.userInfor.infor;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public class UserInforActBean extends ToolbarMvvmBean {
    private ObservableField<String> nc = new ObservableField<>("无昵称");
    private ObservableField<String> phone = new ObservableField<>();

    public ObservableField<String> getNc() {
        return nc;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }
}
