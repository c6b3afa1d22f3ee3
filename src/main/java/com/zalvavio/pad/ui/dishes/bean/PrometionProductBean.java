package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Answer type of the billtype 5 amount-after-discount call in DishesApi; the app declares the endpoint but reads no field of it.
 */
public class PrometionProductBean extends BaseBean<PrometionProductBean> {
}
