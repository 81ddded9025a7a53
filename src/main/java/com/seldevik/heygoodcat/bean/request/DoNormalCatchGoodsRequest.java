/*
 * Request to start a normal catch, giving a ticket key and a list of first-level category keys.
 */
package com.seldevik.heygoodcat.bean.request;

import java.util.List;

/**
 * 普通抓娃娃开启请求bean
 */
public class DoNormalCatchGoodsRequest {
    
    public String userTicketsKey;

    public List<String> layerOneGlobalClassifKeyList;
}
