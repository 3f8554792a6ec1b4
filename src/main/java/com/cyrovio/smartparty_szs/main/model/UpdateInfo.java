/*
 * Holds an update's version, apk name, apk url and description as public, unchecked strings.
 */
package com.cyrovio.smartparty_szs.main.model;

public class UpdateInfo {
    public String version;
    public String apkname;
    public String apkurl;
    public String description;
}
