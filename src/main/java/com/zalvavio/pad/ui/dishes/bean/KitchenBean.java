/*
 * Holds the stall list of the answer; each entry pairs an id and a name with a check flag.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * Answer of /YttSvr/app/kitchen/getList: the stalls (档口) a dish can be printed at.
 */
public class KitchenBean extends BaseBean<KitchenBean> {
    /**
     * Stays null until set, not an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends BaseBean<ListBean> {
        private String dishid;
        private String name;
        /**
         * check is public and is also reached through isCheck and setCheck; both act on this one
         * field.
         */
        public boolean check;

        public String getDishid() { return dishid; }
        public void setDishid(String dishid) { this.dishid = dishid; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isCheck() { return check; }
        public void setCheck(boolean check) { this.check = check; }
    }
}
