package com.valvira.psybot.net;

import com.valvira.psybot.app.LxApplication;
import com.valvira.psybot.bean.requestbean.BuyInteractiveBean;
import com.valvira.psybot.bean.requestbean.ContentsByConfigBean;
import com.valvira.psybot.bean.requestbean.FeekBackBean;
import com.valvira.psybot.bean.requestbean.FristRecommendDataBean;
import com.valvira.psybot.bean.requestbean.InteractiveDetailBean;
import com.valvira.psybot.bean.requestbean.LoginBean;
import com.valvira.psybot.bean.requestbean.PageBean;
import com.valvira.psybot.bean.requestbean.PageIntergerBean;
import com.valvira.psybot.bean.requestbean.PhoneBean;
import com.valvira.psybot.bean.requestbean.ReHasBrowseBean;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.bean.requestbean.ReSaveTag;
import com.valvira.psybot.bean.requestbean.RequestBannerBean;
import com.valvira.psybot.bean.requestbean.SaveUserGuideRecordBean;
import com.valvira.psybot.bean.requestbean.SearchVBean;
import com.valvira.psybot.bean.requestbean.StartActiveBean;
import com.valvira.psybot.bean.requestbean.WikiCategoryListBean;
import com.valvira.psybot.bean.requestbean.ZuiYouHomeReq;
import com.valvira.psybot.bean.responsebean.BannerBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.BotInfoBean;
import com.valvira.psybot.bean.responsebean.ChnlBean;
import com.valvira.psybot.bean.responsebean.DynamicImageBean;
import com.valvira.psybot.bean.responsebean.GuideTagConfigBean;
import com.valvira.psybot.bean.responsebean.HomeConfigBean;
import com.valvira.psybot.bean.responsebean.QueryDetailBean;
import com.valvira.psybot.bean.responsebean.ReBuyInter;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;
import com.valvira.psybot.bean.responsebean.ReDecompression;
import com.valvira.psybot.bean.responsebean.ReFristRecommendDataBean;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;
import com.valvira.psybot.bean.responsebean.RePortCountBean;
import com.valvira.psybot.bean.responsebean.ReRecommendDataBean;
import com.valvira.psybot.bean.responsebean.ReSceneCategoryBean;
import com.valvira.psybot.bean.responsebean.ReSearchBean;
import com.valvira.psybot.bean.responsebean.ReStartActive;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;
import com.valvira.psybot.bean.responsebean.Relogin;
import com.valvira.psybot.bean.responsebean.RpHasBrowseBean;
import com.valvira.psybot.bean.responsebean.SearchHistoryWordBean;
import com.valvira.psybot.bean.responsebean.SearchWikiBean;
import com.valvira.psybot.bean.responsebean.UpgradeInfo;
import com.valvira.psybot.bean.responsebean.UserDetailBean;
import com.valvira.psybot.bean.responsebean.UserSearchHotBean;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;

import d.a.b0;

import k.z.a_2;
import k.z.k_2;
import k.z.o;

/**
 * Each method maps one endpoint. Every response is wrapped in BaseResponseBean, and endpoints with
 * no payload of interest use Object.
 */
public interface RetrofitClient {

    class Builder {
        /**
         * This field is public, so assigning it replaces the client for every later caller.
         */
        public static RetrofitClient instance;

        public static RetrofitClient getInstance() {
            // Built on the first call from LxApplication.instance and reused after that.
            if (instance == null) {
                instance = RetrofitManager.getInstance(LxApplication.instance).getServer("https://bapp.counsel.example/", RetrofitClient.class);
            }
            return instance;
        }
    }

    /**
     * For the valvira groups, the path starts with the same service name as the "baseUrl:" string.
     * Keep the two in step when moving an endpoint.
     */
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/app/checkUpdate")
    b0<BaseResponseBean<UpgradeInfo>> checkUpdate();

    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/getRecommendData")
    b0<BaseResponseBean<ReFristRecommendDataBean>>
    getRecommendData(@a_2 FristRecommendDataBean body);

    /*获取wiki主页- - -更多推荐*/
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/getRecommendBaike")
    b0<BaseResponseBean<ReRecommendDataBean>>
    getRecommendBaike(@a_2 PageBean body);

    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/home/relax")
    b0<BaseResponseBean<ReDecompression>> homeReLax();

    /*wiki 首页搜索热词*/
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/userSearchHot")
    b0<BaseResponseBean<UserSearchHotBean>> getuserSearchHot();

    /*wiki 首页搜索记录*/
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/userSearchRecord")
    b0<BaseResponseBean<SearchHistoryWordBean>> getuserSearchRecord();

    /*wiki 场景分类*/
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/sceneCategory")
    b0<BaseResponseBean<ReSceneCategoryBean>> getSceneCategory();

    /*wiki 搜索分页信息*/
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/searchV2")
    b0<BaseResponseBean<ReSearchBean>>
    getSearchV(@a_2 SearchVBean body);

