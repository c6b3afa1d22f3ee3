package com.zalvavio.pad.ui.statement.fragment

/**
 * Report item names; each constant holds the exact Chinese label text.
 */
const val ITEM_NAME_BB_XSTJ = "销售统计报表"
const val ITEM_NAME_BB_XSMX = "销售明细报表"
const val ITEM_NAME_BB_XSPH = "销售排行报表"
const val ITEM_NAME_BB_YD = "预订报表"
const val ITEM_NAME_BB_MGCZ = "敏感操作报表"
const val ITEM_NAME_BB_JBJL = "交班记录报表"
const val ITEM_NAME_BB_SYMX = "收银明细报表"
const val ITEM_NAME_BB_DDMX = "订单明细报表"
const val ITEM_NAME_BB_CPTC = "菜品提成报表"
const val ITEM_NAME_BB_HYTC = "会员卡提成报表"
