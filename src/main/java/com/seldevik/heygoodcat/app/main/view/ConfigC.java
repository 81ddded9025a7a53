/*
 * Integer geometry for path building: start and end points, the height aH that scales the control
 * points, and the sideways offset border. toString prints every field for logging.
 */
package com.seldevik.heygoodcat.app.main.view;

public class ConfigC {

    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int aH;
    public int aW;
    public int border;

    @Override
    public String toString() {
        return "ConfigC{" +
                "startX=" + startX +
                ", startY=" + startY +
                ", endX=" + endX +
                ", endY=" + endY +
                ", aH=" + aH +
                ", aW=" + aW +
                ", border=" + border +
                '}';
    }
}
