/*
 * Holds one order as decoded from JSON with Gson: an outer object groups a single header record
 * with three lists of entries taken from the dishes and settlement packages. Each property is
 * bound to its JSON key by its annotation, so a Kotlin property can be renamed freely while the
 * wire key stays fixed. No logic runs here, and the classes carry data only.
 */
package com.zalvavio.pad.ui.order.bean

import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through this constructor, so Kotlin's
 * non-null types are not checked for keys absent from the JSON. Every property is a var, so
 * holders of an instance can change it in place. The generated equals, hashCode and copy cover all
 * four properties, and list equality compares their elements.
 */
data class OrderInfoBean(
		@SerializedName("cooklist") var cooklist: List<DetailCookBean>,
		@SerializedName("orderinfo") var orderinfo: Orderinfo,
		@SerializedName("paylist") var paylist: List<SalePaywayBean>,
		@SerializedName("prolist") var prolist: List<DetailListBean>
) {
	/**
	 * The key names come straight from the payload, including the upper-case key
	 * "PAGE_ROW_NUMBER", which maps to pAGEROWNUMBER. Amount-like fields are not typed alike: amt,
	 * dscamt, payment and roundamt are Double, while addamt and operamt are String and must be
	 * parsed before any arithmetic with the others. Counts such as personnum and printnumber are
	 * also String, whereas qty is Double.
	 */
	data class Orderinfo(
			@SerializedName("addamt") var addamt: String,
			@SerializedName("address") var address: String,
			@SerializedName("allunitablenames") var allunitablenames: String,
			@SerializedName("amt") var amt: Double,
			@SerializedName("billdate") var billdate: String,
			@SerializedName("billflag") var billflag: Int,
			@SerializedName("billno") var billno: String,
			@SerializedName("billtype") var billtype: Int,
			@SerializedName("billtypename") var billtypename: String,
			@SerializedName("cashid") var cashid: String,
			@SerializedName("cashname") var cashname: String,
			@SerializedName("changeamt") var changeamt: Double,
			@SerializedName("createtime") var createtime: String,
			@SerializedName("customername") var customername: String,
			@SerializedName("dockerid") var dockerid: Int,
			@SerializedName("dscamt") var dscamt: Double,
			@SerializedName("id") var id: Int,
			@SerializedName("localbillno") var localbillno: String,
			@SerializedName("lowamt") var lowamt: Double,
			@SerializedName("machno") var machno: String,
			@SerializedName("makedataflag") var makedataflag: Int,
			@SerializedName("mallbillid") var mallbillid: String,
			@SerializedName("operamt") var operamt: String,
			@SerializedName("operid") var operid: String,
			@SerializedName("opername") var opername: String,
			@SerializedName("operremark") var operremark: String,
			@SerializedName("opertime") var opertime: String,
			@SerializedName("opertype") var opertype: Int,
			@SerializedName("ordernumber") var ordernumber: String,
			@SerializedName("PAGE_ROW_NUMBER") var pAGEROWNUMBER: Int,
			@SerializedName("payment") var payment: Double,
			@SerializedName("paywayname") var paywayname: String,
			@SerializedName("personnum") var personnum: String,
			@SerializedName("printnumber") var printnumber: String,
			@SerializedName("qty") var qty: Double,
			@SerializedName("remark") var remark: String,
			@SerializedName("retailamt") var retailamt: Double,
			@SerializedName("returnbillno") var returnbillno: String,
			@SerializedName("roundamt") var roundamt: Double,
			@SerializedName("saleid") var saleid: String,
			@SerializedName("serverid") var serverid: String,
			@SerializedName("servername") var servername: String,
			@SerializedName("serviceamt") var serviceamt: Double,
			@SerializedName("sid") var sid: Int,
			@SerializedName("spid") var spid: Int,
			@SerializedName("status") var status: Int,
			@SerializedName("tablecode") var tablecode: String,
			@SerializedName("tableid") var tableid: String,
			@SerializedName("tablename") var tablename: String,
			@SerializedName("tableno") var tableno: String,
			@SerializedName("takecode") var takecode: String,
			@SerializedName("takeouttype") var takeouttype: String,
			@SerializedName("tel") var tel: String,
			@SerializedName("updatetime") var updatetime: String,
			@SerializedName("upflag") var upflag: Int,
			@SerializedName("vipid") var vipid: String,
			@SerializedName("vipmobile") var vipmobile: String,
			@SerializedName("vipname") var vipname: String,
			@SerializedName("vipno") var vipno: String,
			@SerializedName("areaid") var areaid:String,
			@SerializedName("takeout")var takeout:String,
			@SerializedName("wmOrderid")var wmOrderid:String
	)
}
