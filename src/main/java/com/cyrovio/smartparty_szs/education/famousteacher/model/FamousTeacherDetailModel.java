/*
 * A holder for the detail answer: one list of entries, each with text fields that are read through
 * getters only.
 */
package com.cyrovio.smartparty_szs.education.famousteacher.model;

import java.util.List;

/**
 * 新闻详情（return=newsdetail），名师的单位职务、授课方向、联系电话也在其中
 */
public class FamousTeacherDetailModel {

    /**
     * Holds the entries under the answer's key. The field stays null until something writes it,
     * since no constructor or setter sets it.
     */
    private List<ReturnNewsdetailEntity> return_newsdetail;

    public List<ReturnNewsdetailEntity> getReturn_newsdetail() {
        return return_newsdetail;
    }

    /**
     * Has no setters, so its fields are only set by code that writes them directly, and any unset
     * field reads as null.
     */
    public static class ReturnNewsdetailEntity {
        private String title;
        private String content;
        private String updatetime;
        private String danweijizhiwu;
        private String shoukefangxiang;
        private String lianxidianhua;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getDanweijizhiwu() {
            return danweijizhiwu;
        }

        public String getShoukefangxiang() {
            return shoukefangxiang;
        }

        public String getLianxidianhua() {
            return lianxidianhua;
        }
    }
}
