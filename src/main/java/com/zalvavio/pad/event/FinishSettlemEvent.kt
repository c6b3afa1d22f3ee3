package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean

/**
 * 完成结账
 */
class FinishSettlemEvent(
    var saleBean: SaleBean,
    var placedOrderBean: PlacedOrderBean,
    var type :Int =0
) :BaseEvent()
