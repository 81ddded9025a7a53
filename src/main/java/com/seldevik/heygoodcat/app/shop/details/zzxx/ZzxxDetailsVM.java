/*
 * Toolbar bean for the details screen. It sets the title, binds itself into the layout and exposes
 * isEdit. It also holds two row beans whose clicks call back into ZzxxDetailsActivity's
 * companyInfo and shopAccount methods.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.app.toolbar.ItemEditEvent;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.databinding.ActivityZzxxDetailsBinding;

public class ZzxxDetailsVM extends ToolbarMvvmBean {
    public ObservableField<Boolean> isEdit = new ObservableField<>(true);

    private ActivityZzxxDetailsBinding binding;
    private ZzxxDetailsActivity activity;

    public ZzxxDetailsVM(ActivityZzxxDetailsBinding binding, ZzxxDetailsActivity activity) {
        this.activity = activity;
        this.binding = binding;
        getToolbarTitle().set("资质信息");
        binding.setBean(this);
    }

    /**
     * The anonymous click handlers read the activity field only when clicked. By then the
     * constructor has assigned it, even though these initializers run before the constructor body.
     */
    public ItemEditMvvmBean companyInfoBean = new ItemEditMvvmBean("企业基本户信息", "", "", new ItemEditEvent() {
        @Override
        public void onClick() {
            activity.companyInfo();
        }
    });

    public ItemEditMvvmBean accountBean = new ItemEditMvvmBean("选择结算账户", "", "", new ItemEditEvent() {
        @Override
        public void onClick() {
            activity.shopAccount();
        }
    });
}
