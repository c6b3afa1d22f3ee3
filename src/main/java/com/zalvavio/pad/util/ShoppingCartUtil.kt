/*
 * Works out cart lines for ordering. It builds the merge key that decides when two lines are the
 * same, finds the chosen spec and its price, and turns the selected cook options into order cook
 * rows. It checks the required cook and set-meal selections, expands a set meal into child rows,
 * puts each child after its parent, and prices single lines and whole orders. getCook writes the
 * per-portion surcharge into the line's cookaddamt field. getDownMemberPrice adds that field to
 * the line's total, so after a cook selection changes, getCook has to run again before the line is
 * priced. The pricing methods also write their results back onto the lines they read.
 */
package com.zalvavio.pad.util

import android.text.TextUtils
import com.google.gson.Gson
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.entity.ProductSpec
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.MustBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.dishes.bean.SetMealBean
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean

/**
 * 购物车工具：购物车行的唯一 key、规格价格/名称、做法、套餐明细、必点菜转换，以及单行和整单的
 * 价格汇总（原价、实收、折扣、赠送、改价、会员、促销、抹零、加价）。
 *
 * 做法的计价类型 ptype：1 每行只收一次（计入 ptypt1Price），其他按份数计（计入 cookaddamt，单份）。
 * 打包在做法列表里以编码 [BAG_COOK_CODE] 出现。
 */
object ShoppingCartUtil {

    /** 打包做法的编码（打印和退菜按它识别打包） */
    const val BAG_COOK_CODE = "00000000000000000000"

    /**
     * One converter shared by both must-product copies. The JSON round trip carries over only the
     * fields whose names match in the two classes.
     */
    private val gson = Gson()

    // ---------------------------------------------------------------- key

    /** 购物车行的 key：商品 + 规格 + 做法 + 售价，相同 key 的行可以合并数量。 */
    @JvmStatic
    fun getKey(bean: Product): String =
        key(bean.productid, bean.name, bean.specid, bean.lastSpecContent, bean.sellprice ?: 0.0, bean.isBag, null)

    /**
     * Cook text is preferred over lastSpecContent, and set-meal choices go into the key, so two
     * set meals with different picks never merge.
     */
    @JvmStatic
    fun getKey(bean: DetailListBean): String =
        key(bean.productid, bean.productname, bean.specid,
            if (TextUtils.isEmpty(bean.cooktext)) bean.lastSpecContent else bean.cooktext,
            bean.sellprice, bean.isBag, bean.setMealBean)

    /**
     * The result has the form productid_name_spec_cook_setmeal_price_bag. For example, "P1" and
     * "Rice" with no spec, no cook, no set meal, price 12.0 and no bag give P1_Rice_x_x__12.0_0.
     */
    private fun key(
        productid: String?, name: String?, specid: String?, cook: String?, price: Double,
        bag: Boolean, setMeal: SetMealBean?
    ): String {
        val sb = StringBuilder()
        sb.append(productid ?: "").append('_').append(name ?: "").append('_')
        // Empty parts become x, so each part keeps its place in the key.
        sb.append(if (TextUtils.isEmpty(specid)) "x" else specid).append('_')
        sb.append(if (TextUtils.isEmpty(cook)) "x" else cook).append('_')
        // Only checked items are added, each as productid:specid x count followed by a comma. The
        // order follows the group and item lists, so the same picks stored in a different order
        // give a different key.
        setMeal?.prolist?.forEach { group ->
            group.list?.forEach { item ->
                if (item.isCheck) sb.append(item.productid).append(':').append(item.specid ?: "")
                    .append('x').append(setMealNum(item.selectSetMealNum, item.qty)).append(',')
            }
        }
        // Price and bag flag come last, so a repriced or packed copy of a dish stays on its own
        // line.
        sb.append('_').append(price).append('_').append(if (bag) 1 else 0)
        return sb.toString()
    }

    // ---------------------------------------------------------------- spec

