/*
 * Adapts a single image URL, given to the constructor, to the XBanner item interface. The title
 * has no setter and is never assigned, so it stays null.
 */
package com.seldevik.heygoodcat.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class PicBannerInfo implements BaseBannerInfo{

    private String bannerUrl;

    public PicBannerInfo( String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    private String title;
    @Override
    public Object getXBannerUrl() {
        return bannerUrl;
    }

    @Override
    public String getXBannerTitle() {
        return title;
    }

}
