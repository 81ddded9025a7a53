/*
 * Screen with only a layout: it supplies activity_edit_row_txt to BaseActivity and leaves its view
 * setup, parameter reading and business hooks empty.
 */
package com.seldevik.heygoodcat.app.edit;

import android.content.Intent;
import android.os.Bundle;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;

public class EditRowTxtActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_row_txt;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initParams(Intent intent) {

    }
}
