package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent

/**
 * 秤重
 */
class ScaleWeightEvent(
    var pNet:Double,
    var stable:Boolean
) :BaseEvent()
