/*
 * Pairs a ProductType with its list position and a tag. Receivers compare the tag with the two
 * TAG_NAME constants to tell which category list raised the event.
 */
package com.zalvavio.pad.ui.dishes.event;

import com.zalvavio.pad.entity.ProductType;

public class ShowProductFragmentEvent {
    public static final String TAG_NAME_1 = "首页分类商品";
    public static final String TAG_NAME_2 = "沽清分类商品";
    public ProductType bean;
    public int pos;
    public String tag;
    public ShowProductFragmentEvent(int pos, String tag, ProductType bean) {
        this.pos = pos;
        this.tag = tag;
        this.bean = bean;
    }
}