    /** 选中的规格：勾选的，否则 specid 相同的，否则默认规格，否则第一个。 */
    private fun selectedSpec(specBean: SpecProductBean?, specid: String?): ProductSpec? {
        val list = specBean?.specdata
        // With no spec list the result is null, and callers fall back to the line's own spec
        // fields.
        if (list.isNullOrEmpty()) return null
        return list.firstOrNull { it.isCheck }
            ?: list.firstOrNull { !TextUtils.isEmpty(specid) && it.specid == specid }
            ?: list.firstOrNull { it.defsizeflag == 1 }
            ?: list[0]
    }

    /** 规格的实售价：有促销标识且促销价大于 0 时取促销价，否则取售价。 */
    private fun specRealPrice(spec: ProductSpec): Double {
        val sell = spec.sellprice ?: 0.0
        // Example: sellprice 20 with specpriceflag 1 and rrprice 15 gives 15. The same spec with
        // rrprice 0 gives 20.
        return if (spec.specpriceflag != 0 && spec.rrprice > 0) spec.rrprice else sell
    }

    @JvmStatic
    fun getSpecName(bean: Product): String? {
        val spec = selectedSpec(bean.specBean, bean.specid)
        // If no spec is selected, the line's own specname is used.
        return spec?.specname ?: bean.specname
    }

    /** [0] 规格 id，[1] 实售价，[2] 原售价，[3] 规格名 */
    @JvmStatic
    fun getSpecPrice(bean: Product): Array<String> =
        specPrice(bean.specBean, bean.specid, bean.specname, bean.sellprice ?: 0.0)

    @JvmStatic
    fun getSpecPrice(bean: DetailListBean): Array<String> =
        specPrice(bean.specBean, bean.specid, bean.specname ?: bean.spec, bean.sellprice)

    private fun specPrice(specBean: SpecProductBean?, specid: String?, specname: String?, sellprice: Double): Array<String> {
        // With no spec data, the real price and the original price are both the line's own
        // sellprice.
        val spec = selectedSpec(specBean, specid)
            ?: return arrayOf(specid ?: "", sellprice.toString(), sellprice.toString(), specname ?: "")
        return arrayOf(spec.specid ?: "", specRealPrice(spec).toString(),
            (spec.sellprice ?: 0.0).toString(), spec.specname ?: "")
    }

    /** 选中规格的原售价（没有规格时为 0）。 */
    @JvmStatic
    fun getSpecOPrice(bean: Product): Double =
        selectedSpec(bean.specBean, bean.specid)?.sellprice ?: (bean.sellprice ?: 0.0)

    /**
     * With a null specid the id match can never hit, so the choice is checked, then default, then
     * first.
     */
    @JvmStatic
    fun getSpecOPrice(specBean: SpecProductBean?): Double =
        selectedSpec(specBean, null)?.sellprice ?: 0.0

    // ---------------------------------------------------------------- cook

    /**
     * 做法必选检查：某组必选（mandatoryflag 1）而选中的数量不足 mandatoryqty 时返回提示，
     * 全部满足时返回空串。
     */
    @JvmStatic
    fun isSatisfyCart(cookdata: List<SpecProductBean.CookdataBean>?): String {
        cookdata?.forEach { group ->
            val list = group.cooklist
            // An empty group is skipped and counts as satisfied.
            if (list.isNullOrEmpty()) return@forEach
            val first = list[0]
            // The first item's mandatoryflag and mandatoryqty decide for the whole group.
            if (first.mandatoryflag == 1) {
                var num = 0
                // A checked item counts as its selectCookNum, or as 1 when that is 0 or less. With
                // mandatoryqty 2 and one checked item whose selectCookNum is 0, num is 1 and the
                // message is returned.
                list.forEach { if (it.isCheck) num += if (it.selectCookNum > 0) it.selectCookNum else 1 }
                if (num < first.mandatoryqty) {
                    // Only the first group that falls short is reported, and the groups after it
                    // are not checked.
                    return "${group.groupname}必选${first.mandatoryqty}项"
                }
            }
        }
        return ""
    }

