/*
 * Holds one main entry spread over flat fields (topicId, titleMain, description, detailUrl) plus
 * relationWikiList, a list of RelationWikiListBean links. Nothing here ties that list to topicId,
 * so related entries can be present whether or not a main entry is. Every value is a String and
 * reads as null until set.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * Answer of searchWiki: the wiki entry named by the keyword (an empty topicId when there is none) and its related entries.
 */
public class SearchWikiBean {

    private String topicId;
    private String titleMain;
    private String description;
    private String detailUrl;
    private List<RelationWikiListBean> relationWikiList;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTitleMain() {
        return titleMain;
    }

    public void setTitleMain(String titleMain) {
        this.titleMain = titleMain;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public List<RelationWikiListBean> getRelationWikiList() {
        return relationWikiList;
    }

    public void setRelationWikiList(List<RelationWikiListBean> relationWikiList) {
        this.relationWikiList = relationWikiList;
    }

    /**
     * Lighter than the main entry: no id or description, only a title and a detail page.
     */
    public static class RelationWikiListBean {

        private String titleMain;
        private String detailUrl;

        public String getTitleMain() {
            return titleMain;
        }

        public void setTitleMain(String titleMain) {
            this.titleMain = titleMain;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }
    }
}
