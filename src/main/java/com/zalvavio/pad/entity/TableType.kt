/*
 * Holds one table type's settings as a Java-serializable value: audit and operator text, integer
 * flags and sort order, service and minimum-spend amounts, and time-billing parameters where each
 * start, overtime, added and capped hour length pairs with an amount and an Int timing-type code.
 */
package com.zalvavio.pad.entity

import java.io.Serializable

/**
 * Every property except excesstime has a default, so callers must always pass excesstime.
 * Generated equals, hashCode and copy cover all properties, and because each is a var, mutating an
 * instance changes its hash.
 */
data class TableType(
    var id: Int = 0,
    var code: String? = "",
    var createid: String? = "",
    var createname: String? = "",
    var createtime: String? = "",
    var excesstime: Double,
    var isort: Int = 0,
    var lowamt: Double = 0.0,
    var lowtype: Int = 0,
    var minsalesamtflag: Int = 0,
    var name: String? = "",
    var operid: String? = "",
    var opername: String? = "",
    var reservationflag: Int = 0,
    var serviceamt: Double = 0.0,
    var servicetype: Int = 0,
    var sid: Int = 0,
    var spid: Int = 0,
    var status: Int = 0,
    var stopflag: Int = 0,
    var tabletypeid: String? = "",
    var trueflag: Int = 0,
    var updatetime: String? = "",

    var starthour: Double = 0.0,          // 起始时长
    var startamt: Double = 0.0,           // 起始金额
    var overhour: Double = 0.0,           // 超出时长 (单位小时)
    var overamt: Double = 0.0,            // 时间单位金额(单位小时)
    var begintime: String? = "",          // 开始时间
    var endtime: String? = "",            // 结束时间
    var addhour: Double = 0.0,            // 增加时长
    var addamt: Double = 0.0,             // 增加金额
    var maxhour: Double = 0.0,            // 封顶时长
    var maxamt:  Double = 0.0,            // 封顶金额
    var remark: String? = "",             // 费用描述

    var starthourtype: Int = 0,  // 起始时长计时类型
    var overhourtype: Int = 0,   // 超出时长计时类型
    var addhourtype: Int = 0,    // 增加时长计时类型
    var maxhourtype: Int = 0,    // 封顶时长计时类型
) : Serializable
