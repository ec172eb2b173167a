/*
 * Mutable row model for the category list; the presenter toggles select on the old and new index
 * so the adapter can move the highlight between rows.
 */
package com.valvira.psybot.ui.home.baike.morebaike;

class CategoryItem {
    public CategoryItem(boolean select, String title) {
        this.select = select;
        this.title = title;
    }

    private boolean select;
    private String title;

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
