package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Answer type of the user discount check in DishesApi; the app declares the endpoint but reads no field of it.
 */
public class CheckUserDecBean extends BaseBean<CheckUserDecBean> {
}
