/*
 * Describes one release: versionCode is the only numeric field, while versionName, title and
 * content are display text and downloadUrl the file's address. Only the int orders cleanly: as
 * text "1.10" sorts before "1.9", while codes 110 and 109 compare correctly.
 */
package com.valvira.psybot.bean.responsebean;

/**
 * Answer of checkUpdate: the newest version on the server and the APK that carries it.
 */
public class UpgradeInfo {

    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private int versionCode;
    private String versionName;
    private String title;
    private String content;
    private String downloadUrl;
    /**
     * A primitive boolean, so an absent value reads as false rather than null.
     */
    private boolean force;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
