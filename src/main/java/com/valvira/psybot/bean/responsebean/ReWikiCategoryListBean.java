/*
 * Models a category listing in two parts: one recommend block and a list of categories. The main
 * tree runs from ReWikiCategoryListBean to ListBeanXXX (a category with id, name, icon,
 * description and sort), then to ListBeanXX (a named group), then to ListBeanX (a topic record).
 * The recommend block skips the group level and holds ListBean topic records directly. All classes
 * are plain getter/setter holders with no logic, so every list is null until set and a walk
 * through the tree must check each level.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

public class ReWikiCategoryListBean {

    /**
     * A single RecommendBean, not a list. It is null when never set, so getRecommend().getList()
     * needs a null check first.
     */
    private RecommendBean recommend;
    /**
     * Top of the three-level category tree; each element carries its own nested list of ListBeanXX
     * groups.
     */
    private List<ListBeanXXX> list;

    /**
     * Returns the stored list itself, so callers that mutate it change this object's state.
     */
    public List<ListBeanXXX> getList() {
        return list;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setList(List<ListBeanXXX> list) {
        this.list = list;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    /**
     * Static nested, so it can be built alone. It groups topic records under one categoryName and,
     * unlike ListBeanXXX, has no id or sort field.
     */
    public static class RecommendBean {

        private String categoryName;
        /**
         * Holds ListBean items, a separate type from ListBeanX even though both carry the same set
         * of fields, so a list of one cannot be passed where the other is expected.
         */
        private List<ListBean> list;

        public String getCategoryName() {
            return categoryName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Replaces the whole list reference; passing null clears it, and later getList calls then
         * return null.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Topic record held by RecommendBean. Its 21 fields match ListBeanX name for name and type
         * for type. Only the declaration order of titleMain and titleSub differs, and the
         * accessors of both classes follow the same order.
         */
        public static class ListBean {

            private String author;
            /**
             * Primitive int, so an unset value reads 0 and is indistinguishable from an explicit
             * zero.
             */
            private int baseCount;
            private String classifyId;
            private String description;
            private String detailUrl;
            /**
             * dtCreate, dtEnable and dtUpdate are primitive long and default to 0 when never set,
             * unlike the String fields, which default to null.
             */
            private long dtCreate;
            private long dtEnable;
            private long dtUpdate;
            /**
             * Flag fields such as isComments and payFlag are Strings, so checks against them must
             * compare text with equals, not ==.
             */
            private String isComments;
            private String keyWords;
            private String moduleId;
            private String payFlag;
            private String pictureUrl;
            private String sceneId;
            /**
             * Present here and in ListBeanX but not in ReSearchBean.TopicInfoListBean.
             * TopicInfoListBean has no counterpart field, so copying a search record into this
             * type leaves this field null.
             */
            private String secondClassifyId;
            private String source;
            private String status;
            private String titleMain;
            private String titleSub;
            private String topicId;
            private String topicType;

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

            public String getSecondClassifyId() {
                return secondClassifyId;
            }

            public String getSource() {
                return source;
            }

            public String getStatus() {
                return status;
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

            /**
             * Setters assign the argument as given; null and empty strings are stored without
             * checks.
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

            public void setSecondClassifyId(String secondClassifyId) {
                this.secondClassifyId = secondClassifyId;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setStatus(String status) {
                this.status = status;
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
        }
    }

    /**
     * A top-level category. Its list holds ListBeanXX groups, each of which holds ListBeanX topic
     * records, so reaching a topic takes two nested loops below this level.
     */
    public static class ListBeanXXX {

        private String categoryId;
        /**
         * Categories and groups each carry their own categoryName; nothing here ties a group's
         * name to its parent category's.
         */
        private String categoryName;
        private String classifyIcon;
        private String description;
        /**
         * Held as text, so ordering categories by comparing sort strings puts "10" before "9".
         * Numeric order requires parsing with Integer.parseInt, which throws NumberFormatException
         * on empty or non-numeric text.
         */
        private String sort;
        /**
         * Null until setList runs; the setter keeps the passed reference rather than copying it.
         */
        private List<ListBeanXX> list;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getClassifyIcon() {
            return classifyIcon;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns the live list, so changes made through it are visible to every holder of this
         * bean.
         */
        public List<ListBeanXX> getList() {
            return list;
        }

        public String getSort() {
            return sort;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setClassifyIcon(String classifyIcon) {
            this.classifyIcon = classifyIcon;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * Middle level of the tree: a named group with no id, held inside a ListBeanXXX.
         */
        public static class ListBeanXX {

            private String categoryName;
            /**
             * Leaf records of the main tree. Like every list in this file, it is null when never
             * set, so iterate only after a null check.
             */
            private List<ListBeanX> list;

            public String getCategoryName() {
                return categoryName;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setList(List<ListBeanX> list) {
                this.list = list;
            }

            /**
             * Leaf topic record of the category tree. It has the same field set as
             * RecommendBean.ListBean but declares titleSub before titleMain. Its accessors follow
             * the same order as ListBean's.
             */
            public static class ListBeanX {

                private String author;
                /**
                 * An int that defaults to 0 when unset, as in the other record classes.
                 */
                private int baseCount;
                private String classifyId;
                private String description;
                private String detailUrl;
                /**
                 * Primitive long fields: an unset value reads 0, and no unit or conversion is
                 * applied here.
                 */
                private long dtCreate;
                private long dtEnable;
                private long dtUpdate;
                private String isComments;
                private String keyWords;
                private String moduleId;
                private String payFlag;
                private String pictureUrl;
                private String sceneId;
                /**
                 * Kept alongside classifyId. Both are plain strings, and nothing here checks that
                 * they relate.
                 */
                private String secondClassifyId;
                private String source;
                private String status;
                private String titleSub;
                private String titleMain;
                private String topicId;
                private String topicType;

                /**
                 * Getters return stored values directly, so String fields that were never set come
                 * back null.
                 */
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

                public String getSecondClassifyId() {
                    return secondClassifyId;
                }

                public String getSource() {
                    return source;
                }

                public String getStatus() {
                    return status;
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

                /**
                 * Each setter writes straight to its field with no validation, so empty strings
                 * and nulls pass through unchanged.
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

                public void setSecondClassifyId(String secondClassifyId) {
                    this.secondClassifyId = secondClassifyId;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setStatus(String status) {
                    this.status = status;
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
            }
        }
    }
}
