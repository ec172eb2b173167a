package com.valvira.psybot.bean.responsebean;

/**
 * Answer of its RetrofitClient endpoint; no caller reads it yet.
 */
public class QueryDetailBean {

}
