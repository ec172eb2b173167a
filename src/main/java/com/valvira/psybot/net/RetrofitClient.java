/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Builder creates one shared
 * implementation of it through RetrofitManager against a fixed root address. Every method is a
 * POST with a relative path and a "baseUrl:" header, takes at most one @Body bean, and returns an
 * RxJava Observable of BaseResponseBean wrapping the typed payload. The header value is either a
 * valvira service name that repeats the path's first segment, or a full partner address for the
 * hades_appserver paths. Callers reach the methods through Builder.getInstance(), and a request is
 * sent only when its Observable is subscribed.
 */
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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RetrofitClient {

    /**
     * Nested in the interface, so it is implicitly public and static, and callers write
     * RetrofitClient.Builder.getInstance().
     */
    class Builder {
        /**
         * Stays null until the first getInstance call. Because it is public and mutable, other
         * code can assign it, and getInstance then returns that object without building one.
         */
        public static RetrofitClient instance;

        public static RetrofitClient getInstance() {
            // Only the first call builds the client, so the root address and the application
            // instance are fixed at that moment; later calls return the cached object.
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
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/app/checkUpdate")
    Observable<BaseResponseBean<UpgradeInfo>> checkUpdate();

    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/getRecommendData")
    Observable<BaseResponseBean<ReFristRecommendDataBean>>
    getRecommendData(@Body FristRecommendDataBean body);

    /*获取wiki主页- - -更多推荐*/
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/getRecommendBaike")
    Observable<BaseResponseBean<ReRecommendDataBean>>
    getRecommendBaike(@Body PageBean body);

    /**
     * Takes no parameters, so the request carries only the path, the "baseUrl:" header and
     * whatever the shared client adds.
     */
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/home/relax")
    Observable<BaseResponseBean<ReDecompression>> homeReLax();

    /*wiki 首页搜索热词*/
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/userSearchHot")
    Observable<BaseResponseBean<UserSearchHotBean>> getuserSearchHot();

    /*wiki 首页搜索记录*/
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/userSearchRecord")
    Observable<BaseResponseBean<SearchHistoryWordBean>> getuserSearchRecord();

    /*wiki 场景分类*/
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/sceneCategory")
    Observable<BaseResponseBean<ReSceneCategoryBean>> getSceneCategory();

    /*wiki 搜索分页信息*/
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/searchV2")
    Observable<BaseResponseBean<ReSearchBean>>
    getSearchV(@Body SearchVBean body);

    /*wiki 首页清空搜索记录*/
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/userSearchRemove")
    Observable<BaseResponseBean<Object>> userSearchRemove();

    /*wiki 搜索精准结果*/
    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/searchWiki")
    Observable<BaseResponseBean<SearchWikiBean>> searchWiki(@Body SearchVBean body);

    @Headers("baseUrl:valvira-bappserver")
    @POST("valvira-bappserver/wiki/wikiCategoryList")
    Observable<BaseResponseBean<ReWikiCategoryListBean>> wikiCategoryList(@Body WikiCategoryListBean body);


    /*登录*/
    @Headers("baseUrl:https://api.partner.example/")
    @POST("hades_appserver/login/login")
    Observable<BaseResponseBean<Relogin>>
    login(@Body LoginBean body);

    /*发送验证码*/
    @Headers("baseUrl:https://api.partner.example")
    @POST("hades_appserver/sms/send")
    Observable<BaseResponseBean<Object>>
    smsSend(@Body PhoneBean body);

    /*最右首页推荐*/
    @POST("hades_appserver/jokes/webrecommend")
    @Headers("baseUrl:https://api.partner.example/")
    Observable<BaseResponseBean<ZuiYouRecommendBean>> getHomeRecommend(@Body ZuiYouHomeReq req);

    /**
     * Partner endpoints such as this one do not follow the rule stated above checkUpdate: the
     * header holds a full https address, while the path's first segment is hades_appserver.
     */
    @Headers("baseUrl:https://api.partner.example")
    @POST("hades_appserver/user/query")
    Observable<BaseResponseBean<UserDetailBean>> userDetails();

    /* 注销 */
    @Headers("baseUrl:https://api.partner.example/")
    @POST("hades_appserver/user/logoff")
    Observable<BaseResponseBean<Object>> logoff();

    /**
     * The interactive endpoints all use the valvira-mtserver service name and path prefix.
     */
    @Headers("baseUrl:valvira-mtserver")
    @POST("valvira-mtserver/interactive/interactiveHome")
    Observable<BaseResponseBean<ReInteractiveHomeBean>> interactiveHome(@Body PageIntergerBean body);

    /**
     * The request class is InteractiveDetailBean, and the reply class is ReinteractiveDetailBean
     * with a lowercase i.
     */
    @Headers("baseUrl:valvira-mtserver")
    @POST("valvira-mtserver/interactive/interactiveDetail")
    Observable<BaseResponseBean<ReinteractiveDetailBean>> interactiveDetail(@Body InteractiveDetailBean body);

    @Headers("baseUrl:valvira-mtserver")
    @POST("valvira-mtserver/interactive/startActive")
    Observable<BaseResponseBean<ReStartActive>> startActive(@Body StartActiveBean body);

    /**
     * Takes no body. Its reply type ReHeadPortrait is imported from the requestbean package, while
     * every other reply type here comes from responsebean.
     */
    @Headers("baseUrl:valvira-mtserver")
    @POST("valvira-mtserver/interactive/headPortrait")
    Observable<BaseResponseBean<ReHeadPortrait>> getHeadPortrait();

    /**
     * The Observable sends the purchase request again on each subscription, so resubscribing, for
     * example on retry after an error, posts another buyInteractive call.
     */
    @Headers("baseUrl:valvira-mtserver")
    @POST("valvira-mtserver/interactive/buyInteractive")
    Observable<BaseResponseBean<ReBuyInter>>
    buyInteractive(@Body BuyInteractiveBean body);


    /**
     * The endpoints below all use valvira-botserver, both in the "baseUrl:" string and in the path
     * prefix.
     */
    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/config/getChnl")
    Observable<BaseResponseBean<ChnlBean>> getChnl();

    /**
     * The v31 segment is part of the literal path, so targeting another version means editing this
     * string.
     */
    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/grow/homeConfig/v31")
    Observable<BaseResponseBean<HomeConfigBean>> getHomeConfig();

    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/recommend/contentsByConfig")
    Observable<BaseResponseBean<ReContentsByConfigBean>>
    getContentsByConfig(@Body ContentsByConfigBean body);

    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/config/getDynamicImage")
    Observable<BaseResponseBean<DynamicImageBean>> getDynamicImage();

    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/guide/tag/config")
    Observable<BaseResponseBean<GuideTagConfigBean>> getGuideTagConfig();

    /**
     * ReSaveTag is a request bean from the requestbean package. The reply payload is typed Object,
     * so callers can read only BaseResponseBean's own fields.
     */
    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/guide/tag/saveTag")
    Observable<BaseResponseBean<Object>>
    saveTag(@Body ReSaveTag body);

    /**
     * The request is ReHasBrowseBean from requestbean and the reply is RpHasBrowseBean from
     * responsebean, so a Re prefix alone does not tell direction here.
     */
    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/action/hasBrowse")
    Observable<BaseResponseBean<RpHasBrowseBean>>
    hasBrowse(@Body ReHasBrowseBean body);

    /**
     * Like saveTag and botFeedBack, this call types its reply as Object; success or failure shows
     * only in the wrapper's fields.
     */
    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/action/saveUserGuideRecord")
    Observable<BaseResponseBean<Object>>
    saveUserGuideRecord(@Body SaveUserGuideRecordBean body);


    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/bot/getBotInfo")
    Observable<BaseResponseBean<BotInfoBean>> getBotInfo();

    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/bot/botFeedBack")
    Observable<BaseResponseBean<Object>>
    botFeedBack(@Body FeekBackBean body);

    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/grow/banner")
    Observable<BaseResponseBean<BannerBean>>
    getBanner(@Body RequestBannerBean body);

    /**
     * This call and getRePortCount post no body, so the path and whatever the shared client adds
     * are all the server receives.
     */
    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/examPhysical/queryDetail")
    Observable<BaseResponseBean<QueryDetailBean>> getQueryDetail();

    @Headers("baseUrl:valvira-botserver")
    @POST("valvira-botserver/report/count")
    Observable<BaseResponseBean<RePortCountBean>> getRePortCount();
}
