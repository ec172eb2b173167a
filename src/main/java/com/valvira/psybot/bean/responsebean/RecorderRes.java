/*
 * Serializable holder of public text and code fields. code starts as "9999" until assigned, and
 * toString prints both single-quoted.
 */
package com.valvira.psybot.bean.responsebean;

import java.io.Serializable;

public class RecorderRes implements Serializable{
    public String text;
    public String code = "9999";

    @Override
    public String toString() {
        return "RecorderRes{" +
                "text='" + text + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
