package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * data of POST /YttSvr/app/plugins/get with plugins=["area"]: the store's table areas, which a
 * print scheme can be limited to.
 */
public class AreaPluginsDto extends BaseBean<AreaPluginsDto> {
    private List<AreaDTO> area;

    public List<AreaDTO> getArea() {
        return area;
    }

    public void setArea(List<AreaDTO> area) {
        this.area = area;
    }

    /**
     * One area; check marks it as chosen for the scheme being edited.
     */
    public static class AreaDTO extends BaseBean<AreaDTO> {
        private String areaid;
        private String name;
        private boolean check;

        public String getAreaid() {
            return areaid;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
