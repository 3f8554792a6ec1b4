package com.cyrovio.smartparty_szs.main.net;

import com.cyrovio.common.net.BaseNetApi;

public class MainNetApi extends BaseNetApi {

    public static String getLoginUrl(String username,String password){
        String url="http://www.party.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY&param=member";
        url=url+"&username="+username;
        url=url+"&password="+password;
        return url;
    }
}
