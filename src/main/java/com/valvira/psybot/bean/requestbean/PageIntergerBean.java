/*
 * Paging request body whose numbers are sent as ints.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Paging body with numeric page (from 1) and page size.
 */
public class PageIntergerBean {

    /**
     * Both fields start at 0 until set, so a page number has to be set explicitly.
     */
    private int page;
    private int pageSize;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
