/*
 * A holder for one answer: a list of entries, each with a title, content and update time, all
 * read-only through getters.
 */
package com.cyrovio.smartparty_szs.party_space.base_construct.ui.model;

import java.util.List;

/**
 * return=baseconstruct
 */
public class BaseConstruct {

    /**
     * Remains null unless filled from outside, because nothing in this class assigns it.
     */
    private List<ReturnBaseconstructEntity> return_baseconstruct;

    public List<ReturnBaseconstructEntity> getReturn_baseconstruct() {
        return return_baseconstruct;
    }

    public static class ReturnBaseconstructEntity {
        private String title;
        private String content;
        private String updatetime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUpdatetime() {
            return updatetime;
        }
    }
}