    /*wiki 首页清空搜索记录*/
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/userSearchRemove")
    b0<BaseResponseBean<Object>> userSearchRemove();

    /*wiki 搜索精准结果*/
    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/searchWiki")
    b0<BaseResponseBean<SearchWikiBean>> searchWiki(@a_2 SearchVBean body);

    @k_2("baseUrl:valvira-bappserver")
    @o("valvira-bappserver/wiki/wikiCategoryList")
    b0<BaseResponseBean<ReWikiCategoryListBean>> wikiCategoryList(@a_2 WikiCategoryListBean body);


    /*登录*/
    @k_2("baseUrl:https://api.partner.example/")
    @o("hades_appserver/login/login")
    b0<BaseResponseBean<Relogin>>
    login(@a_2 LoginBean body);

    /*发送验证码*/
    @k_2("baseUrl:https://api.partner.example")
    @o("hades_appserver/sms/send")
    b0<BaseResponseBean<Object>>
    smsSend(@a_2 PhoneBean body);

    /*最右首页推荐*/
    @o("hades_appserver/jokes/webrecommend")
    @k_2("baseUrl:https://api.partner.example/")
    b0<BaseResponseBean<ZuiYouRecommendBean>> getHomeRecommend(@a_2 ZuiYouHomeReq req);

    @k_2("baseUrl:https://api.partner.example")
    @o("hades_appserver/user/query")
    b0<BaseResponseBean<UserDetailBean>> userDetails();

    /* 注销 */
    @k_2("baseUrl:https://api.partner.example/")
    @o("hades_appserver/user/logoff")
    b0<BaseResponseBean<Object>> logoff();

    /**
     * The interactive endpoints all use the valvira-mtserver service name and path prefix.
     */
    @k_2("baseUrl:valvira-mtserver")
    @o("valvira-mtserver/interactive/interactiveHome")
    b0<BaseResponseBean<ReInteractiveHomeBean>> interactiveHome(@a_2 PageIntergerBean body);

    @k_2("baseUrl:valvira-mtserver")
    @o("valvira-mtserver/interactive/interactiveDetail")
    b0<BaseResponseBean<ReinteractiveDetailBean>> interactiveDetail(@a_2 InteractiveDetailBean body);

    @k_2("baseUrl:valvira-mtserver")
    @o("valvira-mtserver/interactive/startActive")
    b0<BaseResponseBean<ReStartActive>> startActive(@a_2 StartActiveBean body);

    @k_2("baseUrl:valvira-mtserver")
    @o("valvira-mtserver/interactive/headPortrait")
    b0<BaseResponseBean<ReHeadPortrait>> getHeadPortrait();

    @k_2("baseUrl:valvira-mtserver")
    @o("valvira-mtserver/interactive/buyInteractive")
    b0<BaseResponseBean<ReBuyInter>>
    buyInteractive(@a_2 BuyInteractiveBean body);


    /**
     * The endpoints below all use valvira-botserver, both in the "baseUrl:" string and in the path
     * prefix.
     */
    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/config/getChnl")
    b0<BaseResponseBean<ChnlBean>> getChnl();

    /**
     * The version is part of the path, so changing "v31" points the call at a different endpoint.
     */
    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/grow/homeConfig/v31")
    b0<BaseResponseBean<HomeConfigBean>> getHomeConfig();

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/recommend/contentsByConfig")
    b0<BaseResponseBean<ReContentsByConfigBean>>
    getContentsByConfig(@a_2 ContentsByConfigBean body);

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/config/getDynamicImage")
    b0<BaseResponseBean<DynamicImageBean>> getDynamicImage();

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/guide/tag/config")
    b0<BaseResponseBean<GuideTagConfigBean>> getGuideTagConfig();

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/guide/tag/saveTag")
    b0<BaseResponseBean<Object>>
    saveTag(@a_2 ReSaveTag body);

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/action/hasBrowse")
    b0<BaseResponseBean<RpHasBrowseBean>>
    hasBrowse(@a_2 ReHasBrowseBean body);

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/action/saveUserGuideRecord")
    b0<BaseResponseBean<Object>>
    saveUserGuideRecord(@a_2 SaveUserGuideRecordBean body);


    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/bot/getBotInfo")
    b0<BaseResponseBean<BotInfoBean>> getBotInfo();

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/bot/botFeedBack")
    b0<BaseResponseBean<Object>>
    botFeedBack(@a_2 FeekBackBean body);

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/grow/banner")
    b0<BaseResponseBean<BannerBean>>
    getBanner(@a_2 RequestBannerBean body);

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/examPhysical/queryDetail")
    b0<BaseResponseBean<QueryDetailBean>> getQueryDetail();

    @k_2("baseUrl:valvira-botserver")
    @o("valvira-botserver/report/count")
    b0<BaseResponseBean<RePortCountBean>> getRePortCount();
}
