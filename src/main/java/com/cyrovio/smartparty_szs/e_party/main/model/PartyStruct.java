/*
 * Gson target for a party structure reply. Each entry holds one body string, filled from the JSON
 * key of the same name.
 */
package com.cyrovio.smartparty_szs.e_party.main.model;

import java.util.List;

/**
 * return=partystruct
 */
public class PartyStruct {

    private List<ReturnPartystructEntity> return_partystruct;

    public List<ReturnPartystructEntity> getReturn_partystruct() {
        return return_partystruct;
    }

    public static class ReturnPartystructEntity {
        private String body;

        public String getBody() {
            return body;
        }
    }
}
