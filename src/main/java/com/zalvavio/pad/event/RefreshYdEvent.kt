package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent

/**
 * 刷新预点商品列表
 */
class RefreshYdEvent() :BaseEvent()
