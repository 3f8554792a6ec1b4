/*
 * Gson target for a news list reply. The fields are public and named after the JSON keys, and a
 * key missing from the reply leaves its field null.
 */
package com.cyrovio.smartparty_szs.common.model;

import java.util.List;

/**
 * 新闻列表（return=newslist）
 */
public class NewsList {

    public List<NewsDesc> return_newslist;

    public static class NewsDesc {
        public String id;
        public String title;
        public String description;
        public String thumb;
        public String comments;
        public String inputtime;
        public String updatetime;
    }
}
