/*
 * Read access to the key-value data that WeChat authorization returns.
 */
package com.seldevik.heygoodcat.wxapi;

import java.util.Map;

public interface WeChatAuthResult {

    String getValue(String key);

    String toJsonStr();

    Map<String, String> getEntries();
}
