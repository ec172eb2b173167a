/*
 * Keeps the user's agreement flag, login flag, user info, push URL and push client id in the
 * private "user" preferences, so they survive restarts. The token for requests comes from the
 * login flag and the stored user together. The joke handed to a detail screen lives only in this
 * singleton's memory.
 */
package com.valvira.psybot.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valvira.psybot.app.LxApplication;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;

/**
 * The user's state kept across launches in SharedPreferences: the agreement flag, the login flag
 * and user info (with the session token), the pending push URL and the push client id. The joke
 * being opened is handed to its detail screen in memory.
 */
public class UserManager {

    private static final String SP_NAME = "user";
    /**
     * The stored key stays "is_frist"; renaming it would make every earlier acceptance read as
     * false.
     */
    private static final String KEY_IS_FRIST = "is_frist";
    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_PUSH_URL = "push_url";
    private static final String KEY_CLIENT_ID = "client_id";

    /**
     * Created lazily under the class lock by getInstance; the whole app shares one instance.
     */
    private static UserManager instance;

    /**
     * Held only in memory: it is null after the process restarts, whatever was set before.
     */
    private ZuiYouRecommendBean.ListBean jokeDetail;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    private SharedPreferences sp() {
        // Looked up on every call and needs LxApplication.instance to be set already; apply()
        // updates the in-memory preferences at once, so a read right after a write sees the new
        // value.
        return LxApplication.instance.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True once the user agreement has been accepted.
     */
    public boolean isAgreementAccepted() {
        return sp().getBoolean(KEY_IS_FRIST, false);
    }

    public void setAgreementAccepted() {
        sp().edit().putBoolean(KEY_IS_FRIST, true).apply();
    }

    public boolean isLogin() {
        return sp().getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        sp().edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public Relogin getUserInfo() {
        String json = sp().getString(KEY_USER_INFO, null);
        // A missing or empty string gives null rather than a parse error; anything else goes to
        // fastjson as a Relogin.
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, Relogin.class);
    }

    /**
     * Null forgets the stored user.
     */
    public void putUserInfo(Relogin userInfo) {
        if (userInfo == null) {
            sp().edit().remove(KEY_USER_INFO).apply();
        } else {
            sp().edit().putString(KEY_USER_INFO, JSON.toJSONString(userInfo)).apply();
        }
    }

    /**
     * The session token sent with requests while logged in; null otherwise.
     */
    public String getToken() {
        Relogin userInfo = getUserInfo();
        // Needs both: a stored user whose login flag is false, for example after setLogin(false),
        // gives null, so no token is sent.
        return isLogin() && userInfo != null ? userInfo.getToken() : null;
    }

    public String getPushUrl() {
        return sp().getString(KEY_PUSH_URL, null);
    }

    public void setPushUrl(String pushUrl) {
        // A null URL is the same as removing the key on SharedPreferences, so getPushUrl then
        // returns null again.
        sp().edit().putString(KEY_PUSH_URL, pushUrl).apply();
    }

    public void setClientID(String clientID) {
        sp().edit().putString(KEY_CLIENT_ID, clientID).apply();
    }

    public ZuiYouRecommendBean.ListBean getJokeDetail() {
        return jokeDetail;
    }

    public void setJokeDetail(ZuiYouRecommendBean.ListBean jokeDetail) {
        this.jokeDetail = jokeDetail;
    }
}
