/*
 * Models a home-page configuration response as nested data holders. HomeConfigBean carries a
 * MenuMapBean and a MapBean, and MenuMapBean groups menu entries into three lists: MIDDLE,
 * PERSONAL and TOP. The three entry classes declare the same nineteen scalar fields plus
 * childMenuList, each behind a plain getter/setter pair, so a caller reads a menu by picking a
 * section's list and walking its entries. No method validates or derives anything: values come
 * back exactly as set, and unset primitive fields read as 0.
 */
package com.valvira.psybot.bean.responsebean;

import java.util.List;

/**
 * desc :首页配置响应响应
 */
public class HomeConfigBean {

    /**
     * Both fields start null, and getMenuMap and getMap return null until the matching setter
     * runs. Callers must null-check before descending.
     */
    private MenuMapBean menuMap;
    private MapBean map;

    /**
     * Under the JavaBeans naming rule, this pair forms the property menuMap, with the first letter
     * of MenuMap lowered.
     */
    public MenuMapBean getMenuMap() {
        return menuMap;
    }

    public void setMenuMap(MenuMapBean menuMap) {
        this.menuMap = menuMap;
    }

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * Groups entries by section. The upper-case field names give upper-case property names:
     * java.beans.Introspector keeps "MIDDLE" as is because its first two letters are capitals, so
     * getMIDDLE/setMIDDLE expose the property MIDDLE, not mIDDLE. Renaming a field or accessor to
     * camel case changes the property name that any name-based mapping sees.
     */
    public static class MenuMapBean {
        /**
         * Each list is typed to its own entry class even though the three classes hold the same
         * fields. An entry therefore can't be moved between sections without copying it field by
         * field.
         */
        private List<MIDDLEBean> MIDDLE;
        private List<PERSONALBean> PERSONAL;
        /**
         * Nothing depends on field order. Each list is independent and may be null while the
         * others are set.
         */
        private List<TOPBean> TOP;

