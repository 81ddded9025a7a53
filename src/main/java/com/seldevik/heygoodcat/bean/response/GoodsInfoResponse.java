/*
 * Carries one equipment goods entry with its service account's image, address, name, location,
 * distance, phone and hours, the share-bill user lists, a remaining count and share-link fields.
 * It only holds public fields beside what BaseResponse adds and has no logic, so every value is
 * whatever the code that fills it writes.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;

import java.util.List;

public class GoodsInfoResponse extends BaseResponse {

    public EquipmentGoods equipmentGoods;
    public ImageInfo serviceAccountImage;
    public String serviceAccountAddress;
    public String serviceAccountName;
    public Location serviceAccountLocation;
    public boolean isNeedSessionLogin;
    public String serviceAccountDistance;
    public String serviceAccountCustomerTelphone;
    public String serviceAccountBusinessHours;
    public List<ShareBillUser> shareBillUserList;
    public List<UserShareBillReward> lastShareBillRewardUserList;
    public int remainingSecord;

    public String shareWebUrl;
    public String shareTitle;
    public String shareDescr;
    public String shareIconUrl;
    public String userInviteCode;
}
