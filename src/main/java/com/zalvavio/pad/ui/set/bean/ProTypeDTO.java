/*
 * Holds one product category as parsed by Gson. Each field is filled from the JSON key named in
 * its @SerializedName annotation, and the getters and setters only read and write those fields.
 * Besides the category's own name, id, label, stop flag and recommend count, it carries two lists
 * of ProductType entities.
 */
package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.entity.ProductType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品分类List
 */
public class ProTypeDTO {
    /**
     * Kept as a String, so it holds whatever text the JSON sends, or null when the key is absent.
     */
    @SerializedName("stopflag")
    private String stopflag;
    /**
     * Both lists stay null, not empty, when the JSON has no such key.
     */
    @SerializedName("alllist")
    private List<ProductType> alllist;
    @SerializedName("children")
    private List<ProductType> children;
    @SerializedName("name")
    private String name;
    /**
     * A boxed Integer, so a missing key leaves null rather than 0.
     */
    @SerializedName("recommendcount")
    private Integer recommendcount;
    @SerializedName("typeid")
    private String typeid;
    @SerializedName("label")
    private String label;

    public String getStopflag() {
        return stopflag;
    }

    public void setStopflag(String stopflag) {
        this.stopflag = stopflag;
    }

    public List<ProductType> getAlllist() {
        return alllist;
    }

    public void setAlllist(List<ProductType> alllist) {
        this.alllist = alllist;
    }

    public List<ProductType> getChildren() {
        return children;
    }

    public void setChildren(List<ProductType> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRecommendcount() {
        return recommendcount;
    }

    public void setRecommendcount(Integer recommendcount) {
        this.recommendcount = recommendcount;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
