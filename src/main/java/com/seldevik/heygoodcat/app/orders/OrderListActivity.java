/*
 * Shows an order list with a toolbar. It hosts one HasLzFragment in R.id.frameLayout, which
 * initView adds in a single transaction. The toolbar bean built in createViewBean supplies a fixed
 * title to the binding, and the activity itself handles the toolbar events.
 */
package com.seldevik.heygoodcat.app.orders;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseVMActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketActVM;
import com.seldevik.heygoodcat.app.orders.fragment.HasLzFragment;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.databinding.ActivityOrderListBinding;

public class OrderListActivity extends BaseVMActivity<ActivityOrderListBinding, GoodsTicketActVM> implements ToolbarMvvmEvent {
    private HasLzFragment hasLzFragment;
    private FragmentTransaction ft = null;

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The binding receives this activity as its toolbar event handler and a freshly built bean
        // for its title.
        binding.setEvent(this);
        binding.setBean(createViewBean());
        ft = getSupportFragmentManager().beginTransaction();
        // The fragment is created and added only when it is not already held; show then makes it
        // visible in the same transaction.
        if (hasLzFragment == null) {
            hasLzFragment = new HasLzFragment();
            ft.add(R.id.frameLayout, hasLzFragment);
        }
        ft.show(hasLzFragment);
        ft.commit();
        if (hasLzFragment != null)
            hasLzFragment.refreshCurrentItem();
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        // Back navigation is left to the base class.
        super.outAct();
    }

    /**
     * Builds a toolbar bean with its title set to a fixed text and nothing else.
     */
    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set("我的订单");
        return bean;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_list;
    }
}
