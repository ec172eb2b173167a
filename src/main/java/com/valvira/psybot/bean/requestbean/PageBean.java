/*
 * Paging request body whose numbers are sent as text.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Paging body with page (from 1) and page size as text.
 */
public class PageBean {

    /**
     * Both fields are null until set.
     */
    private String page;
    private String pageSize;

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
}
