/*
 * Carries one goods entry in CatchGoodsBean with its prices, account details, location and images,
 * the current and last user lists, a remaining count and an isCanNext flag. All nested types are
 * static data holders with public fields and no logic. The only mapping rule is the Gson key
 * rename on userKeyX.
 */
package com.seldevik.heygoodcat.bean.response;

import com.google.gson.annotations.SerializedName;
import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;

import java.util.List;

public class LaoDanResponse extends BaseResponse {
    public CatchGoodsBean catchGoods;
    public List<ShareBillUser> userList;

    public List<UserShareBillReward> lastUserList;
    public int remainingSecord;
    public boolean isCanNext;

    /**
     * Static nested classes, unlike the inner classes in InfoByShareBillResponse, can be created
     * without an outer LaoDanResponse instance.
     */
    public static class CatchGoodsBean {
        public double marketPrice;
        public String equipmentGoodsKey;
        public String ts;
        public String timeKey;
        public String goodsKey;
        /**
         * Gson reads and writes this field under the key userKey, so the Java name can change
         * freely but the annotation value must keep matching the payload.
         */
        @SerializedName("userKey")
        public String userKeyX;
        public int state;
        public String accountKey;
        public String accountName;
        public String accountAddress;
        public String accountCustomerTelphone;
        public double unitPrice;
        public double salePrice;
        public String info;
        public String name;
        /**
         * accountSupplier and isAccountSupplier are two independent fields; nothing here sets one
         * from the other.
         */
        public boolean accountSupplier;
        public boolean isAccountSupplier;
        public boolean isSelected;
        public String distanceString;
        /**
         * ImageInfoBean, ImageInfoListBean and BigImageListBean share the same field layout but
         * are distinct types, so a change to one shape must be repeated by hand in the other two.
         */
        public CatchGoodsBean.ImageInfoBean imageInfo;
        public AccountImageInfoBean accountImageInfo;
        public AccountLatLonBean accountLatLon;
        public List<CatchGoodsBean.ImageInfoListBean> imageInfoList;
        public List<CatchGoodsBean.BigImageListBean> bigImageList;

        public static class AccountImageInfoBean {

            public String ts;
            public String url;
            public int width;
            public int height;
            public boolean isSelected;
            public AccountImageInfoBean.AdapterInfoBean adapterInfo;

            /**
             * Declares no fields, so whatever the account image's adapterInfo holds is not kept.
             */
            public static class AdapterInfoBean {
            }
        }

        /**
         * valid is stored beside the coordinates as given; this class does not compute it from
         * latitude or longitude.
         */
        public static class AccountLatLonBean {
            public double latitude;
            public boolean valid;
            public double longitude;
        }

        public static class ImageInfoListBean {


            public String ts;
            public String url;
            public int width;
            public int height;
            public int size;
            public String middleUrl;
            public String smallUrl;
            public String bigUrl;
            public boolean isSelected;
            public CatchGoodsBean.ImageInfoListBean.AdapterInfoBeanXXX adapterInfo;

            /**
             * Each of the three image holders gets its own copy of this six-URL class, and the X
             * suffixes only keep the copies apart.
             */
            public static class AdapterInfoBeanXXX {
                public String rect80x51Url;
                public String rect90x57Url;
                public String rect120x75Url;
                public String square375Url;
                public String square750Url;
                public String rect375x237Url;
            }
        }

        public static class ImageInfoBean {


            public String ts;
            public String url;
            public int width;
            public int height;
            public int size;
            public String middleUrl;
            public String smallUrl;
            public String bigUrl;
            public boolean isSelected;
            public CatchGoodsBean.ImageInfoBean.AdapterInfoBeanX adapterInfo;

            public static class AdapterInfoBeanX {
                public String rect80x51Url;
                public String rect90x57Url;
                public String rect120x75Url;
                public String square375Url;
                public String square750Url;
                public String rect375x237Url;
            }
        }

        public static class BigImageListBean {

            public String ts;
            public String url;
            public int width;
            public int height;
            public int size;
            public String middleUrl;
            public String smallUrl;
            public String bigUrl;
            public boolean isSelected;
            public CatchGoodsBean.BigImageListBean.AdapterInfoBeanXX adapterInfo;

            public static class AdapterInfoBeanXX {
                public String rect80x51Url;
                public String rect90x57Url;
                public String rect120x75Url;
                public String square375Url;
                public String square750Url;
                public String rect375x237Url;
            }
        }
    }
}
