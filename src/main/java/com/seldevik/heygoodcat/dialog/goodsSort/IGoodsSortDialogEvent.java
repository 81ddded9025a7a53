/*
 * Handlers the sort dialog's layout binds for tabs and taps.
 */
package com.seldevik.heygoodcat.dialog.goodsSort;

public interface IGoodsSortDialogEvent {
    // 点击比较query类型
    void querySelect(int queryType);

    // 背景点击
    void bgClick();
    void otherClick();
}
