package com.seldevik.heygoodcat.bean.Entity;

/**
 * An image as the server describes it: the original URL and size, plus adapterInfo with the URLs
 * of the server's scaled copies. The upload reply returns one, and requests send it back as is.
 */
public class ImageInfo {

    private String url;
    private int width;
    private int height;
    /**
     * Public because most callers read its URLs directly (adapterInfo.rect375x237Url).
     */
    public ImageAdapterInfo adapterInfo;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageAdapterInfo getAdapterInfo() {
        return adapterInfo;
    }
}