        public List<MIDDLEBean> getMIDDLE() {
            return MIDDLE;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getMIDDLE.
         */
        public void setMIDDLE(List<MIDDLEBean> MIDDLE) {
            this.MIDDLE = MIDDLE;
        }

        public List<PERSONALBean> getPERSONAL() {
            return PERSONAL;
        }

        public void setPERSONAL(List<PERSONALBean> PERSONAL) {
            this.PERSONAL = PERSONAL;
        }

        public List<TOPBean> getTOP() {
            return TOP;
        }

        public void setTOP(List<TOPBean> TOP) {
            this.TOP = TOP;
        }

        /**
         * MIDDLE entry. Unlike PERSONALBean and TOPBean, this class declares a title constructor;
         * its no-argument one lets fastjson fill every field of a response through the setters
         * (with the title constructor alone it sets the title only).
         */
        public static class MIDDLEBean {
            /**
             * priority, dtUpdate and dtCreate are primitives, so absent values read as 0. An entry
             * with no priority is indistinguishable from one whose priority is 0.
             */
            private int priority;
            private String menuParams;
            private long dtUpdate;
            private String menuTitle;
            /**
             * A String, not a boolean, like isTaskDone. The getter is getIsIncludePayment, so the
             * property name is isIncludePayment, and any flag value must be compared as text.
             */
            private String isIncludePayment;
            /**
             * menuType, menuStyle and positionType are free text here; no enum or check limits
             * their values.
             */
            private String menuType;
            private String manUpdate;
            private String isTaskDone;
            /**
             * Held as a String id. Nothing in these classes links a child entry to its parent, so
             * building a tree means matching parentId against menuId in the caller.
             */
            private String parentId;
            private String channel;
            private String menuId;
            private String position;
            private String menuIcon;
            private String menuStyle;
            private String manCreate;
            /**
             * status is plain text; this class enforces no set of allowed values.
             */
            private String status;
            private String positionType;
            private String menuContent;
            private long dtCreate;

            /**
             * The wildcard type lets setChildMenuList accept a list of any element type. Readers
             * get List<?> and must check or cast each element, since nothing records what the
             * elements are.
             */
            private List<?> childMenuList;

            public MIDDLEBean() {
            }

            /**
             * Sets only menuTitle; every other field keeps its default. For example, new
             * MIDDLEBean("Tests") gives getPriority() == 0, getDtCreate() == 0 and getMenuId() ==
             * null.
             */
            public MIDDLEBean(String menuTitle) {
                this.menuTitle = menuTitle;
            }

            /**
             * Returns 0 when never set, since an int can't be null.
             */
            public int getPriority() {
                return priority;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            public String getMenuParams() {
                return menuParams;
            }

            public void setMenuParams(String menuParams) {
                this.menuParams = menuParams;
            }

            public long getDtUpdate() {
                return dtUpdate;
            }

            public void setDtUpdate(long dtUpdate) {
                this.dtUpdate = dtUpdate;
            }

            public String getMenuTitle() {
                return menuTitle;
            }

            /**
             * Overwrites any title passed to the constructor. Null is accepted without a check.
             */
            public void setMenuTitle(String menuTitle) {
                this.menuTitle = menuTitle;
            }

            public String getIsIncludePayment() {
                return isIncludePayment;
            }

            public void setIsIncludePayment(String isIncludePayment) {
                this.isIncludePayment = isIncludePayment;
            }

            public String getMenuType() {
                return menuType;
            }

            public void setMenuType(String menuType) {
                this.menuType = menuType;
            }

            public String getManUpdate() {
                return manUpdate;
            }

            public void setManUpdate(String manUpdate) {
                this.manUpdate = manUpdate;
            }

            public String getIsTaskDone() {
                return isTaskDone;
            }

            public void setIsTaskDone(String isTaskDone) {
                this.isTaskDone = isTaskDone;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getMenuId() {
                return menuId;
            }

            public void setMenuId(String menuId) {
                this.menuId = menuId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getMenuIcon() {
                return menuIcon;
            }

            public void setMenuIcon(String menuIcon) {
                this.menuIcon = menuIcon;
            }

            public String getMenuStyle() {
                return menuStyle;
            }

            public void setMenuStyle(String menuStyle) {
                this.menuStyle = menuStyle;
            }

            public String getManCreate() {
                return manCreate;
            }

            public void setManCreate(String manCreate) {
                this.manCreate = manCreate;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPositionType() {
                return positionType;
            }

            public void setPositionType(String positionType) {
                this.positionType = positionType;
            }

            public String getMenuContent() {
                return menuContent;
            }

            public void setMenuContent(String menuContent) {
                this.menuContent = menuContent;
            }

            public long getDtCreate() {
                return dtCreate;
            }

            public void setDtCreate(long dtCreate) {
                this.dtCreate = dtCreate;
            }

            /**
             * Returns the stored reference, or null if no list was set. An empty list and a
             * missing one are therefore different states.
             */
            public List<?> getChildMenuList() {
                return childMenuList;
            }

            public void setChildMenuList(List<?> childMenuList) {
                this.childMenuList = childMenuList;
            }

        }

        /**
         * Has the same fields and accessors as MIDDLEBean but only the implicit no-argument
         * constructor. Every field starts at its default: null, or 0 for priority, dtUpdate and
         * dtCreate.
         */
        public static class PERSONALBean {
            private int priority;
            private String menuParams;
            private long dtUpdate;
            private String menuTitle;
            private String isIncludePayment;
            private String menuType;
            private String manUpdate;
            private String isTaskDone;
            private String parentId;
            private String channel;
            private String menuId;
            private String position;
            private String menuIcon;
            private String menuStyle;
            private String manCreate;
            private String status;
            private String positionType;
            private String menuContent;
            private long dtCreate;
            /**
             * An untyped child list; each element needs a runtime check before use.
             */
            private List<?> childMenuList;

            public int getPriority() {
                return priority;
            }

            /**
             * Stored as a primitive, so no "unset" marker exists; a caller sorting PERSONAL
             * entries by priority sees 0 for entries that never had one.
             */
            public void setPriority(int priority) {
                this.priority = priority;
            }

            public String getMenuParams() {
                return menuParams;
            }

            public void setMenuParams(String menuParams) {
                this.menuParams = menuParams;
            }

            public long getDtUpdate() {
                return dtUpdate;
            }

            public void setDtUpdate(long dtUpdate) {
                this.dtUpdate = dtUpdate;
            }

            public String getMenuTitle() {
                return menuTitle;
            }

            public void setMenuTitle(String menuTitle) {
                this.menuTitle = menuTitle;
            }

            public String getIsIncludePayment() {
                return isIncludePayment;
            }

            public void setIsIncludePayment(String isIncludePayment) {
                this.isIncludePayment = isIncludePayment;
            }

            public String getMenuType() {
                return menuType;
            }

            public void setMenuType(String menuType) {
                this.menuType = menuType;
            }

            public String getManUpdate() {
                return manUpdate;
            }

            public void setManUpdate(String manUpdate) {
                this.manUpdate = manUpdate;
            }

            /**
             * A text flag. Compare it with equals, since nothing here converts it to a boolean.
             */
            public String getIsTaskDone() {
                return isTaskDone;
            }

            public void setIsTaskDone(String isTaskDone) {
                this.isTaskDone = isTaskDone;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getMenuId() {
                return menuId;
            }

            public void setMenuId(String menuId) {
                this.menuId = menuId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getMenuIcon() {
                return menuIcon;
            }

            public void setMenuIcon(String menuIcon) {
                this.menuIcon = menuIcon;
            }

            public String getMenuStyle() {
                return menuStyle;
            }

            public void setMenuStyle(String menuStyle) {
                this.menuStyle = menuStyle;
            }

            public String getManCreate() {
                return manCreate;
            }

            public void setManCreate(String manCreate) {
                this.manCreate = manCreate;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPositionType() {
                return positionType;
            }

            public void setPositionType(String positionType) {
                this.positionType = positionType;
            }

            public String getMenuContent() {
                return menuContent;
            }

            public void setMenuContent(String menuContent) {
                this.menuContent = menuContent;
            }

            public long getDtCreate() {
                return dtCreate;
            }

            public void setDtCreate(long dtCreate) {
                this.dtCreate = dtCreate;
            }

            /**
             * Like MIDDLEBean's getter, returns the stored reference as is, or null if
             * setChildMenuList was never called.
             */
            public List<?> getChildMenuList() {
                return childMenuList;
            }

            public void setChildMenuList(List<?> childMenuList) {
                this.childMenuList = childMenuList;
            }
        }

        /**
         * The third section's entry type, field for field the same as PERSONALBean. Because the
         * three classes are kept separate, a change to one entry shape must be repeated in the
         * other two to keep them in step.
         */
        public static class TOPBean {
            private int priority;
            private String menuParams;
            private long dtUpdate;
            private String menuTitle;
            private String isIncludePayment;
            private String menuType;
            private String manUpdate;
            private String isTaskDone;
            private String parentId;
            private String channel;
            private String menuId;
            private String position;
            private String menuIcon;
            private String menuStyle;
            private String manCreate;
            private String status;
            private String positionType;
            private String menuContent;
            private long dtCreate;
            private List<?> childMenuList;

            public int getPriority() {
                return priority;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            public String getMenuParams() {
                return menuParams;
            }

            public void setMenuParams(String menuParams) {
                this.menuParams = menuParams;
            }

            public long getDtUpdate() {
                return dtUpdate;
            }

            public void setDtUpdate(long dtUpdate) {
                this.dtUpdate = dtUpdate;
            }

            public String getMenuTitle() {
                return menuTitle;
            }

            public void setMenuTitle(String menuTitle) {
                this.menuTitle = menuTitle;
            }

            public String getIsIncludePayment() {
                return isIncludePayment;
            }

            public void setIsIncludePayment(String isIncludePayment) {
                this.isIncludePayment = isIncludePayment;
            }

            public String getMenuType() {
                return menuType;
            }

            public void setMenuType(String menuType) {
                this.menuType = menuType;
            }

            public String getManUpdate() {
                return manUpdate;
            }

            public void setManUpdate(String manUpdate) {
                this.manUpdate = manUpdate;
            }

            public String getIsTaskDone() {
                return isTaskDone;
            }

            public void setIsTaskDone(String isTaskDone) {
                this.isTaskDone = isTaskDone;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }


            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getMenuId() {
                return menuId;
            }

            public void setMenuId(String menuId) {
                this.menuId = menuId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getMenuIcon() {
                return menuIcon;
            }

            public void setMenuIcon(String menuIcon) {
                this.menuIcon = menuIcon;
            }

            public String getMenuStyle() {
                return menuStyle;
            }

            public void setMenuStyle(String menuStyle) {
                this.menuStyle = menuStyle;
            }

            public String getManCreate() {
                return manCreate;
            }

            public void setManCreate(String manCreate) {
                this.manCreate = manCreate;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPositionType() {
                return positionType;
            }

            public void setPositionType(String positionType) {
                this.positionType = positionType;
            }

            public String getMenuContent() {
                return menuContent;
            }

            public void setMenuContent(String menuContent) {
                this.menuContent = menuContent;
            }

            public long getDtCreate() {
                return dtCreate;
            }

            public void setDtCreate(long dtCreate) {
                this.dtCreate = dtCreate;
            }

            public List<?> getChildMenuList() {
                return childMenuList;
            }

            /**
             * Replaces the reference outright; an earlier list is dropped, not merged.
             */
            public void setChildMenuList(List<?> childMenuList) {
                this.childMenuList = childMenuList;
            }
        }
    }

    /**
     * Declares no fields or accessors, so it holds no values. getMap can show only whether an
     * instance was set (non-null) or not.
     */
    public static class MapBean {
    }
}
