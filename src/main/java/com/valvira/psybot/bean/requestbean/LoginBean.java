/*
 * Request data for login: the login type, the user's login and a verification code, each exposed
 * through a getter and setter. All three start null and are stored without checks, so the caller
 * must fill them before use.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * 登录
 */
public class LoginBean {
    private String loginType;
    private String user_login;
    private String verify_code;


    public String getLoginType() {
        return loginType;
    }

    public String getUser_login() {
        return user_login;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}
