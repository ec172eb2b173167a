/*
 * A plain holder whose only state is the icons list, which reads as null until setIcons is called,
 * so a loop over getIcons() needs a null check first.
 */
package com.valvira.psybot.bean.requestbean;

import java.util.List;

/**
 * Answer of headPortrait (kept in requestbean, where its users import it): avatars with a line of text for the floating marquee.
 */
public class ReHeadPortrait {

    private List<IconsBean> icons;

    public List<IconsBean> getIcons() {
        return icons;
    }

    public void setIcons(List<IconsBean> icons) {
        this.icons = icons;
    }

    /**
     * One entry of that list: an image address and its caption, both Strings stored exactly as
     * set, with no check on either.
     */
    public static class IconsBean {

        private String headPortrait;
        private String text;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
