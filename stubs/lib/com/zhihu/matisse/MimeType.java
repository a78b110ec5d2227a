/*
 * Stand-in for Matisse's MimeType (com.zhihu.matisse), which no registry serves. Only the two
 * families the app asks for (ofImage, ofVideo), each with the MIME pattern sent to the gallery.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    IMAGE("image/*"),
    VIDEO("video/*");

    final String pattern;

    MimeType(String pattern) {
        this.pattern = pattern;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(IMAGE);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(VIDEO);
    }
}
