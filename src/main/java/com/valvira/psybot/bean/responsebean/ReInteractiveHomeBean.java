/*
 * Holds an interactive-home response: one CurrentInteractiveBean for the current item plus a list
 * of the same type. Each is a record of nine String fields behind getter/setter pairs. No method
 * computes or validates anything, so values come back as set, and unset fields are null.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

public class ReInteractiveHomeBean {

    /**
     * currentInteractive and the entries of interactiveList share one type, so the same code can
     * read either. Nothing here ties the current item to any list entry.
     */
    private CurrentInteractiveBean currentInteractive;
    private List<CurrentInteractiveBean> interactiveList;

    public CurrentInteractiveBean getCurrentInteractive() {
        return currentInteractive;
    }

    public void setCurrentInteractive(CurrentInteractiveBean currentInteractive) {
        this.currentInteractive = currentInteractive;
    }

    public List<CurrentInteractiveBean> getInteractiveList() {
        return interactiveList;
    }

    public void setInteractiveList(List<CurrentInteractiveBean> interactiveList) {
        this.interactiveList = interactiveList;
    }

    public static class CurrentInteractiveBean {
        /**
         * Every field is a String, including activeDays, heat and schedule, so numeric use needs
         * parsing and a null check. keepFlag and topFlag are text flags compared as strings.
         */
        private String activeDays;
        private String heat;
        private String hotDesc;
        private String interactiveId;
        private String interactiveName;
        private String keepFlag;
        private String picUrl;
        private String schedule;
        private String topFlag;

        public String getActiveDays() {
            return activeDays;
        }

        public void setActiveDays(String activeDays) {
            this.activeDays = activeDays;
        }

        public String getHeat() {
            return heat;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public String getHotDesc() {
            return hotDesc;
        }

        public void setHotDesc(String hotDesc) {
            this.hotDesc = hotDesc;
        }

        public String getInteractiveId() {
            return interactiveId;
        }

        public void setInteractiveId(String interactiveId) {
            this.interactiveId = interactiveId;
        }

        public String getInteractiveName() {
            return interactiveName;
        }

        public void setInteractiveName(String interactiveName) {
            this.interactiveName = interactiveName;
        }

        public String getKeepFlag() {
            return keepFlag;
        }

        public void setKeepFlag(String keepFlag) {
            this.keepFlag = keepFlag;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public String getTopFlag() {
            return topFlag;
        }

        public void setTopFlag(String topFlag) {
            this.topFlag = topFlag;
        }
    }
}
