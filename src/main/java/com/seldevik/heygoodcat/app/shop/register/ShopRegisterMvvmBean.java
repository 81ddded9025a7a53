/*
 * Holds the observable texts and flags that the shop register layout shows for the shop card and
 * the channel card, starting from their signup defaults. Constructing it binds it to the layout
 * and sets the toolbar title. After that the activity writes names directly and passes each review
 * state to setShopState or setChannelState, which rewrite that card's button text, status text and
 * verify flag together.
 */
package com.seldevik.heygoodcat.app.shop.register;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.databinding.ActivityShopRegisterBinding;

public class ShopRegisterMvvmBean extends ToolbarMvvmBean
{
    private ObservableField<Boolean> shopVerifyVisibility = new ObservableField<Boolean>(false);//待审核时为true
    private ObservableField<Boolean> channelVerifyVisibility = new ObservableField<Boolean>(false);//待审核时为true

    /**
     * These are the texts shown before any merchant info loads; the default branch of each state
     * setter restores the same status and button texts, so the two places must stay in step.
     */
    private ObservableField<String> shopName = new ObservableField<>("实体店");
    private ObservableField<String> channelName = new ObservableField<>("品牌商");

    private ObservableField<String> shopStateDescribe = new ObservableField<>("有线下实体门店，用户到店消费");
    private ObservableField<String> shopBtnDescribe = new ObservableField<>("申请入驻");

    private ObservableField<String> channelStateDescribe = new ObservableField<>("有品牌或货源，物流配送到家");
    private ObservableField<String> channelBtnDescribe = new ObservableField<>("申请入驻");


    private ActivityShopRegisterBinding binding;
    private ShopRegisterActivity activity;
    public ShopRegisterMvvmBean(ActivityShopRegisterBinding binding, ShopRegisterActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
        // Binding the bean inside the constructor means the layout sees these fields as soon as
        // the activity creates this object.
        binding.setBean(this);

        initTitle();
    }

    private void initTitle()
    {
        getToolbarTitle().set("商户入驻");
    }

    public ObservableField<Boolean> getShopVerifyVisibility() {
        return shopVerifyVisibility;
    }

    public ObservableField<Boolean> getChannelVerifyVisibility() {
        return channelVerifyVisibility;
    }

    public ObservableField<String> getShopName() {
        return shopName;
    }

    public ObservableField<String> getChannelName() {
        return channelName;
    }

    public ObservableField<String> getShopStateDescribe() {
        return shopStateDescribe;
    }

    public ObservableField<String> getShopBtnDescribe() {
        return shopBtnDescribe;
    }

    public ObservableField<String> getChannelStateDescribe() {
        return channelStateDescribe;
    }

    public ObservableField<String> getChannelBtnDescribe() {
        return channelBtnDescribe;
    }

    /**
     * Each case rewrites all three shop fields, so no text from an earlier state survives. State 1
     * is the only one that sets the verify flag; states 1 and 2 share a button text but differ in
     * status text. Any value outside 0 to 3, such as -1, reaches default and puts back the signup
     * texts from the field declarations.
     */
    public void setShopState(int state)
    {
        switch (state)
        {
            case 0:
                shopVerifyVisibility.set(false);
                shopBtnDescribe.set("继续完善");
                shopStateDescribe.set("待提交");
                break;
            case 1:
                shopVerifyVisibility.set(true);
                shopBtnDescribe.set("查看");
                shopStateDescribe.set("待审核");
                break;
            case 2:
                shopVerifyVisibility.set(false);
                shopBtnDescribe.set("查看");
                shopStateDescribe.set("审核成功");
                break;
            case 3:
                shopVerifyVisibility.set(false);
                shopBtnDescribe.set("进入修改");
                shopStateDescribe.set("审核失败");
                break;
            default:
                shopVerifyVisibility.set(false);
                shopBtnDescribe.set("申请入驻");
                shopStateDescribe.set("有线下实体门店，用户到店消费");
                break;
        }
    }

    /**
     * Same mapping as setShopState, applied to the channel fields; a new state must be added to
     * both switches, and the default here restores the channel's own signup description.
     */
    public void setChannelState(int state)
    {
        switch (state)
        {
            case 0:
                channelVerifyVisibility.set(false);
                channelBtnDescribe.set("继续完善");
                channelStateDescribe.set("待提交");
                break;
            case 1:
                channelVerifyVisibility.set(true);
                channelBtnDescribe.set("查看");
                channelStateDescribe.set("待审核");
                break;
            case 2:
                channelVerifyVisibility.set(false);
                channelBtnDescribe.set("查看");
                channelStateDescribe.set("审核成功");
                break;
            case 3:
                channelVerifyVisibility.set(false);
                channelBtnDescribe.set("进入修改");
                channelStateDescribe.set("审核失败");
                break;
            default:
                channelVerifyVisibility.set(false);
                channelBtnDescribe.set("申请入驻");
                channelStateDescribe.set("有品牌或货源，物流配送到家");
                break;
        }
    }
}
