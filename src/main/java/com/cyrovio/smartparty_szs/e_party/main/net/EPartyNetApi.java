/*
 * Builds request URLs for one JSON data API; nothing here sends a request, so callers fetch the
 * returned strings themselves. Each method appends its arguments into a fixed query whose param
 * value is a list of key=value pairs joined by %20 and ended by a return key. Two methods use an
 * action=sql query on one category table, and the rest use action=space or action=model.
 */
package com.cyrovio.smartparty_szs.e_party.main.net;

import com.cyrovio.common.net.BaseNetApi;

public class EPartyNetApi extends BaseNetApi{



    /**
     * areaId is placed unescaped after pqhf= and results are ordered by hits, e.g. areaId 3 yields
     * "...pqhf=3%20more=2%20order=hits%20return=partylist".
     */
    public static String getPartyListApi(int areaId){

        return "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=space%20" +
                "pqhf="+ areaId +
                "%20more=2%20order=hits" +
                "%20return=partylist";
    }



    public static String getPartyActivityApi(String spaceId){

        return "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=model%20modelid=1%20" +
                "space="+ spaceId +
                "%20return=partyactivitylist";
    }


    /**
     * spaceId is pasted into the SQL as the uid value, with a fixed percent-encoded category name;
     * the result comes back under the brandid key.
     */
    public static String getPartyBrandIdIApi(String spaceId){

        return "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=sql%20" +
                "sql=%27SELECT%20*%20FROM%20szs_space_category%20" +
                "WHERE%20uid="+ spaceId +
                "%20and%20(name=%22%E5%85%9A%E5%BB%BA%E5%93%81%E7%89%8C%22)%27%20" +
                "return=brandid";
    }


    /**
     * Same modelid=1 query as getPartyActivityApi, but also filtered by catid through IN_catid and
     * returned under partybrandlist.
     */
    public static String getPartyBrandApi(String spaceId, String catid){

        return "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=model%20modelid=1%20" +
                "space="+ spaceId +
                "%20IN_catid="+ catid +
                "%20return=partybrandlist";
    }


    /**
     * Differs from the other model queries only in using modelid=6 and the birthday return key.
     */
    public static String getPartyBirthDayApi(String spaceId){

        return "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=model%20" +
                "modelid=6%20" +
                "space="+ spaceId +
                "%20return=birthday";
    }

    /**
     * Same SQL shape as getPartyBrandIdIApi with a different encoded category name, returned under
     * partystruct.
     */
    public static String getPartyStructApi(String spaceId){

        return "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=sql%20" +
                "sql=%27SELECT%20*%20FROM%20szs_space_category%20" +
                "WHERE%20uid="+ spaceId +
                "%20and%20(name=%22%E7%BB%84%E7%BB%87%E7%BB%93%E6%9E%84%22)%27%20" +
                "return=partystruct";
    }





}