    /**
     * 选中的做法（商品做法、公共做法、自定义做法，打包时再加打包）转成订单做法行，并把做法加价写回
     * bean：cookaddamt 为按份计的单份加价，ptypt1Price 为每行一次的加价。
     */
    @JvmStatic
    fun getCook(bean: Product, saleid: String?): MutableList<DetailCookBean> {
        // sum[0] collects the per-portion surcharge and sum[1] the charge made once per line.
        val sum = DoubleArray(2)
        val list = cooks(bean.specBean, saleid, bean.onlyid, sum)
        // The bag row is added after the sums are filled, so the bag price is counted in neither
        // cookaddamt nor ptypt1Price.
        if (bean.isBag) list.add(bagCook(saleid, bean.onlyid, bean.bagPrice))
        bean.cookaddamt = sum[0]
        bean.ptypt1Price = sum[1]
        return list
    }

    @JvmStatic
    fun getCook(bean: DetailListBean, saleid: String?): MutableList<DetailCookBean> {
        val sum = DoubleArray(2)
        // When selection data exists, the rows are rebuilt from the current choices.
        val list = if (bean.specBean != null) {
            cooks(bean.specBean, saleid, bean.onlyid, sum)
        } else {
            // 已下单的行没有做法选择数据，保留原做法（打包另算）
            val old = bean.cooklist?.filter { it.code != BAG_COOK_CODE } ?: emptyList()
            // The stored cook rows themselves get the new saleid, and their prices are added back
            // into the sums.
            old.forEach { it.saleid = saleid; addCookPrice(sum, it.ptype, it.price, it.qty) }
            old.toMutableList()
        }
        // An ordered line takes its bag price from bagamt, while a Product uses bagPrice.
        if (bean.isBag) list.add(bagCook(saleid, bean.onlyid, bean.bagamt))
        bean.cookaddamt = sum[0]
        bean.ptypt1Price = sum[1]
        return list
    }

    /**
     * Options are gathered in this order: product groups, then public groups, then custom options.
     * The returned rows keep that order.
     */
    private fun cooks(specBean: SpecProductBean?, saleid: String?, onlyid: String?, sum: DoubleArray): MutableList<DetailCookBean> {
        val result = ArrayList<DetailCookBean>()
        val all = ArrayList<ProductCook>()
        specBean?.cookdata?.forEach { g -> g.cooklist?.let { all.addAll(it) } }
        specBean?.publicCookData?.forEach { g -> g.cooklist?.let { all.addAll(it) } }
        specBean?.tempCookData?.let { all.addAll(it) }
        for (cook in all) {
            if (!cook.isCheck) continue
            val num = if (cook.selectCookNum > 0) cook.selectCookNum else 1
            val price = cook.price ?: 0.0
            val d = DetailCookBean()
            d.sid = cook.sid
            d.spid = cook.spid
            d.saleid = saleid
            d.onlyid = onlyid
            d.code = cook.cookcode
            d.name = cook.cookname
            d.qty = num.toDouble()
            d.price = price
            d.ptype = cook.ptype
            // An option named A with a count of 2 gets the text Ax2. With a count of 1 it keeps
            // just its name.
            d.cooktext = if (num > 1) "${cook.cookname}x$num" else cook.cookname
            // Example: price 1.5 with count 2 and a ptype other than 1 adds 3.0 to sum[0].
            addCookPrice(sum, cook.ptype, price, d.qty)
            result.add(d)
        }
        return result
    }

    private fun addCookPrice(sum: DoubleArray, ptype: Int, price: Double, qty: Double) {
        val amt = Arith.mul(price, qty)
        // Only ptype 1 goes to the once-per-line sum. Every other value is charged per portion.
        if (ptype == 1) sum[1] = Arith.add(sum[1], amt) else sum[0] = Arith.add(sum[0], amt)
    }

    private fun bagCook(saleid: String?, onlyid: String?, price: Double): DetailCookBean {
        val d = DetailCookBean()
        // The store and shop ids come from the saved settings, not from the line.
        d.sid = SpUtils.getSID
        d.spid = SpUtils.getSPID
        d.saleid = saleid
        d.onlyid = onlyid
        d.code = BAG_COOK_CODE
        d.name = "打包"
        d.qty = 1.0
        d.price = price
        // ptype 1 marks the bag charge as once per line.
        d.ptype = 1
        d.cooktext = "打包"
        return d
    }

