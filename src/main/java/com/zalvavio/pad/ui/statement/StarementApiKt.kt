/*
 * Holds the server paths that StarementApi's @POST annotations use; JvmName fixes the class name
 * through which Java code reaches these constants.
 */
@file:JvmName("StarementApiKt")

package com.zalvavio.pad.ui.statement

/**
 * The leading slash makes Retrofit resolve each path from the host root of the base URL.
 */
const val GET_PRODUCT_SALE_RANKING = "/YttSvr/app/sale/dishes/getProductSaleRanking"//商品销售排行表
/**
 * Backs getProductSaleDetailList in StarementApi.
 */
const val GET_LEAVE_LIST = "/YttSvr/app/sale/dishes/getProductSaleDetailList"//菜品销售明细列表
const val GET_HANDOVER_RECORD_LIST = "/YttSvr/app/cashrecon/getHandoverRecordList" //收银员交接记录表
const val GET_CASHIER_DETAIL_LIST = "/YttSvr/app/cashrecon/getCashierDetailList" //收款明细表
const val SENSITIVE_OPERAT_LIST = "/YttSvr/app/cashrecon/getProductSensitiveOperatList"
const val FIND_PRODUCT_DEDUCT_LIST = "/YttSvr/app/trade/findProductDeductList"//菜品提成记录表
const val GET_VIP_COMMISSION_LIST = "/YttSvr/app/vip/table/getVipCommissionList"//会员提成记录
const val GET_PRODUCT_SALE_TOTAL = "/YttSvr/app/sale/dishes/getProductSaleTotal" //商品销售汇总表
