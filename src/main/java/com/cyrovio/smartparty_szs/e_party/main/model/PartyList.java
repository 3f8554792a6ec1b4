/*
 * Gson target for a party list reply. Each entry has an id, a name and an introduction, all
 * strings filled by name from matching JSON keys.
 */
package com.cyrovio.smartparty_szs.e_party.main.model;

import java.util.List;

/**
 * return=partylist
 */
public class PartyList {

    private List<ReturnPartylistEntity> return_partylist;

    public List<ReturnPartylistEntity> getReturn_partylist() {
        return return_partylist;
    }

    public static class ReturnPartylistEntity {
        private String uid;
        private String name;
        private String introduction;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
