/*
 * Strips HTML markup from text for plain display.
 */
package com.cyrovio.common.utils;

public class StringUtils {

    /**
     * 去掉HTML标签和 &nbsp; 只留文字，null 变为 ""
     */
    public static String removeHtml(String html) {
        if (html == null) {
            return "";
        }
        // Tags go first, then &nbsp; becomes a space and the ends are trimmed. For example,
        // "<p>a&nbsp;b</p>" gives "a b".
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }
}
