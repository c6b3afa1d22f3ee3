/*
 * Fetches the Spec matching a DetailListBean's specid through ProductHelper, and the result may be
 * null.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.Spec
import com.zalvavio.pad.ui.dishes.bean.DetailListBean

    suspend fun loadSpec(item: DetailListBean): Spec? {
        return ProductHelper.getSpec(item.specid)
    }
