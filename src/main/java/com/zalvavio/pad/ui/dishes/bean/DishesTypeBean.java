package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Answer type of the product type list in DishesApi; the app declares the endpoint but reads no field of it.
 */
public class DishesTypeBean extends BaseBean<DishesTypeBean> {
}