    // ---------------------------------------------------------------- set meal

    private fun setMealNum(selectNum: Double, qty: Double): Double = if (selectNum > 0) selectNum else qty

    /** 套餐各组的选择是否满足可选数量：不足时返回提示，满足时返回空串。 */
    @JvmStatic
    fun isSatisfySetMealCart(setMealBean: SetMealBean?): String {
        setMealBean?.prolist?.forEach { group ->
            var num = 0.0
            // An item counts as its selectSetMealNum when that is above 0, otherwise as its qty.
            group.list?.forEach { if (it.isCheck) num += setMealNum(it.selectSetMealNum, it.qty) }
            // Example: selectqty 2 with one checked item of qty 1 gives num 1.0, so the message
            // reports 1.0 chosen. Only the first short group is reported.
            if (num < group.selectqty) {
                return "${group.groupname}需选${group.selectqty}份，已选$num"
            }
        }
        return ""
    }

    /**
     * 套餐选中的子商品，每个一行。cookaddamt 为子商品在一份套餐里的按份做法加价，ptype1Price 为
     * 每行一次的做法加价。combid/combproductid/onlyid 由调用方设置。
     */
    @JvmStatic
    fun getSetMealInfo(setMealBean: SetMealBean?): MutableList<DetailListBean> {
        val result = ArrayList<DetailListBean>()
        setMealBean?.prolist?.forEach { group ->
            group.list?.forEach { item ->
                if (!item.isCheck) return@forEach
                val d = DetailListBean()
                d.sid = SpUtils.getSID
                d.spid = SpUtils.getSPID
                // itemType 1 marks the row as a set-meal child, the same flag that
                // markAndOrderSetMealChildren sets.
                d.itemType = 1
                d.productid = item.productid
                d.productname = item.productname
                d.name = item.productname
                d.barcode = item.barcode
                d.productcode = item.productcode ?: item.barcode
                d.unit = item.unit
                d.typeid = item.typeid
                d.typename = item.typename
                d.imageurl = item.imageurl
                d.specid = item.specid
                d.spec = item.specname
                d.specname = item.specname
                d.combgroupid = item.groupid ?: group.groupid
                // The row's quantity is the count of this item in one set meal.
                d.qty = setMealNum(item.selectSetMealNum, item.qty)
                d.sellprice = item.price
                d.rrprice = item.price
                d.mprice1 = item.mprice1
                d.mprice2 = item.mprice2
                d.mprice3 = item.mprice3
                // sellprice and rrprice are equal and discount is 100, so the child row carries no
                // markdown of its own.
                d.discount = 100.0
                d.printflag = item.printflag
                d.labelflag = item.labelflag
                d.curflag = item.curflag
                d.specflag = item.specflag
                d.cookflag = item.cookflag
                d.sellclearflag = item.sellclearflag
                d.stockqty = item.stockqty
                d.specBean = item.specBean
                val sum = DoubleArray(2)
                // saleid and onlyid are left null here for the caller to fill in.
                val cook = cooks(item.specBean, null, null, sum)
                d.cooklist = cook
                d.cooktext = cook.joinToString("、") { it.cooktext ?: "" }
                // The per-portion cook sum is multiplied by the item count. Example: sum[0] 2.0
                // with qty 3 gives 6.0.
                d.cookaddamt = Arith.mul(sum[0], d.qty)
                // The once-per-line cook charges are added to the item's own ptypt1Price.
                d.ptype1Price = Arith.add(sum[1], item.ptypt1Price)
                // Example: price 10, qty 3 and cookaddamt 6 give rramt 36.
                d.rramt = Arith.add(Arith.mul(d.rrprice, d.qty), d.cookaddamt)
                result.add(d)
            }
        }
        return result
    }

    // ---------------------------------------------------------------- order lists

