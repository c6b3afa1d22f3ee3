package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 门店类别关系表
 */
public class StoreProduct extends BaseBean<StoreProduct> {

    /**
     * Both int codes default to 0. An unset status therefore reads as 删除, and an unset opertype
     * matches no listed operation.
     */
    public int id;

    public int sid;

    public int spid;

    public String typeid;

    public String typename;

    /**
     * 操作类型
     * 1新增 2修改
     * 3删除 4改价
     * 5团购 6转移商品
     * 7转移类别 8包装费
     * 9筛选菜品 10打包
     * 11账单融合
     */
    public int opertype;

    /**
     * 状态
     * 0删除1新增2停用
     */
    public int status;

    public String operid;

    public String opername;

    public String createtime;

    public String updatetime;

}
