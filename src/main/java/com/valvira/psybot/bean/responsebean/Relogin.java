package com.valvira.psybot.bean.responsebean;

public class Relogin {
    private  String iconUrl ;
    private String  loginId;
    private String loginStatus;
    private String nickName;
    private String phone;
    private String token;
    private String userId;

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    private String user_login;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    // Null when none was returned, so callers send no token
    public String getToken() {
        // Null and the empty string are both treated as missing.
        if(token == null || token.equals("")){
            return null;
        }
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_login() {
        return user_login;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the value as given. An empty token reads as null through getToken.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
