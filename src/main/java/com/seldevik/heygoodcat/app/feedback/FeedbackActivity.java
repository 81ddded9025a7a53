/*
 * Feedback screen. It wires its layout binding to itself as the click handler, to a toolbar bean,
 * and to a FeedBackViewModel that does the submitting. It fills the phone field from the stored
 * user. EventBus messages drive the picture upload: a YS_FILE event with a String goes to
 * RequestUtils.upImageView, and an UPLOAD_FILE event with an ImageInfo moves the view model on to
 * its next picture.
 */
package com.seldevik.heygoodcat.app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.databinding.ActivityFeedbackBinding;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.net.RequestUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackActivity extends BaseActivity implements FeedbackEvent{

    private FeedBackViewModel viewModel;

    @Override
    public int bindLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // viewDataBinding comes from BaseActivity and is cast to the binding generated for
        // activity_feedback.
        ActivityFeedbackBinding dataBinding = (ActivityFeedbackBinding) viewDataBinding;
        dataBinding.setEvent(FeedbackActivity.this);
        dataBinding.setBean(createViewBean());
        // The view model needs the binding for its fields and grid, so it is created after the
        // binding has its event and bean set.
        viewModel = new FeedBackViewModel(FeedbackActivity.this,dataBinding);
        dataBinding.setViewModel(viewModel);
        //获取本地电话号码
        UserInfo userInfo = IApplication.getContext().getUserInfo();
        // With no stored user the phone field stays as the layout leaves it.
        if(userInfo != null){
            dataBinding.edtPhone.setText(userInfo.getMobile());
        }
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initParams(Intent intent) {

    }

    /**
     * Builds the toolbar title and right-hand text; tapping the right-hand text reaches
     * toolbarRightClick.
     */
    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean toolbarMvvmBean = new ToolbarMvvmBean();
        toolbarMvvmBean.getToolbarTitle().set("意见反馈");
        toolbarMvvmBean.getToolbarRightTx().set("联系客服");
        return toolbarMvvmBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onDestroy, so events keep arriving while the
        // screen is in the background. The isRegistered check avoids EventBus throwing on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Public override that only delegates, so FeedBackViewModel can close the screen after a
     * successful post.
     */
    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    public void toolbarRightClick() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        intent.setData(Uri.parse("tel:02100000000"));
        startActivity(intent);
    }

    /**
     * EventBus matches subscribers by the erased MessageEvent class, so both handlers receive
     * every MessageEvent. The state check decides which one acts. MAIN delivery keeps view model
     * and view access on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN )
    public  void upImageInfo(MessageEvent<ImageInfo> messageEvent){

        if(messageEvent.getState() == EventConstant.UPLOAD_FILE){
            viewModel.upNextImg(messageEvent.getItem());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    public  void upYsImageInfo(MessageEvent<String> messageEvent){

        if(messageEvent.getState() == EventConstant.YS_FILE){
            RequestUtils.upImageView(FeedbackActivity.this,messageEvent.getItem());

        }
    }

    @Override
    public void submit() {
        viewModel.submit();
    }
}
