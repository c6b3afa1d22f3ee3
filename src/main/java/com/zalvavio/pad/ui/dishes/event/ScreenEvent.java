/*
 * Event for the secondary screen that carries the detail list, two integer settings, and the
 * member, table and placed-order beans, all keyed by a tag string. The full constructor fills
 * every field.
 */
package com.zalvavio.pad.ui.dishes.event;

import com.zalvavio.pad.ui.dishes.bean.DetailListBean;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;

import java.util.List;

public class ScreenEvent {
    public List<DetailListBean> detailList;
    public int isShowList;
    public int mode;
    public MemberDetailsBean.ListBean member;
    public TableInfoBean tab;
    public PlacedOrderBean pl;
    public ScreenEvent(String tag, List<DetailListBean> detailList,int isShowList,int mode,MemberDetailsBean.ListBean member, TableInfoBean tab, PlacedOrderBean pl) {
        this.tag = tag;
        this.detailList = detailList;
        this.isShowList = isShowList;
        this.mode = mode;
        this.member = member;
        this.tab = tab;
        this.pl = pl;
    }
    /**
     * This tag-only form leaves every payload field null or 0, so receivers must check the tag
     * before reading the payload.
     */
    public ScreenEvent(String tag) {
        this.tag = tag;
    }
    public static final String TAG_NAME_0 = "初始化数据";
    public static final String TAG_NAME_1 = "副屏商品上屏";
    public String tag;
}
