/*
 * Represents one product category with public columns and a private children list of the same
 * type, so categories can be assembled into a tree where each node holds its subcategories.
 * setChildren stores whatever list it receives, including null, and getChildren returns that same
 * list, so changing it changes the node. num, typeProductNum and isCheck are private state reached
 * only through accessors.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * Extends BaseBean as a raw type with no type argument, as ProductCombSet does.
 */
public class ProductType extends BaseBean {
    public ProductType() {
    }

    public int id;

    public String typeid;

    public String typeid1;

    public String parenttypeid;

    public String code;

    public String name;

    public int level;

    public int isort;

    public int discount;

    public int status;

    public int stopflag;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

    public int scanshowflag;

    public int pcshowflag;

    public int mobileshowflag;

    public int padshowflag;

    public int spid;

    public int sid;

    private double num;

    private List<ProductType> children;

    private boolean isCheck;

    private double typeProductNum;

    public double getTypeProductNum() {
        return typeProductNum;
    }

    public void setTypeProductNum(double typeProductNum) {
        this.typeProductNum = typeProductNum;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public List<ProductType> getChildren() {
        return children;
    }

    public void setChildren(List<ProductType> children) {
        this.children = children;
    }
}
