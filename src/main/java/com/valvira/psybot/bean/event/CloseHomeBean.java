/*
 * Event type with no fields; an instance conveys nothing but its type.
 */
package com.valvira.psybot.bean.event;

public class CloseHomeBean {
}
