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

    // Falls back to a default token when none was returned
    public String getToken() {
        // Null and the empty string are both treated as missing, so this getter never returns null
        // or empty even though the field can hold either.
        if(token == null || token.equals("")){
            return "YOUR_DEFAULT_TOKEN";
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
     * Stores the value as given. A null or empty token here is only replaced when it is read
     * through getToken.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
