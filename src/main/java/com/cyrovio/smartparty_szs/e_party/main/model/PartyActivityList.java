/*
 * Gson target for a party activity list reply. Gson fills the private fields by name from the
 * JSON, so each name must match its key exactly, and the getters only expose them. Keys missing
 * from the reply leave fields null, and times stay as text.
 */
package com.cyrovio.smartparty_szs.e_party.main.model;

import java.util.List;

/**
 * return=partyactivitylist
 */
public class PartyActivityList {

    private List<ReturnPartyactivitylistEntity> return_partyactivitylist;

    public List<ReturnPartyactivitylistEntity> getReturn_partyactivitylist() {
        return return_partyactivitylist;
    }

    public static class ReturnPartyactivitylistEntity {
        private String title;
        private String description;
        private String content;
        private String inputtime;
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

        public String getInputtime() {
            return inputtime;
        }

        public String getUpdatetime() {
            return updatetime;
        }
    }
}
