/*
 * Carries a list of GlobalClassif entries alongside the base response fields.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.GlobalClassif;

import java.util.List;

public class ListByMerchantsResponse extends BaseResponse {
    public List<GlobalClassif> list;
}
