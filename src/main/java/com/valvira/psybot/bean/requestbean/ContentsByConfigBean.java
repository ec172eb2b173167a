package com.valvira.psybot.bean.requestbean;

/**
 * Request body of its RetrofitClient endpoint; no caller fills it yet.
 */
public class ContentsByConfigBean {

}
