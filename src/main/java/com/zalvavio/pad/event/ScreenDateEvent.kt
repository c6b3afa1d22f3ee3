package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent

/**
 * 屏幕时间
 */
class ScreenDateEvent(
    var time:String,
    var date:String,
    var week:String
    ) :BaseEvent()
