package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.entity.ProductCook;
import com.zalvavio.pad.entity.ProductSpec;

import java.io.Serializable;
import java.util.List;

/**
 * A product's specs and cooks for the spec/cook popup: the product's own cook groups, the public
 * cook groups, the custom cooks typed in the popup and the specs with their stock.
 */
public class SpecProductBean extends BaseBean<SpecProductBean> {
    private List<ProductSpec> specdata;
    private List<CookdataBean> cookdata;
    private List<CookdataBean> publicCookData;
    private List<ProductCook> tempCookData;

    public List<ProductSpec> getSpecdata() {
        return specdata;
    }

    public void setSpecdata(List<ProductSpec> specdata) {
        this.specdata = specdata;
    }

    public List<CookdataBean> getCookdata() {
        return cookdata;
    }

    public void setCookdata(List<CookdataBean> cookdata) {
        this.cookdata = cookdata;
    }

    public List<CookdataBean> getPublicCookData() {
        return publicCookData;
    }

    public void setPublicCookData(List<CookdataBean> publicCookData) {
        this.publicCookData = publicCookData;
    }

    public List<ProductCook> getTempCookData() {
        return tempCookData;
    }

    public void setTempCookData(List<ProductCook> tempCookData) {
        this.tempCookData = tempCookData;
    }

    /**
     * One cook group: its name and its cooks.
     */
    public static class CookdataBean implements Serializable {
        private String groupname;
        private List<ProductCook> cooklist;

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public List<ProductCook> getCooklist() {
            return cooklist;
        }

        public void setCooklist(List<ProductCook> cooklist) {
            this.cooklist = cooklist;
        }
    }
}
