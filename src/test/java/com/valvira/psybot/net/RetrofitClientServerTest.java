package com.valvira.psybot.net;

import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.psybot.bean.requestbean.BuyInteractiveBean;
import com.valvira.psybot.bean.requestbean.FristRecommendDataBean;
import com.valvira.psybot.bean.requestbean.InteractiveDetailBean;
import com.valvira.psybot.bean.requestbean.LoginBean;
import com.valvira.psybot.bean.requestbean.PhoneBean;
import com.valvira.psybot.bean.requestbean.SearchVBean;
import com.valvira.psybot.bean.requestbean.StartActiveBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.net.observer.LxBaseObserver;

import org.junit.AfterClass;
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
import static org.junit.Assert.assertTrue;

/**
 * Requests go through RetrofitClient and LxBaseObserver to the server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientServerTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.fromFile("stubs/server/seed.json");
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(RetrofitManager.SERVER_PROPERTY);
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

    static List<String> titles(BaseResponseBean<ReFristRecommendDataBean> response) {
        List<String> titles = new ArrayList<>();
        for (ReFristRecommendDataBean.TopicInfoListBean topic : response.getAppdata().getTopicInfoList()) {
            titles.add(topic.getTitleMain());
        }
        return titles;
    }

    @Test
    public void wikiRecommendReachesOnSuccessWithTheSeedTopics() {
        Result<BaseResponseBean<ReFristRecommendDataBean>> result = call(client().getRecommendData(recommend("1", "3", "1")));

        assertNull(result.failure);
        assertEquals("[宝宝夜醒频繁怎么办, 孩子不愿意说学校的事, 焦虑时身体会发生什么]", titles(result.success).toString());
        assertEquals("1", result.success.getAppdata().getTopicInfoList().get(0).getTopicType());
    }

    @Test
    public void listsPageToTheirEndAndSearchMatchesTheKeyword() {
        // 11 topics of type 2: the second page of 10 holds the last one, the third none.
        assertEquals(1, call(client().getRecommendData(recommend("2", "10", "2"))).success.getAppdata().getTopicInfoList().size());
        assertTrue(call(client().getRecommendData(recommend("3", "10", "2"))).success.getAppdata().getTopicInfoList().isEmpty());

        SearchVBean search = new SearchVBean();
        search.setContent("失眠");
        search.setPage("1");
        search.setPageSize("10");
        assertEquals("<em>失眠</em>与焦虑的恶性循环", call(client().getSearchV(search)).success.getAppdata().getTopicInfoList().get(0).getTitleMain());
        assertEquals("w2", call(client().searchWiki(search)).success.getAppdata().getTopicId());
        search.setContent("量子力学");
        assertTrue(call(client().getSearchV(search)).success.getAppdata().getTopicInfoList().isEmpty());
        assertEquals("", call(client().searchWiki(search)).success.getAppdata().getTopicId());

        assertEquals("[量子力学, 失眠]", call(client().getuserSearchRecord()).success.getAppdata().getSearchWordList().toString());
        call(client().userSearchRemove());
        assertTrue(call(client().getuserSearchRecord()).success.getAppdata().getSearchWordList().isEmpty());
    }

    @Test
    public void loginChecksTheSmsCodeAndTheSessionGuardsTheUser() {
        PhoneBean phone = new PhoneBean();
        phone.setPhone("13800000000");
        assertNull(call(client().smsSend(phone)).failure);
        LoginBean login = new LoginBean();
        login.setUser_login("13800000000");
        login.setLoginType("1");
        login.setVerify_code(server.smsCode("13800000000").equals("000000") ? "111111" : "000000");

        Result<BaseResponseBean<Relogin>> wrong = call(client().login(login));
        assertNull(wrong.success);
        assertEquals("验证码错误", wrong.failure.getMessage());

        assertEquals("请先登录", call(client().userDetails()).failure.getMessage());
        login.setVerify_code(server.smsCode("13800000000"));
        Relogin user = call(client().login(login)).success.getAppdata();
        UserManager.getInstance().putUserInfo(user);
        UserManager.getInstance().setLogin(true);
        assertEquals("小安", call(client().userDetails()).success.getAppdata().getNickName());

        assertNull(call(client().logoff()).failure);
        assertEquals("登录已失效，请重新登录", call(client().userDetails()).failure.getMessage());
        UserManager.getInstance().setLogin(false);
    }

    @Test
    public void aFreeCampOpensOnBuyingAndStartingAStepAdvancesIt() {
        StartActiveBean start = new StartActiveBean();
        start.setInteractiveId("i3");
        start.setDailyId("");
        start.setType("1");
        assertEquals("请先开启训练营", call(client().startActive(start)).failure.getMessage());

        BuyInteractiveBean buy = new BuyInteractiveBean();
        buy.setInteractiveId("i2");
        buy.setRedirectUrl("psybot://pay_center_back");
        assertTrue(call(client().buyInteractive(buy)).success.getAppdata().getPayUrl().contains("redirectUrl=psybot"));
        buy.setInteractiveId("i3");
        assertEquals("", call(client().buyInteractive(buy)).success.getAppdata().getPayUrl());

        assertTrue(call(client().startActive(start)).success.getAppdata().getReturnUrl().contains("dailyId=i3d1"));
        InteractiveDetailBean detail = new InteractiveDetailBean();
        detail.setInteractiveId("i3");
        assertEquals("1", call(client().interactiveDetail(detail)).success.getAppdata().getSchedule());
        detail.setInteractiveId("i2");
        assertEquals("0", call(client().interactiveDetail(detail)).success.getAppdata().getUnlockFlag());
    }
}
