/*
 * Event carrying a single mutable boolean flag, isCall, extending BaseEvent.
 */
package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent

class CallStatusEvent (
    var isCall : Boolean
):BaseEvent()
