/*
 * Wraps a list of ContentListBean, each one shelf item with two title lines, an image address and
 * pay details, all read through getters and null when unset. Every field, the prices included, is
 * a String, so no number parsing or rounding happens here; a price such as "9.9" reaches the
 * caller as that same text.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * Answer of contentsByConfig: the content shelf's items.
 */
public class ReContentsByConfigBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * One item of the shelf; its six fields are independent and none is required by this class.
     */
    public static class ContentListBean {

        private String titleMain;
        private String titleSub;
        private String pictureUrl;
        /**
         * A String flag, not a boolean; its values are whatever text was set.
         */
        private String payFlag;
        private String price;
        /**
         * A second price string beside price; this class keeps no relation between the two.
         */
        private String slipperyPrice;

        public String getTitleMain() {
            return titleMain;
        }

        public void setTitleMain(String titleMain) {
            this.titleMain = titleMain;
        }

        public String getTitleSub() {
            return titleSub;
        }

        public void setTitleSub(String titleSub) {
            this.titleSub = titleSub;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getPayFlag() {
            return payFlag;
        }

        public void setPayFlag(String payFlag) {
            this.payFlag = payFlag;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSlipperyPrice() {
            return slipperyPrice;
        }

        public void setSlipperyPrice(String slipperyPrice) {
            this.slipperyPrice = slipperyPrice;
        }
    }
}
