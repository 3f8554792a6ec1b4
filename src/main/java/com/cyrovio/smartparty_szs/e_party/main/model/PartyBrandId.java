/*
 * Gson target for a brand id reply whose entries each carry childids as one unparsed string.
 */
package com.cyrovio.smartparty_szs.e_party.main.model;

import java.util.List;

/**
 * return=brandid
 */
public class PartyBrandId {

    private List<ReturnBrandidEntity> return_brandid;

    public List<ReturnBrandidEntity> getReturn_brandid() {
        return return_brandid;
    }

    public static class ReturnBrandidEntity {
        private String childids;

        public String getChildids() {
            return childids;
        }
    }
}
