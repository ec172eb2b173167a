/*
 * Holds a recommended-topics response. ReFristRecommendDataBean wraps a list of TopicInfoListBean
 * entries, each a flat record of topic text, URLs, counters and timestamps behind getter/setter
 * pairs. Apart from toString, which renders every field as one string, no method derives or checks
 * anything. Values come back as set, and unset primitives read as 0 or false.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

public class ReFristRecommendDataBean {

    /**
     * Null until set. The setter keeps the caller's list reference rather than a copy.
     */
    private List<TopicInfoListBean> topicInfoList;

    public List<TopicInfoListBean> getTopicInfoList() {
        return topicInfoList;
    }

    public void setTopicInfoList(List<TopicInfoListBean> topicInfoList) {
        this.topicInfoList = topicInfoList;
    }

    /**
     * One topic entry. baseCount, dtCreate, dtEnable and dtUpdate are primitives defaulting to 0,
     * while duration and time are Strings, so any arithmetic on those two needs parsing first.
     */
    public static class TopicInfoListBean {
        private String detailUrl;
        private String topicType;
        private String description;
        private String topicId;
        private String pictureUrl;
        /**
         * A boolean field named isNew with accessors isNew() and setNew(boolean). Under the
         * JavaBeans rule the property is "new", not "isNew", so a mapper that goes strictly by
         * bean properties matches it under "new". The field defaults to false.
         */
        private boolean isNew;
        private String keyWords;
        private String titleMain;

        private String author;
        private int baseCount;
        private String classifyId;
        private String duration;
        private String insertTopic;
        private String isComments;
        private String payFlag;
        private String status;
        private String time;
        private String titleSub;
        private String url;
        private long dtCreate;
        private long dtEnable;
        private long dtUpdate;
        private String source;

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getTopicType() {
            return topicType;
        }

        public void setTopicType(String topicType) {
            this.topicType = topicType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public boolean isNew() {
            return isNew;
        }

        /**
         * The parameter is aNew because "new" is a Java keyword. Since the names differ, the
         * assignment needs no "this.".
         */
        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public String getTitleMain() {
            return titleMain;
        }

        public void setTitleMain(String titleMain) {
            this.titleMain = titleMain;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getBaseCount() {
            return baseCount;
        }

        public void setBaseCount(int baseCount) {
            this.baseCount = baseCount;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public long getDtCreate() {
            return dtCreate;
        }

        public void setDtCreate(long dtCreate) {
            this.dtCreate = dtCreate;
        }

        public long getDtEnable() {
            return dtEnable;
        }

        public void setDtEnable(long dtEnable) {
            this.dtEnable = dtEnable;
        }

        public long getDtUpdate() {
            return dtUpdate;
        }

        public void setDtUpdate(long dtUpdate) {
            this.dtUpdate = dtUpdate;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getInsertTopic() {
            return insertTopic;
        }

        public void setInsertTopic(String insertTopic) {
            this.insertTopic = insertTopic;
        }

        public String getIsComments() {
            return isComments;
        }

        public void setIsComments(String isComments) {
            this.isComments = isComments;
        }

        public String getPayFlag() {
            return payFlag;
        }

        public void setPayFlag(String payFlag) {
            this.payFlag = payFlag;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitleSub() {
            return titleSub;
        }

        public void setTitleSub(String titleSub) {
            this.titleSub = titleSub;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Declared after the other accessors; field position has no effect on behaviour. Like the
         * other Strings, it starts null.
         */
        private String useAmount;

        public String getUseAmount() {
            return useAmount;
        }

        public void setUseAmount(String useAmount) {
            this.useAmount = useAmount;
        }

        /**
         * Builds one line listing every field. Strings appear in single quotes, except useAmount,
         * which is appended bare; a null String prints as null. Example: author "A" and baseCount
         * 3 start the output as ContentListBean{author='A', baseCount=3, and a default flag makes
         * it end with ", isNew=false}".
         */
        @Override
        public String toString() {
            // The prefix is a fixed literal, so the output begins with ContentListBean{ whatever
            // the class is named.
            return "ContentListBean{" +
                    "author='" + author + '\'' +
                    ", baseCount=" + baseCount +
                    ", classifyId='" + classifyId + '\'' +
                    ", description='" + description + '\'' +
                    ", detailUrl='" + detailUrl + '\'' +
                    ", dtCreate=" + dtCreate +
                    ", dtEnable=" + dtEnable +
                    ", dtUpdate=" + dtUpdate +
                    ", duration='" + duration + '\'' +
                    ", insertTopic='" + insertTopic + '\'' +
                    ", isComments='" + isComments + '\'' +
                    ", keyWords='" + keyWords + '\'' +
                    ", payFlag='" + payFlag + '\'' +
                    ", pictureUrl='" + pictureUrl + '\'' +
                    ", source='" + source + '\'' +
                    ", status='" + status + '\'' +
                    ", time='" + time + '\'' +
                    ", titleMain='" + titleMain + '\'' +
                    ", titleSub='" + titleSub + '\'' +
                    ", topicId='" + topicId + '\'' +
                    ", topicType='" + topicType + '\'' +
                    ", url='" + url + '\'' +
                    ", useAmount=" + useAmount +
                    ", isNew=" + isNew +
                    '}';
        }
    }


}
