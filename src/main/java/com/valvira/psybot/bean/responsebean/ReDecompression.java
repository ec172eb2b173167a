/*
 * Two levels of lists: relaxs holds sections, each RelaxsBean a named section with a moreUrl and
 * its own content list, and each ContentBean one item with title, picture, link, time and text. A
 * reader walks relaxs, then content inside each section; either list stays null when unset, so
 * both need null checks. All leaf values are Strings, time included, so any duration or date
 * format is left to the reader.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * Answer of home/relax: the relax sections in screen order, each with its items.
 */
public class ReDecompression {

    private List<RelaxsBean> relaxs;

    public List<RelaxsBean> getRelaxs() {
        return relaxs;
    }

    public void setRelaxs(List<RelaxsBean> relaxs) {
        this.relaxs = relaxs;
    }

    /**
     * One section; its moreUrl belongs to the section as a whole and is separate from the per-item
     * url values in content.
     */
    public static class RelaxsBean {

        private String name;
        private String moreUrl;
        private List<ContentBean> content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoreUrl() {
            return moreUrl;
        }

        public void setMoreUrl(String moreUrl) {
            this.moreUrl = moreUrl;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private String title;
            private String pictureUrl;
            private String url;
            /**
             * Free text here: a value such as "05:30" stays that string and is never parsed into a
             * duration.
             */
            private String time;
            private String text;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
