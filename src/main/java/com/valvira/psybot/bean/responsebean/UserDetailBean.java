/*
 * Two String fields, pic and nickName, null until set; neither is checked, so an empty nickName
 * passes through as empty.
 */
package com.valvira.psybot.bean.responsebean;

/**
 * Answer of user/query: the signed-in user's avatar and name.
 */
public class UserDetailBean {

    private String pic;
    private String nickName;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