    private fun isChild(bean: DetailListBean) = !TextUtils.isEmpty(bean.combproductid)

    /** 套餐子商品排在自己的主商品后面；主商品不在列表里的子商品留在原位。返回新列表。 */
    @JvmStatic
    fun orderSetMealChildren(list: List<DetailListBean>?): MutableList<DetailListBean> {
        val result = ArrayList<DetailListBean>()
        if (list == null) return result
        // Rows with an empty combproductid are the candidate parents.
        val parents = list.filter { !isChild(it) }
        for (bean in list) {
            if (isChild(bean)) {
                // A child belongs to a parent whose onlyid equals its combid and whose productid
                // equals its combproductid. A child with no such parent stays where it is. A child
                // that has a parent is placed only by the step below.
                val hasParent = parents.any { it.onlyid == bean.combid && it.productid == bean.combproductid }
                if (!hasParent) result.add(bean)
                continue
            }
            result.add(bean)
            // Only a parent with combflag 1 pulls in its children, right after itself and in their
            // list order.
            if (bean.combflag == 1) {
                list.filterTo(result) { isChild(it) && it.combid == bean.onlyid && it.combproductid == bean.productid }
            }
        }
        return result
    }

    /** 已下单明细：标出套餐子商品（itemType 1），并按 [orderSetMealChildren] 排好顺序。 */
    @JvmStatic
    fun markAndOrderSetMealChildren(list: List<DetailListBean>?): MutableList<DetailListBean> {
        // The input rows are changed: itemType is overwritten from combproductid before ordering.
        list?.forEach { it.itemType = if (isChild(it)) 1 else 0 }
        return orderSetMealChildren(list)
    }

    // ---------------------------------------------------------------- prices

    /**
     * 单行价格：原价 = 售价 × 数量 + 加价；赠送只收打包费；改价、折扣、促销价按 rrprice（只记折扣率的按折扣率）；
     * 会员（prefetype 1 按折扣，2 按会员价 mprice1）只在允许折扣、且没有其他优惠时生效并取低者。
     * 结果写回行的 rramt 和 priceBean（按基础促销折扣率计价的行还有单价 rrprice），并返回。
     */
    @JvmStatic
    fun getDownMemberPrice(bean: DetailListBean, member: MemberDetailsBean.ListBean?): PriceBean {
        val p = PriceBean()
        val qty = bean.qty
        val add = bean.cookaddamt
        // Example: sellprice 20, qty 2 and cookaddamt 3 give an original amount of 43.
        val oAmt = Arith.add(Arith.mul(bean.sellprice, qty), add)
        var amt: Double
        if (bean.isGive || bean.presentflag == 1) {
            // A given line is charged only its bag fee. The rest of the original amount is booked
            // as given.
            amt = if (bean.isBag) bean.bagamt else 0.0
            p.tempGivePrice = Arith.sub(oAmt, amt)
        } else {
            // 只记折扣率的行按折扣率计价：选中的满额、满量折扣（isDis），基础促销的类别、单品折扣（specpriceflag 1、2，rrprice 为 0）
            val byRate = (bean.isDis && !bean.isChangePrice || bean.rrprice == 0.0 && bean.specpriceflag in 1..2) && bean.discount > 0 && bean.discount < 100
            var unit = if (byRate) Arith.mulByDis(bean.sellprice, bean.discount)
            else if (bean.rrprice != 0.0 || bean.specpriceflag != 0 || bean.isChangePrice || bean.isDis) bean.rrprice else bean.sellprice
            // 按折扣率计价的行记下算出的单价：行保存、上传时带着它金额所按的价格
            if (byRate) bean.rrprice = unit
            // Example: sellprice 20 and a unit price of 15 with qty 2 give an off amount of 10.
            val off = Arith.mul(Arith.sub(bean.sellprice, unit), qty)
            val promoted = bean.specpriceflag in 1..3 || !TextUtils.isEmpty(bean.cxmbillid)
            // The whole off amount goes into a single bucket. A changed price wins over a
            // promotion, and a promotion wins over a plain discount.
            when {
                bean.isChangePrice -> p.tempChangePrice = off
                promoted -> p.tempCuPrice = off
                else -> p.tempDisPrice = off
            }
            // Member pricing applies only while the unit price still equals sellprice, so any
            // earlier markdown blocks it.
            if (member != null && member.prefetype != 0 && bean.dscflag == 1 && !bean.isChangePrice
                && !bean.isDis && !promoted && unit == bean.sellprice
            ) {
                val memberUnit = when {
                    // A member discount counts only in the range 1 to 99. Any other value leaves
                    // the unit price unchanged.
                    member.prefetype == 1 && member.discount in 1..99 -> Arith.mulByDis(bean.sellprice, member.discount.toDouble())
                    member.prefetype == 2 && bean.mprice1 > 0 -> bean.mprice1
                    else -> unit
                }
                // Example: prefetype 2, sellprice 20, mprice1 18 and qty 2 give a member saving of
                // 4 and a unit price of 18.
                if (memberUnit < unit) {
                    p.tempMemberPrice = Arith.mul(Arith.sub(unit, memberUnit), qty)
                    unit = memberUnit
                }
            }
            amt = Arith.add(Arith.mul(unit, qty), add)
        }
        // Rounding type 2 rounds each line on its own, given lines included. The amount cut off is
        // booked in dpmlPrice.
        if (SpUtils.getSmallChangeType() == "2") {
            val r = Arith.smallChangePrice(amt)
            p.dpmlPrice = Arith.sub(amt, r)
            amt = r
        }
        p.tempOPrice = oAmt
        p.tempRRPrice = amt
        p.tempQty = qty
        p.addamt = add
        // The total markdown is everything between the original and the final amount, including
        // gifts, member savings and rounding.
        p.tempAllDisPrice = Arith.sub(oAmt, amt)
        bean.rramt = amt
        bean.priceBean = p
        return p
    }

