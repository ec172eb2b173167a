/*
 * Three String fields and no logic; page and pageSize stay text, so a caller turns numbers into
 * strings, such as page "1" with pageSize "20", before setting them.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Body of the searches: the keyword and the page asked for.
 */
public class SearchVBean {

    private String content;
    private String page;
    private String pageSize;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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
