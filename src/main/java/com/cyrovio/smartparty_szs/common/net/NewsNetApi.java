/*
 * Builds request URLs for news data. Category ids are grouped so that the tens digit marks the
 * section and the units digit the column. Each request packs its parameters into one param value
 * separated by encoded spaces, and it names the reply key it expects, such as newslist, which
 * matches return_newslist in NewsList.
 */
package com.cyrovio.smartparty_szs.common.net;

import com.cyrovio.common.net.BaseNetApi;

/**
 * 新闻类接口：各栏目的分类id、分类新闻列表、新闻详情、基层党建
 */
public class NewsNetApi extends BaseNetApi {

    //党建时空
    public static final int PARTY_SPACE_POLITICS_HOT = 11;
    public static final int PARTY_SPACE_OTHER_STONE = 12;
    public static final int PARTY_SPACE_INDEPENDENT_CONSTRUCT = 13;
    public static final int PARTY_SPACE_PARTY_TREND = 14;
    public static final int PARTY_SPACE_BASE_CONSTRUCT = 15;
    public static final int PARTY_SPACE_ANNOUNCEMENT = 16;
    /**
     * Belongs to the first section by its value, 17.
     */
    public static final int ENTERR_PARTY_LEADER_APPOINTMENT = 17;
    //领导讲话
    public static final int LEADER_SPEAK_CENTER = 21;
    public static final int LEADER_SPEAK_AUTONOMOUS_REGION = 22;
    public static final int LEADER_SPEAK_SHIZUISHAN = 23;
    public static final int LEADER_SPEAK_LEADERS = 24;
    //机关文化
    public static final int PARTY_CULTURE_CITY_FIRST = 31;
    public static final int PARTY_CULTURE_SPRIT = 32;
    public static final int PARTY_CULTURE_PEOPLE_VOICE = 33;
    //教育培训
    public static final int EDUCATION_PARTYHISTORY = 41;
    public static final int EDUCATION_CLASSONLINE = 42;
    public static final int EDUCATION_FAMOUSTEACHER = 43;
    //服务大厅，按服务的位置排列
    public static final int SERVICE_PARTYRULES = 51;
    public static final int SERVICE_JOINPARTY = 52;
    public static final int SERVICE_ORGANIZATION = 53;
    public static final int SERVICE_SECRETARYPROJECT = 54;
    public static final int SERVICE_BRANDDEMONSTRATION = 55;
    public static final int SERVICE_STAR = 56;
    public static final int SERVICE_VOLUNTEERS = 57;
    public static final int SERVICE_COMMUNITY = 58;
    public static final int SERVICE_DOWNLOAD = 59;

    /**
     * 分类 catId 的新闻，按更新时间从新到旧，取第 start 到 end（不含）条
     */
    public static String getNewsApi(int catId, int start, int end) {

        // Example: catId 11, start 0 and end 10 give action=news catid=11 start=0 end=10
        // return=newslist inside param, with each space encoded. The reply is read into NewsList.
        String mApi = "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=news%20" +
                "catid=" + catId +
                "%20start=" + start +
                "%20end=" + end +
                "%20return=newslist";

        return mApi;
    }

    public static String getNewsDetailApi(String newsId) {

        // newsId is appended as given, so a null id is sent as the text "null".
        String mApi = "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=show%20" +
                "id=" + newsId +
                "%20return=newsdetail";

        return mApi;
    }

    public static String getBaseConstructApi() {

        // Takes no range. All rows of category 15 come in one reply, newest update first, under
        // the key baseconstruct.
        String mApi = "http://www.site.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY" +
                "&format=json&param=action=sql%20" +
                "sql=%27SELECT%20*%20FROM%20szs_news%20" +
                "WHERE%20catid=" + PARTY_SPACE_BASE_CONSTRUCT +
                "%20ORDER%20BY%20updatetime%20DESC%27%20" +
                "return=baseconstruct";

        return mApi;
    }
}
