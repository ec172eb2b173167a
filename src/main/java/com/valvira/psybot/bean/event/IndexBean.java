package com.valvira.psybot.bean.event;

public class IndexBean {
    /**
     * Carries one index value for event receivers.
     */
    int dex;

    public IndexBean(int dex) {
        this.dex = dex;
    }

    public int getDex() {
        return dex;
    }

    public void setDex(int dex) {
        this.dex = dex;
    }
}
