/*
 * Holds categoryList, where each CategoryListBean is one category with its id, display name, icon
 * address and detail page. The list and every field read as null when unset, and nothing here
 * sorts, filters or checks the entries, so they reach the caller in the order they were set.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * Answer of sceneCategory: the wiki's scene categories.
 */
public class ReSceneCategoryBean {

    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public static class CategoryListBean {

        /**
         * Kept as a String, so an id such as "012" keeps its leading zero instead of being turned
         * into a number.
         */
        private String classifyId;
        private String classifyName;
        private String classifyIcon;
        private String detailUrl;

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getClassifyIcon() {
            return classifyIcon;
        }

        public void setClassifyIcon(String classifyIcon) {
            this.classifyIcon = classifyIcon;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }
    }
}
