/*
 * Carries a search response as one list of topic records. The outer class only wraps the list.
 * Every field of a record lives in the nested TopicInfoListBean, which has a getter and setter per
 * field and no logic, so values come out exactly as they were put in. Nothing is validated or
 * converted: values that look numeric, such as duration or useAmount, stay text, and reading the
 * list before it is set yields null.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

public class ReSearchBean {


    /**
     * Null until setTopicInfoList runs. The setter stores the caller's list itself, so later
     * changes to that list show through getTopicInfoList.
     */
    private List<TopicInfoListBean> topicInfoList;

    /**
     * Returns the stored reference, not a copy, so adding to or removing from it changes this
     * bean's contents.
     */
    public List<TopicInfoListBean> getTopicInfoList() {
        return topicInfoList;
    }

    public void setTopicInfoList(List<TopicInfoListBean> topicInfoList) {
        this.topicInfoList = topicInfoList;
    }

    /**
     * Static nested, so records can be created without an outer ReSearchBean instance. It shares
     * most field names with the record classes in ReWikiCategoryListBean but is a separate type.
     * It adds duration, time, url, useAmount and insertTopic and lacks secondClassifyId, so values
     * must be copied field by field between them.
     */
    public static class TopicInfoListBean {

        private String author;
        /**
         * Primitive int, so an unset count reads as 0 rather than null and can't be told apart
         * from a real zero.
         */
        private int baseCount;
        private String classifyId;
        private String description;
        private String detailUrl;
        /**
         * The three dt fields are primitive long, so when never set they read as 0, not null.
         */
        private long dtCreate;
        private long dtEnable;
        private long dtUpdate;
        /**
         * Kept as text, so any arithmetic needs parsing by the caller; Integer.parseInt throws
         * NumberFormatException on an empty or non-numeric value.
         */
        private String duration;
        private String isComments;
        private String keyWords;
        private String moduleId;
        private String payFlag;
        private String pictureUrl;
        private String sceneId;
        private String source;
        private String status;
        private String time;
        private String titleMain;
        private String titleSub;
        private String topicId;
        private String topicType;
        private String url;
        /**
         * Also text, so comparing two amounts as Strings orders "100" before "99".
         */
        private String useAmount;
        /**
         * Of the record classes in these files, only this one carries insertTopic; the category
         * record classes have no such field.
         */
        private String insertTopic;


        public String getAuthor() {
            return author;
        }

        public int getBaseCount() {
            return baseCount;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getDescription() {
            return description;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public long getDtCreate() {
            return dtCreate;
        }

        public long getDtEnable() {
            return dtEnable;
        }

        public long getDtUpdate() {
            return dtUpdate;
        }

        public String getDuration() {
            return duration;
        }

        public String getInsertTopic() {
            return insertTopic;
        }

        public String getIsComments() {
            return isComments;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getPayFlag() {
            return payFlag;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getSceneId() {
            return sceneId;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public String getTitleMain() {
            return titleMain;
        }

        public String getTitleSub() {
            return titleSub;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicType() {
            return topicType;
        }

        public String getUrl() {
            return url;
        }

        public String getUseAmount() {
            return useAmount;
        }

        /**
         * Setters store arguments unchanged, including null and empty strings; no setter checks or
         * trims input.
         */
        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBaseCount(int baseCount) {
            this.baseCount = baseCount;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setDtCreate(long dtCreate) {
            this.dtCreate = dtCreate;
        }

        public void setDtEnable(long dtEnable) {
            this.dtEnable = dtEnable;
        }

        public void setDtUpdate(long dtUpdate) {
            this.dtUpdate = dtUpdate;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setInsertTopic(String insertTopic) {
            this.insertTopic = insertTopic;
        }

        public void setIsComments(String isComments) {
            this.isComments = isComments;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setPayFlag(String payFlag) {
            this.payFlag = payFlag;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitleMain(String titleMain) {
            this.titleMain = titleMain;
        }

        public void setTitleSub(String titleSub) {
            this.titleSub = titleSub;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public void setTopicType(String topicType) {
            this.topicType = topicType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUseAmount(String useAmount) {
            this.useAmount = useAmount;
        }
    }
}
