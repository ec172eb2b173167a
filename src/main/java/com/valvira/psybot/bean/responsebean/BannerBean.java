/*
 * Holds a banner response as plain data. A BannerBean wraps a list of BannerListBean entries, and
 * each entry is a flat record of strings, numbers and untyped values behind matching getter/setter
 * pairs. No method computes or checks anything, so values come back exactly as set, and unset
 * primitive fields read as 0. ConfigValueBean is a separate holder with three String properties.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

public class BannerBean {

    /**
     * Stays null until setBannerList runs. The setter keeps the caller's list reference rather
     * than a copy, so changes made through either side are shared.
     */
    private List<BannerListBean> bannerList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * One banner entry. The long timestamps dtCreate, dtUpdate, dtStart and dtEnd and the int
     * priority are primitives, so a missing value reads as 0, and callers can't tell "absent" from
     * a real 0.
     */
    public static class BannerListBean {
        private long dtUpdate;
        private int priority;
        private String channel;
        /**
         * Kept as a raw String. Nothing in this class turns it into a ConfigValueBean, so any
         * structured content must be parsed by whoever reads it.
         */
        private String configValue;
        private long dtEnd;
        /**
         * Typed Object, like describle and manCreate, so any value kind can be stored. Readers
         * must check the runtime type before casting.
         */
        private Object manUpdate;
        private String position;
        private Object describle;
        private String bannerId;
        private long dtCreate;
        private String status;
        private long dtStart;
        private Object manCreate;

        public long getDtUpdate() {
            return dtUpdate;
        }

        public void setDtUpdate(long dtUpdate) {
            this.dtUpdate = dtUpdate;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getConfigValue() {
            return configValue;
        }

        public void setConfigValue(String configValue) {
            this.configValue = configValue;
        }

        public long getDtEnd() {
            return dtEnd;
        }

        public void setDtEnd(long dtEnd) {
            this.dtEnd = dtEnd;
        }

        public Object getManUpdate() {
            return manUpdate;
        }

        public void setManUpdate(Object manUpdate) {
            this.manUpdate = manUpdate;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getDescrible() {
            return describle;
        }

        public void setDescrible(Object describle) {
            this.describle = describle;
        }

        public String getBannerId() {
            return bannerId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public long getDtCreate() {
            return dtCreate;
        }

        public void setDtCreate(long dtCreate) {
            this.dtCreate = dtCreate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getDtStart() {
            return dtStart;
        }

        public void setDtStart(long dtStart) {
            this.dtStart = dtStart;
        }

        public Object getManCreate() {
            return manCreate;
        }

        public void setManCreate(Object manCreate) {
            this.manCreate = manCreate;
        }
    }

    /**
     * imageUrl, skipUrl and title are independent Strings that start null. No field of BannerBean
     * or BannerListBean refers to this type.
     */
    public static class ConfigValueBean {
        private String imageUrl;
        private String skipUrl;
        private String title;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
