/*
 * A text-only tab for CommonTabLayout.
 */
package com.valvira.psybot.bean.event;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of CommonTabLayout: it has a title and no icons.
 */
public class LxCustomTabEntity implements CustomTabEntity {

    private String title;

    public LxCustomTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // 0 means no icon, in both the selected and the unselected state.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
