package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 商品规格价格（表 t_bi_product_spec）。The columns are those YCYRoomDB_Impl creates; isCheck,
 * sellclearflag and discount are not columns but per-order state of the spec picker.
 */
public class ProductSpec extends BaseBean<ProductSpec> {

    public int id;

    public int spid;

    public int sid;

    public int isort;

    public String productid;

    public String specid;

    public String specname;

    /**
     * The prices are boxed, so a price the server left empty stays null.
     */
    public Double inprice;

    public Double sellprice;

    public Double mprice1;

    public Double mprice2;

    public Double mprice3;

    public int status;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

    public int rawflag;

    /**
     * 促销价
     */
    public double rrprice;

    /**
     * 促销标识（0无活动，1大类，2商品，3一口价）
     */
    public int specpriceflag;

    public int stockqty;

    /**
     * 1 默认规格
     */
    public int defsizeflag;

    /**
     * 选中状态
     */
    public boolean isCheck;

    /**
     * 1 沽清商品
     */
    public int sellclearflag;

    /**
     * 促销折扣
     */
    public double discount;
}
