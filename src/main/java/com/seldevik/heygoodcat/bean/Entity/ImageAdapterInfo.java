/*
 * Holds several URL variants of one image: two square sizes, two rectangle sizes and a long image.
 * The fields are public and some also have getters and setters.
 */
package com.seldevik.heygoodcat.bean.Entity;

public class ImageAdapterInfo {

    public String square375Url;
    public String square750Url;
    /**
     * The two rectangle URLs have no accessors, so callers read and write them only through the
     * public fields.
     */
    public String rect120x75Url;
    public String rect375x237Url;

    public String longImageUrl;
    public String getSquare375Url() {
        return square375Url;
    }

    public void setSquare375Url(String square375Url) {
        this.square375Url = square375Url;
    }

    public String getSquare750Url() {
        return square750Url;
    }

    public void setSquare750Url(String square750Url) {
        this.square750Url = square750Url;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public void setLongImageUrl(String longImageUrl) {
        this.longImageUrl = longImageUrl;
    }

}
