/*
 * Stores a goods classification list as JSON in shared preferences under the key "goods_classify",
 * through a lazily created single instance. Writes replace the whole stored list. Reads fall back
 * to a new empty list when the text isn't JSON or parsing throws.
 */
package com.seldevik.heygoodcat.app.main.util;

import android.content.Context;

import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.utils.GsonUtil;
import com.seldevik.heygoodcat.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class UserGoodsClassifyUtil {

    private static UserGoodsClassifyUtil instance;

    public static UserGoodsClassifyUtil getInstance() {
        if (null == instance) {
            instance = new UserGoodsClassifyUtil();
        }
        return instance;
    }

    public List<NearGoodsClassifyResponse.ListBean> getGoodsClassifyList(Context context) {
        // The "[]" default means nothing stored yet parses as an empty list.
        String classify_str = SharedPreferencesUtil.getString(context, "goods_classify", "[]");
        try {
            if (GsonUtil.isJson(classify_str)) {
                return GsonUtil.jsonToList(classify_str, NearGoodsClassifyResponse.ListBean.class);
            } else {
                return new ArrayList<>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void setGoodsClassifyList(Context context, List<NearGoodsClassifyResponse.ListBean> list) {
        SharedPreferencesUtil.putString(context, "goods_classify", GsonUtil.GsonString(list));
    }

}
