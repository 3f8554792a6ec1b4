/*
 * Gson target for a birthday reply. Each entry has a title and a birth year and month kept as
 * strings; fields are matched to keys by name and stay null when absent.
 */
package com.cyrovio.smartparty_szs.e_party.main.model;

import java.util.List;

/**
 * return=birthday
 */
public class PartyBirthday {

    private List<ReturnBirthdayEntity> return_birthday;

    public List<ReturnBirthdayEntity> getReturn_birthday() {
        return return_birthday;
    }

    public static class ReturnBirthdayEntity {
        private String title;
        private String birth_year;
        private String birth_month;

        public String getTitle() {
            return title;
        }

        public String getBirth_year() {
            return birth_year;
        }

        public String getBirth_month() {
            return birth_month;
        }
    }
}
