/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package com.cyravan.wms.utils;

public class TimeUtils {

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }
}
