/*
 * Carries one user's account record as private fields, each with a getter and a setter, and has no
 * logic of its own. Every field except the integer tableid is a string, so numeric-looking values
 * such as score, money or regtime stay as text, and callers must parse them. Nothing is validated
 * or defaulted: a string that was never set reads back as null, and an unset tableid reads back as
 * zero. An error string sits alongside the profile fields.
 */
package com.cyrovio.smartparty_szs.main.model;

/**
 * 用户模型
 */
public class User {

    /**
     * sfz : 身份证
     * zhuzhi : 住址
     */

    private String error;
    private String sfz;
    private String levelstars;
    /**
     * This is the only primitive field, so it starts at 0 rather than null, and a real id of zero
     * looks the same as one that was never set.
     */
    private int tableid;
    private String uid;
    private String phone;
    private String groupname;
    /**
     * Score is kept as a string, like money, spend, experience and levelid. Summing or comparing
     * it needs parsing, and parsing fails on null or on text that is not a number.
     */
    private String score;
    private String adminid;
    private String zhuzhi;
    private String email;
    private String username;
    private String regip;
    private String spacedomain;
    private String overdue;
    private String complete;
    private String avatar;
    /**
     * Name is stored separately from username, and neither setter keeps the two in step.
     */
    private String name;
    private String password;
    private String money;
    private String experience;
    private String groupid;
    private String mark;
    private String allowspace;
    private String adminname;
    private String spend;
    private String levelid;
    private String freeze;
    private String randcode;
    /**
     * This is a string, not a boolean, and this class does not decide which values count as true.
     */
    private String ismobile;
    /**
     * No date format is enforced here, so any date handling falls to the caller.
     */
    private String regtime;
    private String salt;
    private String levelname;

    /**
     * Returns null until setError is called; no getter falls back to another field.
     */
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Each setter assigns its argument directly, keeping null or empty values as given, with no
     * trimming or checks.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setLevelstars(String levelstars) {
        this.levelstars = levelstars;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setAdminid(String adminid) {
        this.adminid = adminid;
    }

    /**
     * Stores the given text unchanged, so getPassword returns exactly the same string.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setRegip(String regip) {
        this.regip = regip;
    }

    public void setSpacedomain(String spacedomain) {
        this.spacedomain = spacedomain;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setAllowspace(String allowspace) {
        this.allowspace = allowspace;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public void setZhuzhi(String zhuzhi) {
        this.zhuzhi = zhuzhi;
    }

    public void setSpend(String spend) {
        this.spend = spend;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid;
    }

    public void setIsmobile(String ismobile) {
        this.ismobile = ismobile;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    /**
     * The parameter is a primitive int, so null cannot be stored, and a missing id has to be given
     * as some int value.
     */
    public void setTableid(int tableid) {
        this.tableid = tableid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAdminname(String adminname) {
        this.adminname = adminname;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public void setRandcode(String randcode) {
        this.randcode = randcode;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    /**
     * Getters return the stored reference as it is, so a field that was never set reads as null.
     */
    public String getUid() {
        return uid;
    }

    public String getLevelstars() {
        return levelstars;
    }

    public String getPhone() {
        return phone;
    }

    public String getScore() {
        return score;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getAdminid() {
        return adminid;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public String getRegip() {
        return regip;
    }

    public String getSpacedomain() {
        return spacedomain;
    }

    public String getOverdue() {
        return overdue;
    }

    public String getComplete() {
        return complete;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getExperience() {
        return experience;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getMark() {
        return mark;
    }

    public String getAllowspace() {
        return allowspace;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSfz() {
        return sfz;
    }

    public String getZhuzhi() {
        return zhuzhi;
    }

    public String getSpend() {
        return spend;
    }

    public String getLevelid() {
        return levelid;
    }

    public String getIsmobile() {
        return ismobile;
    }

    public String getRegtime() {
        return regtime;
    }

    /**
     * Returns 0 for a user whose tableid was never set.
     */
    public int getTableid() {
        return tableid;
    }

    public String getEmail() {
        return email;
    }

    public String getAdminname() {
        return adminname;
    }

    public String getFreeze() {
        return freeze;
    }

    public String getRandcode() {
        return randcode;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getSalt() {
        return salt;
    }


}
