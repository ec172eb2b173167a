/*
 * Request body for the recommendation lists; every field is text, numbers included, and a field
 * left unset stays null.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Body of getRecommendData: type "1" the new items on top, "2" the list below; a classifyId keeps
 * them to that classify.
 */
public class FristRecommendDataBean {

    /**
     * Page number and page size as text, like PageBean.
     */
    private String page;
    private String pageSize;
    /**
     * "1" asks for the new items on top and "2" for the list below.
     */
    private String type;
    /**
     * When set, results are limited to that classify.
     */
    private String classifyId;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }
}
