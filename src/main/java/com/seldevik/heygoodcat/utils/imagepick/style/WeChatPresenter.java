package com.seldevik.heygoodcat.utils.imagepick.style;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's presenter for the image picker (WeChat-like style). The picker asks nothing of it
 * here, so it only identifies the app's picker setup.
 */
public class WeChatPresenter implements IPickerPresenter {
}
