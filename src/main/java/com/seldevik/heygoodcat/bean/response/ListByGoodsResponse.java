/*
 * Returns a list of GlobalClassif entries on top of the base response.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.GlobalClassif;

import java.util.List;

public class ListByGoodsResponse extends BaseResponse {
    public List<GlobalClassif> list;
}
