/*
 * Two optional String filters with no defaults or checks; a field left unset simply stays null,
 * and topicType is passed on as given.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Body of wikiCategoryList; a null classifyId asks for every classify.
 */
public class WikiCategoryListBean {

    private String classifyId;
    private String topicType;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}
