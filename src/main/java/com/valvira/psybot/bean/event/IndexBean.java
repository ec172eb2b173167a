/*
 * Event that carries a single int index, set at construction and changeable through setIndex.
 */
package com.valvira.psybot.bean.event;

public class IndexBean {
    int index;

    public IndexBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
