/*
 * Request parameters whose field defaults reproduce the sample in the comment below, so a new
 * instance needs no setup to match it. Every field except page has a plain getter and setter that
 * store values without checks.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * 最右
 */
public class ZuiYouHomeReq {
    //"h_av":"3.0","h_dt":9,"h_nt":9,"h_ch":"web_app",
    // "ua":"Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1",
    // "ctn":6,"direction":"up","ab_group":"B","offset":0,"page":1,"filter":"all"
    private String h_av = "3.0";
    /**
     * h_dt and h_nt both default to 9, matching the sample.
     */
    private int h_dt = 9;
    private int h_nt = 9;
    private String h_ch = "web_app";
    /**
     * A fixed browser user-agent string, stored as an ordinary field.
     */
    private String ua = "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1";
    private int ctn = 6;
    private String direction = "up";
    private String ab_group = "B";
    /**
     * offset starts at 0 and page at 1. offset can be changed through setOffset, but page has no
     * accessor and keeps 1 unless it is changed by direct field access.
     */
    private int offset = 0;
    private  int page = 1;
    private String filter = "all";

    public String getAb_group() {
        return ab_group;
    }

    public int getCtn() {
        return ctn;
    }

    public String getDirection() {
        return direction;
    }

    public String getFilter() {
        return filter;
    }

    public String getH_av() {
        return h_av;
    }

    public String getH_ch() {
        return h_ch;
    }

    public int getH_dt() {
        return h_dt;
    }

    public int getH_nt() {
        return h_nt;
    }

    public int getOffset() {
        return offset;
    }

    public String getUa() {
        return ua;
    }

    public void setAb_group(String ab_group) {
        this.ab_group = ab_group;
    }

    public void setCtn(int ctn) {
        this.ctn = ctn;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setH_av(String h_av) {
        this.h_av = h_av;
    }

    public void setH_ch(String h_ch) {
        this.h_ch = h_ch;
    }

    public void setH_dt(int h_dt) {
        this.h_dt = h_dt;
    }

    public void setH_nt(int h_nt) {
        this.h_nt = h_nt;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
