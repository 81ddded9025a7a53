/*
 * Extends the base screen with a typed binding and a view model. The view model is created before
 * the base onCreate runs, and the stored binding is cast to T just before the base initAll calls
 * the subclass hooks. The view model class is read from the second generic argument of the direct
 * superclass, falling back to CommonViewModel when none is present.
 */
package com.seldevik.heygoodcat.app.base.act;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.seldevik.heygoodcat.app.base.mvvm.BaseViewModel;
import com.seldevik.heygoodcat.app.base.mvvm.CommonViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseVMActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity  {
    public T binding;
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //private的初始化要在前面进行
        createViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAll(Bundle savedInstanceState) {
        binding = (T) viewDataBinding;
        super.initAll(savedInstanceState);
    }

    public void createViewModel() {
        if (mViewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM argument; for class X extends BaseVMActivity<FooBinding,
                // FooVM>, modelClass is FooVM. When the direct superclass is not parameterized,
                // CommonViewModel is used instead.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = CommonViewModel.class;
            }
            // ViewModelProviders scopes the instance to this activity, and the context is handed
            // to it right after it is obtained.
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            mViewModel.setmContext(this);
        }
    }
}
