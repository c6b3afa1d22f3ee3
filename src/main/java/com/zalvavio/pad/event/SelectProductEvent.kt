/*
 * Event carrying a list of DetailListBean items, posted as a BaseEvent.
 */
package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.ui.dishes.bean.DetailListBean

class SelectProductEvent(
    var selectproList: List<DetailListBean>
) :BaseEvent()
