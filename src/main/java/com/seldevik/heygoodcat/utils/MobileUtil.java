package com.seldevik.heygoodcat.utils;

import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: format check and masking.
 */
public class MobileUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhone(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean checkPhone(TextView textView) {
        return checkPhone(textView.getText().toString());
    }

    /**
     * 13812345678 → 138****5678; anything that is not 11 characters long is returned as is.
     */
    public static String hideMiddleMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
