/*
 * Carries one of three payloads, picked by its tag: a DetailListBean with a refresh flag, a list
 * of WarnBean entries, or a single WarnBean. Each constructor sets only its own fields and leaves
 * the rest at Java defaults (null, 0, false). No constructor here sets bean, mode or pos, so a
 * receiver must read only the fields that match the tag.
 */
package com.zalvavio.pad.ui.dishes.event;

import com.zalvavio.pad.entity.Product;
import com.zalvavio.pad.ui.dishes.bean.DetailListBean;
import com.zalvavio.pad.ui.gq.WarnBean;

import java.util.List;

public class AddCarProductEvent {
    public String tag;
    public Product bean;
    public int mode;
    public int pos;
    public DetailListBean detailListBean;
    public boolean isRefresh;
    public List<WarnBean> warnList;
    public WarnBean warnBean;
    public AddCarProductEvent(String tag, DetailListBean bean, boolean isRefresh) {
        this.tag = tag;
        this.detailListBean = bean;
        this.isRefresh = isRefresh;
    }

    /**
     * Tag values that receivers compare against the event's tag to decide which payload fields to
     * read.
     */
    public static final String TAG_NAME_1 = "快餐商品上屏";
    public static final String TAG_NAME_2 = "沽清商品上屏";
    public static final String TAG_NAME_3 = "沽清商品刷新";
    public static final String TAG_NAME_4 = "正餐商品上屏";
    public static final String TAG_NAME_5 = "寄存商品上屏";
    public AddCarProductEvent(String tag, List<WarnBean> warnList) {
        this.tag = tag;
        this.warnList=warnList;
    }
    public AddCarProductEvent(String tag, WarnBean bean) {
        this.tag = tag;
        this.warnBean=bean;
    }
}
