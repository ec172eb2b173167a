/*
 * Wraps one list of plain Strings; the class keeps whatever order it is given and neither sorts
 * nor removes duplicates.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * Answer of userSearchRecord: the user's own search words, newest first.
 */
public class SearchHistoryWordBean {

    private List<String> searchWordList;

    public List<String> getSearchWordList() {
        return searchWordList;
    }

    public void setSearchWordList(List<String> searchWordList) {
        this.searchWordList = searchWordList;
    }
}
