/*
 * Pairs a list of TopicInfoListBean cards with one wikiMoreUrl that belongs to the whole list
 * rather than to any card. Each card carries a main and a sub title and its own detailUrl; all are
 * Strings read through getters and null when unset.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * Answer of getRecommendBaike: the recommended wiki cards and the page with more.
 */
public class ReRecommendDataBean {

    private List<TopicInfoListBean> topicInfoList;
    private String wikiMoreUrl;

    public List<TopicInfoListBean> getTopicInfoList() {
        return topicInfoList;
    }

    public void setTopicInfoList(List<TopicInfoListBean> topicInfoList) {
        this.topicInfoList = topicInfoList;
    }

    public String getWikiMoreUrl() {
        return wikiMoreUrl;
    }

    public void setWikiMoreUrl(String wikiMoreUrl) {
        this.wikiMoreUrl = wikiMoreUrl;
    }

    public static class TopicInfoListBean {

        private String titleMain;
        private String titleSub;
        /**
         * Per-card link, distinct from the list-level wikiMoreUrl above.
         */
        private String detailUrl;

        public String getTitleMain() {
            return titleMain;
        }

        public void setTitleMain(String titleMain) {
            this.titleMain = titleMain;
        }

        public String getTitleSub() {
            return titleSub;
        }

        public void setTitleSub(String titleSub) {
            this.titleSub = titleSub;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }
    }
}
