// Stand-in for YImagePicker's OnImagePickCompleteListener2: also told when a pick fails or is
// cancelled.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
