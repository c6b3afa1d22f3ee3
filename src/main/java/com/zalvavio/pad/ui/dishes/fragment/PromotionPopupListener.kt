/*
 * Acts on a promotion popup's result for HomeLeftFragment in one of two ways, chosen by flag. Flag
 * 3 opens a pay dialog from the returned order. Any other flag ignores the result and adds
 * products from t instead.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.util.OnResultListener

class PromotionPopupListener(val flag: Int, val t: PrometionBean, val fragment: HomeLeftFragment, val type: Int) : OnResultListener<PlacedOrderBean> {
        override fun onResult(pl: PlacedOrderBean?) {
            if (flag == 3) {
                // Pay info joins the order with the fragment's current memberInfo and tabInfo, and
                // a null order shows nothing.
                pl?.let { fragment.showPayDialog(type, fragment.updataPayInfo(pl, fragment.memberInfo, fragment.tabInfo)) }
            } else {
                val bean = t.data
                bean?.let {
                    // Only groups with isCbCheck set are used, and within them only products with
                    // qty above zero.
                    for (i in bean.indices) {
                        if (bean[i]!!.isCbCheck) {
                            bean[i]!!.prolsit?.let {
                                for (j in bean[i]!!.prolsit!!.indices) {
                                    if (bean[i]!!.prolsit!![j]!!.qty > 0) {
                                        fragment.addProductScreen(bean[i]!!.prolsit!![j]!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onFailure(ret: Int, msg: String) {

        }
    }
