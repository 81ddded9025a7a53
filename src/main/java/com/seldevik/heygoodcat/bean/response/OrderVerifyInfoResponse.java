/*
 * Carries an order's goods, a door image, name, address, location and mobile, plus three verify QR
 * code strings; callers read the public fields directly.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.bean.order.OrderGoods;

public class OrderVerifyInfoResponse extends BaseResponse {

    public OrderGoods orderGoods;

    public ImageInfo doorImageInfo;

    public String name;
    public String address;
    public Location location;
    public String mobile;
    public String verifyQRCodeUrl;
    public String verifyQRCodeName;
    public String verifyQRCodeImgUrl;

}
