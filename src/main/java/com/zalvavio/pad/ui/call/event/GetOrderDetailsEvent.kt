/*
 * Event carrying one CallListBean.CallList entry in a mutable callListBean property.
 */
package com.zalvavio.pad.ui.call.event

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.ui.call.bean.CallListBean

class GetOrderDetailsEvent(bean:CallListBean.CallList): BaseEvent(){
    var callListBean :CallListBean.CallList = bean
}
