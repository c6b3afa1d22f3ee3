/*
 * Event carrying one nullable TableInfoBean plus a tag string defaulting to empty.
 */
package com.zalvavio.pad.event

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.ui.table.bean.TableInfoBean

class TabEvent(
    var tab: TableInfoBean?,
    var tag : String = ""
) :BaseEvent()
