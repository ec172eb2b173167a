/*
 * Same shape as SearchHistoryWordBean: one list of Strings under searchWordList, null until set.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * Answer of userSearchHot: the hot search words.
 */
public class UserSearchHotBean {

    private List<String> searchWordList;

    public List<String> getSearchWordList() {
        return searchWordList;
    }

    public void setSearchWordList(List<String> searchWordList) {
        this.searchWordList = searchWordList;
    }
}
