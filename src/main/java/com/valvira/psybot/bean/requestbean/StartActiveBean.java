/*
 * Three String fields sent together: the two ids name what to act on and type picks the action,
 * kept as a digit string rather than an int or enum, so any other text passes through unchecked.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Body of startActive; type "1" start, "2" continue, "3" restart, "4" replay.
 */
public class StartActiveBean {

    private String dailyId;
    private String interactiveId;
    private String type;

    public String getDailyId() {
        return dailyId;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public String getInteractiveId() {
        return interactiveId;
    }

    public void setInteractiveId(String interactiveId) {
        this.interactiveId = interactiveId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
