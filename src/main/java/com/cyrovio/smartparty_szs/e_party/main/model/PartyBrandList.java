/*
 * Gson target for a party brand list reply. PartyBrandAdapter shows each entry's title, update
 * time and HTML-stripped description. Fields are filled by name from the JSON keys.
 */
package com.cyrovio.smartparty_szs.e_party.main.model;

import java.util.List;

/**
 * return=partybrandlist
 */
public class PartyBrandList {

    private List<ReturnPartybrandlistEntity> return_partybrandlist;

    public List<ReturnPartybrandlistEntity> getReturn_partybrandlist() {
        return return_partybrandlist;
    }

    public static class ReturnPartybrandlistEntity {
        private String title;
        private String description;
        private String content;
        private String updatetime;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getUpdatetime() {
            return updatetime;
        }
    }
}
