/*
 * Turns a seconds timestamp held as text into a date string.
 */
package com.cyrovio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Unix时间戳（秒）转为 yyyy-MM-dd
     */
    public static String timeStampToDate(String timeStamp) {
        // Spaces are trimmed; non-numeric text throws NumberFormatException. For example, "86400"
        // becomes 86400000 ms.
        long millis = Long.parseLong(timeStamp.trim()) * 1000;
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
