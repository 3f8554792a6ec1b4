/*
 * One chat message, whose direction is an int type and whose creation time is stamped when the
 * object is made.
 */
package com.cyrovio.smartparty_szs.question_answer.model;

/**
 * 问答中的一条消息：SEND 为用户的提问，RECEIVE 为机器人的回答。
 * code、text、url 由机器人回答的JSON填充，code 200000 为链接类回答。
 */
public class QuestionModel {

    /**
     * These are the values setType expects; 0 is also the default, so an unset type counts as
     * RECEIVE.
     */
    public static final int RECEIVE = 0;
    public static final int SEND = 1;

    private int type;
    /**
     * Has a getter only, so it keeps its default of 0 unless set from outside this class.
     */
    private int code;
    private String text;
    private String url;
    /**
     * Set once at construction and never changed, so it records when the message object was made.
     */
    private long time = System.currentTimeMillis();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "QuestionModel{type=" + type + ", code=" + code + ", text='" + text + "', url='" + url + "'}";
    }
}
