package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Answer type of /YttSvr/app/sale/upAllSaleMasterTmp in DishesApi; the app declares the endpoint but reads no field of it.
 */
public class TempOrderBean extends BaseBean<TempOrderBean> {
}
