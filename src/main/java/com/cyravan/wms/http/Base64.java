package com.cyravan.wms.http;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of the UTF-8 bytes of a string, on one line.
 */
public class Base64 {

    public static String encodeUTF8(String content) {
        return android.util.Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }
}
