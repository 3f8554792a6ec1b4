/*
 * Builds the login request URL by appending the URL-encoded username and password as query
 * parameters to a fixed endpoint.
 */
package com.cyrovio.smartparty_szs.main.net;

import android.net.Uri;

import com.cyrovio.common.net.BaseNetApi;

public class MainNetApi extends BaseNetApi {

    public static String getLoginUrl(String username,String password){
        String url="http://www.party.example/index.php?c=api&m=data2&auth=YOUR_AUTH_KEY&param=member";
        url=url+"&username="+Uri.encode(username);
        url=url+"&password="+Uri.encode(password);
        return url;
    }
}
