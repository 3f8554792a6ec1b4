/*
 * Stand-in for the Turing robot Android SDK, which no registry serves here (README: stubs/turing).
 * A chat robot is not rebuilt: the answer is made from the question itself, as JSON of the shape
 * the real service sends (code 100000 text, 200000 link with its url), and a blank question is an
 * error. Answers reach the listener on the main thread.
 */
package com.turing.androidsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import turing.os.http.core.ErrorMessage;
import turing.os.http.core.HttpConnectionListener;
import turing.os.http.core.RequestResult;

public class TuringApiManager {

    private static final Pattern URL = Pattern.compile("(https?://|www\\.)[^\\s]+");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HttpConnectionListener listener;

    public TuringApiManager(Context context) {
    }

    public void setHttpListener(HttpConnectionListener listener) {
        this.listener = listener;
    }

    public void requestTuringAPI(String text) {
        final String question = text == null ? "" : text.trim();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (question.isEmpty()) {
                    listener.onError(new ErrorMessage(40002, "请求内容为空"));
                    return;
                }
                try {
                    JSONObject answer = new JSONObject();
                    Matcher link = URL.matcher(question);
                    if (link.find()) {
                        String url = link.group();
                        answer.put("code", 200000);
                        answer.put("text", "已为您找到链接：");
                        answer.put("url", url.startsWith("www.") ? "http://" + url : url);
                    } else {
                        answer.put("code", 100000);
                        answer.put("text", "您问的是“" + question + "”，请到服务大厅查看相关内容。");
                    }
                    listener.onSuccess(new RequestResult(answer));
                } catch (JSONException e) {
                    listener.onError(new ErrorMessage(40004, e.getMessage()));
                }
            }
        });
    }
}
