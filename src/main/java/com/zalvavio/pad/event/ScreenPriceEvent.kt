package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean

/**
 * 显示器
 */
class ScreenPriceEvent(
    var placedOrderBean: PlacedOrderBean
    ) :BaseEvent()