    /** 整单价格：各行（套餐子商品除外，已含在主商品里）的 [getDownMemberPrice] 之和。 */
    @JvmStatic
    fun getDownPrice(list: List<DetailListBean>?, member: MemberDetailsBean.ListBean?): PriceBean {
        val total = PriceBean()
        list?.forEach { bean ->
            if (isChild(bean)) return@forEach
            // Each call also rewrites the line's rramt and priceBean, and for rate-priced lines
            // its rrprice too.
            val p = getDownMemberPrice(bean, member)
            total.tempOPrice = Arith.add(total.tempOPrice, p.tempOPrice)
            total.tempRRPrice = Arith.add(total.tempRRPrice, p.tempRRPrice)
            total.tempQty = Arith.add(total.tempQty, p.tempQty)
            total.tempAllDisPrice = Arith.add(total.tempAllDisPrice, p.tempAllDisPrice)
            total.tempDisPrice = Arith.add(total.tempDisPrice, p.tempDisPrice)
            total.tempGivePrice = Arith.add(total.tempGivePrice, p.tempGivePrice)
            total.tempChangePrice = Arith.add(total.tempChangePrice, p.tempChangePrice)
            total.tempMemberPrice = Arith.add(total.tempMemberPrice, p.tempMemberPrice)
            total.tempCuPrice = Arith.add(total.tempCuPrice, p.tempCuPrice)
            total.dpmlPrice = Arith.add(total.dpmlPrice, p.dpmlPrice)
            total.addamt = Arith.add(total.addamt, p.addamt)
        }
        return total
    }

    // ---------------------------------------------------------------- must products

    /** 必点菜商品复制成一个独立的商品（改它不影响必点菜列表）。 */
    @JvmStatic
    fun mustToProduct(bean: MustBean.MustproductlistBean): Product =
        gson.fromJson(gson.toJson(bean), Product::class.java)

    /** 商品复制成必点菜商品。 */
    @JvmStatic
    fun producTotmust(product: Product): MustBean.MustproductlistBean =
        gson.fromJson(gson.toJson(product), MustBean.MustproductlistBean::class.java)
}
