/*
 * Event carrying a list of TableInfoBean entries, posted as a BaseEvent.
 */
package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.ui.table.bean.TableInfoBean

class SelectTableEvent(
    var selectTableList: List<TableInfoBean>
) :BaseEvent()
