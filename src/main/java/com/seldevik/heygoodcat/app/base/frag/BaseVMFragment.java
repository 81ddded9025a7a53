/*
 * Fragment base that builds a typed ViewModel from its generic signature in onCreate and exposes
 * the inflated binding as the typed T once initAll runs.
 */
package com.seldevik.heygoodcat.app.base.frag;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.seldevik.heygoodcat.app.base.mvvm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseVMFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {


    public T binding;

    protected VM mViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, and onAttach has already run by then, so getActivity()
        // is set for setmContext.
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
                // Index 1 is the VM argument, so a subclass declared as extends
                // BaseVMFragment<FooBinding, FooViewModel> yields FooViewModel. A subclass that is
                // not directly parameterized falls back to BaseViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }

            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            mViewModel.setmContext(getActivity());
        }
    }
}
