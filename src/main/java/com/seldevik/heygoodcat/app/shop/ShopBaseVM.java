/*
 * Base view-model for shop editing screens: it holds the activity and binding. It lets subclasses
 * re-evaluate their state through watcherChanged whenever a registered EditText changes or the
 * edit mode is switched.
 */
package com.seldevik.heygoodcat.app.shop;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

/**
 * Description: 店面基础 vm
 */
public abstract class ShopBaseVM<T extends BaseActivity, B extends ViewDataBinding> extends ToolbarMvvmBean {
    public T activity;
    public B binding;

    protected boolean isBoolEdit = true;
    private ObservableField<Boolean> isEdit = new ObservableField<>(true);

    public ShopBaseVM(T activity, B binding) {
        this.activity = activity;
        this.binding = binding;
        // init and watcherChanged run inside this constructor, before a subclass's own field
        // initializers, so overrides must not rely on subclass fields. textWatcher is already set
        // by this point.
        init();
        watcherChanged();
    }

    public void addEditWatcher(EditText... edtvs) {
        for (EditText item : edtvs) {
            item.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Each edit fires watcherChanged three times, once per callback.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            watcherChanged();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            watcherChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
            watcherChanged();
        }
    };

    public abstract void init();

    /**
     * Keeps the plain flag and the observable in step, then re-evaluates.
     */
    public void setBoolEdit(boolean boolEdit) {
        this.isBoolEdit = boolEdit;
        isEdit.set(boolEdit);
        watcherChanged();
    }

    public abstract void watcherChanged();

    public ObservableField<Boolean> getIsEdit() {
        return isEdit;
    }

}
