/*
 * Serializable holder of three public strings: a message, a title and a URL.
 */
package com.valvira.psybot.bean.event;

import java.io.Serializable;

public class Message  implements Serializable {
    public String news_msg    ;
    public String news_title   ;
    public String url     ;
}
