/*
 * Each request is built on the RetrofitClient singleton, subscribed with a Result observer and
 * read right afterwards. The assertions therefore depend on the observable delivering before
 * subscribe returns. Result keeps whichever of success or failure LxBaseObserver reported and
 * leaves the other null. The tests cover the seed's first recommendation page, a logged-in user
 * with an empty profile, and a login with a wrong SMS code.
 */
package com.valvira.psybot.net;

import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.bean.requestbean.FristRecommendDataBean;
import com.valvira.psybot.bean.requestbean.LoginBean;
import com.valvira.psybot.bean.requestbean.PhoneBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.net.observer.LxBaseObserver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Requests go through RetrofitClient and LxBaseObserver to the server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientServerTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Also points the app's requests at the test server before any client is used.
        server = TestServer.get();
    }

    static class Result<T extends BaseResponseBean> extends LxBaseObserver<T> {
        T success;
        ExceptionHandler.ResponseThrowable failure;

        Result() {
            super(null);
        }

        @Override
        protected void onSuccess(T t) {
            success = t;
        }

        @Override
        protected void onFailure(ExceptionHandler.ResponseThrowable e) {
            failure = e;
        }
    }

    /**
     * Results are read as soon as subscribe returns, so an observable that emits later would show
     * both fields null.
     */
    static <T extends BaseResponseBean> Result<T> call(Observable<T> observable) {
        Result<T> result = new Result<>();
        observable.subscribe(result);
        return result;
    }

    static RetrofitClient client() {
        return RetrofitClient.Builder.getInstance();
    }

    static FristRecommendDataBean recommend(String page, String pageSize, String type) {
        FristRecommendDataBean bean = new FristRecommendDataBean();
        bean.setPage(page);
        bean.setPageSize(pageSize);
        bean.setType(type);
        return bean;
    }

    /**
     * Collects each topic's main title in the server's order; a response without appdata would
     * throw NullPointerException.
     */
    static List<String> titles(BaseResponseBean<ReFristRecommendDataBean> response) {
        List<String> titles = new ArrayList<>();
        for (ReFristRecommendDataBean.TopicInfoListBean topic : response.getAppdata().getTopicInfoList()) {
            titles.add(topic.getTitleMain());
        }
        return titles;
    }

    @Test
    public void wikiRecommendReachesOnSuccessWithTheSeedTopics() {
        // Page 1 with page size 3 and type 1 asks for the seed's first three topics.
        Result<BaseResponseBean<ReFristRecommendDataBean>> result = call(client().getRecommendData(recommend("1", "3", "1")));

        assertNull(result.failure);
        assertEquals("[宝宝夜醒频繁怎么办, 孩子不愿意说学校的事, 焦虑时身体会发生什么]", titles(result.success).toString());
        // The first topic's type is checked as well, so more than the titles must map.
        assertEquals("1", result.success.getAppdata().getTopicInfoList().get(0).getTopicType());
    }


    @Test
    public void aLoggedInUserWithoutATokenIsSentAsAGuest() {
        // Logged in with an empty Relogin means there is no token; the request must still succeed
        // instead of failing.
        UserManager.getInstance().setLogin(true);
        UserManager.getInstance().putUserInfo(new Relogin());

        assertNull(call(client().getRecommendData(recommend("1", "3", "1"))).failure);
    }

    @Test
    public void aWrongSmsCodeReachesOnFailureWithTheServersMessage() {
        PhoneBean phone = new PhoneBean();
        phone.setPhone("13800000000");
        // smsSend must succeed first, so the server holds a code for this number.
        assertNull(call(client().smsSend(phone)).failure);
        LoginBean login = new LoginBean();
        login.setUser_login("13800000000");
        login.setLoginType("1");
        // Sends a code the server did not issue: if it issued 000000 the test sends 111111, and
        // otherwise it sends 000000.
        login.setVerify_code(server.smsCode("13800000000").equals("000000") ? "111111" : "000000");

        Result<BaseResponseBean<Relogin>> wrong = call(client().login(login));
        assertNull(wrong.success);
        // The server's own message must arrive in onFailure unchanged.
        assertEquals("验证码错误", wrong.failure.getMessage());
    }

}
