/*
 * View model for the legal person form. It binds itself as the layout's toolbar bean, sets the
 * title and exposes five labelled edit fields. The activity fills these fields in advance, updates
 * them from OCR and reads them in save().
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.databinding.ActivityLegalPersonBinding;

public class LegalPersonVM extends ToolbarMvvmBean {
    private ActivityLegalPersonBinding binding;
    private LegalPersonActivity activity;

    public ObservableField<Boolean> isEdit = new ObservableField<>(true);

    public LegalPersonVM(LegalPersonActivity activity, ActivityLegalPersonBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.setBean(this);
        getToolbarTitle().set("填写法人信息");
    }

    /**
     * Field initializers run before the constructor body despite their position in the file, so
     * these beans already exist when binding.setBean(this) runs.
     */
    public ItemEditMvvmBean userName = new ItemEditMvvmBean("真实姓名", "默认自动识别，请先上传身份证图片", "");
    public ItemEditMvvmBean userIDCard = new ItemEditMvvmBean("身份证号码", "默认自动识别，请先上传身份证图片", "");
    public ItemEditMvvmBean bankName = new ItemEditMvvmBean("开户行名称", "默认自动识别，请先上传图片", "");
    public ItemEditMvvmBean bankId = new ItemEditMvvmBean("银行卡号", "默认自动识别，请先上传图片", "");
    public ItemEditMvvmBean tel = new ItemEditMvvmBean("法人手机号码", "请输入手机号码", "");
}
