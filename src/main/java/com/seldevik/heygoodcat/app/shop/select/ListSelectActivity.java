/*
 * Shows a single-choice list and hands the tapped item back to the caller. The intent's type
 * decides both the source of the rows and the return path. Type 1 builds a fixed three-entry
 * company type list and posts the pick on EventBus. Type 2 fetches categories for the given key
 * from the server and returns the pick as JSON through setResult. Either way the screen closes
 * after the tap, and the preselected row is marked by select_id for company types and by
 * select_key for categories.
 */
package com.seldevik.heygoodcat.app.shop.select;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.app.shop.select.adapter.ItemBean;
import com.seldevik.heygoodcat.app.shop.select.adapter.ListSelectAdapter;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.bean.GlobalClassif;
import com.seldevik.heygoodcat.bean.response.ListByMerchantsResponse;
import com.seldevik.heygoodcat.databinding.ActivityListSelectBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

import org.greenrobot.eventbus.EventBus;

public class ListSelectActivity extends BaseActivity implements ToolbarMvvmEvent {
    public static int SORT_COMPANY_TYPE = 1;
    public static int SORT_JY_TYPE = 2;
    private ActivityListSelectBinding binding;
    ListSelectAdapter<ItemBean> adapter;
    private int type = 0;
    /**
     * Missing extras leave select_id at 0 and the keys null, and that decides which row starts
     * marked.
     */
    private int select_id;
    private String mSelect_key;
    private String mKey;

    @Override
    protected void initParams(Intent intent) {
        type = intent.getIntExtra("type", 0);
        select_id = intent.getIntExtra("select_id", 0);
        mSelect_key = intent.getStringExtra("select_key");
        mKey = intent.getStringExtra("key");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_list_select;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityListSelectBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setBean(new ToolbarMvvmBean());

        // Any type other than 1, including the default 0, gets the category title, but only type 2
        // loads rows.
        if(type == SORT_COMPANY_TYPE)
            binding.getBean().getToolbarTitle().set("选择企业类型");
        else
            binding.getBean().getToolbarTitle().set("选择经营类目");

        // Disables the list's own vertical scrolling.
        binding.companyTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        initTypeView();
    }

    private void initTypeView() {
        adapter = new ListSelectAdapter<>(this);
        adapter.setiAdapter(new IAdapter<ItemBean>() {
            @Override
            public void itemClick(ItemBean bean) {
                // Company type picks go out as a LIST_SELECT_UP event carrying the ItemBean, and
                // no activity result is set in that case.
                if (type == SORT_COMPANY_TYPE)
                    EventBus.getDefault().post(new MessageEvent<>(EventConstant.LIST_SELECT_UP, bean));
                else
                {
                    Intent intent = new Intent();
                    intent.putExtra("json", JsonHelper.formatJson(bean));
                    // The caller has to match result code 223 and parse the json extra back into
                    // an ItemBean.
                    setResult(223, intent);
                }
                outAct();
            }
        });
        binding.companyTypeRecyclerView.setAdapter(adapter);

        if (type == SORT_COMPANY_TYPE) {
            initCompanyList();
        } else if (type == SORT_JY_TYPE) {
            initJyList();
        }
    }

    private void initCompanyList() {
        // A row is marked when its id equals select_id, so with no extra the first row, id 0,
        // starts marked.
        adapter.getList().add(new ItemBean(0, "个体户", 0,  select_id == 0));
        adapter.getList().add(new ItemBean(1, "企业", 1, select_id == 1));
        adapter.getList().add(new ItemBean(2, "小微商户", 2, select_id == 2));
    }

    private void initJyList() {

        RequestUtils.getListByMerchants(this, mKey,
                new AppObserver<ListByMerchantsResponse>(ListSelectActivity.this) {
                    @Override
                    public void onSuccess(ListByMerchantsResponse data) {
                        for (GlobalClassif cls : data.list) {
                            // A row is marked when its timeKey equals select_key; TextUtils.equals
                            // also treats two nulls as equal.
                            ItemBean itemBean = new ItemBean(cls.timeKey, cls.name, 0,
                                    TextUtils.equals(mSelect_key,cls.timeKey));
                            adapter.getList().add(itemBean);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the list stays empty and only the error text is shown.
                        showToast(errorMsg);
                    }
                });
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void outAct() {
        super.outAct();
    }

    @Override
    protected void doBusiness() {

    }
}
