/*
 * Lets a presenter drive a paged list: it reads getPage and getPageSize to build a request, then
 * passes the rows to setRecyclerData or addRecyclerData, or calls error.
 */
package com.valvira.library.base.view;

import com.valvira.library.ui.widget.lxrecyclerview.XRecyclerView;

import java.util.List;

/**
 * View of a paged list screen: the presenter asks for the page to load and hands back its rows.
 */
public interface BaseListView extends BaseView {

    int getPage();

    int getPageSize();

    /**
     * Replaces the rows.
     */
    void setRecyclerData(List data);

    /**
     * Appends a page of rows; null or empty means there are no more.
     */
    void addRecyclerData(List data);

    /**
     * The request for a page failed.
     */
    void error();

    XRecyclerView getXRecyclerView();
}
