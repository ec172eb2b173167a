/*
 * Describes one interactive item and its exercise plan. The top level holds display text, price
 * and flag strings plus a list of ExerciseListBean steps. Each step names itself and holds a list
 * of AilyStepListBean entries with id, name, duration, serial number, status and trial values. All
 * classes are getter/setter holders with no logic, so every value, numbers included, is kept as
 * the String it was set to, and each list is null until set.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

public class ReinteractiveDetailBean {

    private String contentDesc;
    /**
     * Null until set; the setter stores the caller's list, not a copy.
     */
    private List<ExerciseListBean> exerciseList;
    private String heat;
    private String interactiveName;
    private String introduction;
    private String payFlag;
    private String picUrl;
    /**
     * price and slipperyPrice are Strings, so arithmetic or comparison needs parsing; new
     * BigDecimal throws NumberFormatException on an empty or non-numeric value.
     */
    private String price;
    private String schedule;
    private String slipperyPrice;
    private String unlockFlag;

    public String getContentDesc() {
        return contentDesc;
    }

    /**
     * Returns the live list, so mutating it changes this bean.
     */
    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public String getHeat() {
        return heat;
    }

    public String getInteractiveName() {
        return interactiveName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getSlipperyPrice() {
        return slipperyPrice;
    }

    public String getUnlockFlag() {
        return unlockFlag;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setInteractiveName(String interactiveName) {
        this.interactiveName = interactiveName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setSlipperyPrice(String slipperyPrice) {
        this.slipperyPrice = slipperyPrice;
    }

    public void setUnlockFlag(String unlockFlag) {
        this.unlockFlag = unlockFlag;
    }

    /**
     * One step of the plan, holding dailyStep, its display name and the entries under it.
     */
    public static class ExerciseListBean {

        private String dailyStep;
        private String dailyStepName;
        /**
         * Its elements are AilyStepListBean entries; the list is null until setDailyStepList runs.
         */
        private List<AilyStepListBean> dailyStepList;

        public String getDailyStep() {
            return dailyStep;
        }

        public List<AilyStepListBean> getDailyStepList() {
            return dailyStepList;
        }

        public String getDailyStepName() {
            return dailyStepName;
        }

        public void setDailyStep(String dailyStep) {
            this.dailyStep = dailyStep;
        }

        public void setDailyStepList(List<AilyStepListBean> dailyStepList) {
            this.dailyStepList = dailyStepList;
        }

        public void setDailyStepName(String dailyStepName) {
            this.dailyStepName = dailyStepName;
        }

        /**
         * An entry within a step. Every field is a String, including duration and serialNumber.
         */
        public static class AilyStepListBean {

            private String dailyId;
            private String dailyName;
            private String duration;
            /**
             * As text, ordering entries by serialNumber puts "10" before "2"; parse it first for
             * numeric order.
             */
            private String serialNumber;
            /**
             * status and trial are Strings, so test them with equals, since == compares
             * references.
             */
            private String status;
            private String trial;

            public String getDailyId() {
                return dailyId;
            }

            public String getDailyName() {
                return dailyName;
            }

            public String getDuration() {
                return duration;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getStatus() {
                return status;
            }

            public String getTrial() {
                return trial;
            }

            /**
             * Setters store arguments as given, with no null or empty check.
             */
            public void setDailyId(String dailyId) {
                this.dailyId = dailyId;
            }

            public void setDailyName(String dailyName) {
                this.dailyName = dailyName;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTrial(String trial) {
                this.trial = trial;
            }
        }
    }



}
