/*
 * Holds one reservation record as Gson decodes it from JSON. Each constructor property carries a
 * SerializedName equal to its JSON key, so renaming a Kotlin property leaves the mapping
 * unchanged, while editing the annotation string changes which key is read. Apart from two lists,
 * every value arrives as a String, including amounts, counts and times, so callers must parse them
 * before comparing or calculating. The outer class nests two more record types, and all three
 * implement Serializable so that Java serialization can write instances.
 */
package com.zalvavio.pad.ui.ydtable.bean

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson does not call this constructor when it decodes, so a key missing from the JSON leaves its
 * property null at runtime even though every declared type is non-null; the declared types are
 * therefore no reason to skip null checks. The two lists hold DetailListBean and TableInfoBean
 * elements. The generated equals and hashCode compare all forty-one properties, lists included, so
 * two records with the same id but any other differing field are not equal.
 */
data class YdTableInfo(
    @SerializedName("arrivalmin")
    val arrivalmin: String,
    @SerializedName("arrivaltime")
    val arrivaltime: String,
    @SerializedName("arrivaltype")
    val arrivaltype: String,
    @SerializedName("billid")
    val billid: String,
    @SerializedName("billno")
    val billno: String,
    @SerializedName("createid")
    val createid: String,
    @SerializedName("createname")
    val createname: String,
    @SerializedName("createtime")
    val createtime: String,
    @SerializedName("downpayment")
    val downpayment: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("machno")
    val machno: String,
    @SerializedName("mealamt")
    val mealamt: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("paydate")
    val paydate: String,
    @SerializedName("payid")
    val payid: String,
    @SerializedName("payway")
    val payway: String,
    @SerializedName("person")
    val person: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("remindtime")
    val remindtime: String,
    @SerializedName("reserveproduct")
    val reserveproduct: List<DetailListBean>,
    @SerializedName("reservetable")
    val reservetable: List<TableInfoBean>,
    @SerializedName("retpaydate")
    val retpaydate: String,
    @SerializedName("rtype")
    val rtype: String,
    @SerializedName("rtypename")
    val rtypename: String,
    @SerializedName("rtypeval")
    val rtypeval: String,
    @SerializedName("saleid")
    val saleid: String,
    @SerializedName("salename")
    val salename: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("sid")
    val sid: String,
    @SerializedName("spid")
    val spid: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tablenames")
    val tablenames: String,
    @SerializedName("tableqty")
    val tableqty: String,
    @SerializedName("updateid")
    val updateid: String,
    @SerializedName("updatename")
    val updatename: String,
    @SerializedName("updatetime")
    val updatetime: String,
    @SerializedName("wxclientid")
    val wxclientid: String,
    @SerializedName("wxrefund")
    val wxrefund: String,
    @SerializedName("wxretstatus")
    val wxretstatus: String,
    @SerializedName("wxtrade")
    val wxtrade: String
) : Serializable {
    // Because it is nested rather than inner, an instance holds no reference to a YdTableInfo and
    // can be built or serialized on its own. It maps seven String keys, among them billid and
    // tableid, all kept as text.
    data class Reservetable(
        @SerializedName("billid")
        val billid: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("sid")
        val sid: String,
        @SerializedName("spid")
        val spid: String,
        @SerializedName("tableid")
        val tableid: String
    ) : Serializable
    // Also nested without an outer reference. Its twenty-nine fields are all Strings, so values
    // such as qty, sellprice and sellamt need parsing before any arithmetic. Flags such as
    // combflag and presentflag are text as well and must be compared as strings.
    data class Reserveproduct(
        @SerializedName("billid")
        val billid: String,
        @SerializedName("combflag")
        val combflag: String,
        @SerializedName("combid")
        val combid: String,
        @SerializedName("combproductid")
        val combproductid: String,
        @SerializedName("cookaddamt")
        val cookaddamt: String,
        @SerializedName("cooktext")
        val cooktext: String,
        @SerializedName("discount")
        val discount: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("onlyid")
        val onlyid: String,
        @SerializedName("presentflag")
        val presentflag: String,
        @SerializedName("productcode")
        val productcode: String,
        @SerializedName("productid")
        val productid: String,
        @SerializedName("productname")
        val productname: String,
        @SerializedName("productno")
        val productno: String,
        @SerializedName("qty")
        val qty: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("rramt")
        val rramt: String,
        @SerializedName("rrprice")
        val rrprice: String,
        @SerializedName("saleid")
        val saleid: String,
        @SerializedName("salename")
        val salename: String,
        @SerializedName("sellamt")
        val sellamt: String,
        @SerializedName("sellprice")
        val sellprice: String,
        @SerializedName("sid")
        val sid: String,
        @SerializedName("specid")
        val specid: String,
        @SerializedName("specname")
        val specname: String,
        @SerializedName("spid")
        val spid: String,
        @SerializedName("typeid")
        val typeid: String,
        @SerializedName("typename")
        val typename: String,
        @SerializedName("unit")
        val unit: String
    ) : Serializable
}
