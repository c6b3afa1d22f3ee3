package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent

/**
 * 刷新催菜
 */
class ReshCallListEvent(
    var type: Int = 0
) :BaseEvent()
