package com.valvira.psybot.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;

/**
 * The user's state kept across launches in SharedPreferences: the agreement flag, the login flag
 * and user info (with the session token), the pending push URL and the push client id. The joke
 * being opened is handed to its detail screen in memory.
 */
public class UserManager {

    private static final String SP_NAME = "user";
    private static final String KEY_IS_FRIST = "is_frist";
    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_PUSH_URL = "push_url";
    private static final String KEY_CLIENT_ID = "client_id";

    private static UserManager instance;

    private ZuiYouRecommendBean.ListBean jokeDetail;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    /**
     * True once the user agreement has been accepted.
     */
    public boolean getIsFrist() {
        return sp().getBoolean(KEY_IS_FRIST, false);
    }

    public void setIsFrist() {
        sp().put(KEY_IS_FRIST, true);
    }

    public boolean isLogin() {
        return sp().getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        sp().put(KEY_LOGIN, login);
    }

    public Relogin getUserInfo() {
        String json = sp().getString(KEY_USER_INFO);
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, Relogin.class);
    }

    /**
     * Null forgets the stored user.
     */
    public void putUserInfo(Relogin userInfo) {
        if (userInfo == null) {
            sp().remove(KEY_USER_INFO);
        } else {
            sp().put(KEY_USER_INFO, JSON.toJSONString(userInfo));
        }
    }

    /**
     * The session token sent with requests while logged in; null otherwise.
     */
    public String getToken() {
        Relogin userInfo = getUserInfo();
        return isLogin() && userInfo != null ? userInfo.getToken() : null;
    }

    public String getPushUrl() {
        return sp().getString(KEY_PUSH_URL);
    }

    public void setPushUrl(String pushUrl) {
        sp().put(KEY_PUSH_URL, pushUrl);
    }

    public void setClientID(String clientID) {
        sp().put(KEY_CLIENT_ID, clientID);
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public ZuiYouRecommendBean.ListBean getJokeDetail() {
        return jokeDetail;
    }

    public void setJokeDetail(ZuiYouRecommendBean.ListBean jokeDetail) {
        this.jokeDetail = jokeDetail;
    }
}
