/*
 * Bundles an account icon, a merchant key and a list of equipment goods on top of the base
 * response.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.EquipmentGoods;

import java.util.List;

public class IntegralsharebillResponse extends BaseResponse {
    public ImageInfo accountIcon;
    public String merchantKey;
    public List<EquipmentGoods> egoodsList;
}
