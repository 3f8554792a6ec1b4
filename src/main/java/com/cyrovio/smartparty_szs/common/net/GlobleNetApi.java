/*
 * Builds a thumbnail's image URL by appending the id, as given, to a fixed query.
 */
package com.cyrovio.smartparty_szs.common.net;

import com.cyrovio.common.net.BaseNetApi;

public class GlobleNetApi extends BaseNetApi {

    /**
     * 缩略图id对应的图片地址
     */
    public static String getThumbFromId(String thumb) {
        return "http://www.site.example/index.php?c=api&m=thumb&id=" + thumb;
    }
}
