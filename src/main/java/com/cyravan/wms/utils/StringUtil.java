package com.cyravan.wms.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtil {
    /** Mainland mobile number: 11 digits, "1" then 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Null or "" gives def, e.g. for "--" in empty fields.
     */
    public static String empty2Default(String s, String def) {
        return TextUtils.isEmpty(s) ? def : s;
    }
}
