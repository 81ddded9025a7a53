/*
 * Hosts the paged message list: initView binds the layout and creates MsgVM, doBusiness has it
 * build the list and load page 0, and the toolbar's right button marks every message read. msgVM
 * exists only after initView, so the other calls depend on that order.
 */
package com.seldevik.heygoodcat.app.msg;

import android.content.Intent;
import android.os.Bundle;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.databinding.ActivityMsgBinding;

public class MsgActivity extends BaseActivity implements MsgEvent {

    public ActivityMsgBinding binding;
    public MsgVM msgVM;

    @Override
    public int bindLayout() {
        return R.layout.activity_msg;
    }

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityMsgBinding) viewDataBinding;
        binding.setEvent(this);
        msgVM = new MsgVM(this, binding);
    }

    @Override
    protected void doBusiness() {
        msgVM.initAdapter();
    }

    @Override
    public void outAct() {
        finish();
    }

    @Override
    public void toolbarRightClick() {
        msgVM.doReadedAll();
    }
}
