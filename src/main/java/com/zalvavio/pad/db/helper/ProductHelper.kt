/*
 * Product lookups and price rules for the ordering screen: most suspend members only move work to
 * Dispatchers.IO and hand it to same-package functions, while specDiscounts and initdata price
 * products in memory and addComb and combInit preselect set-meal options. Both pricing methods
 * build the same list of promotion entries: bills of types 1, 2 and 3 are joined to their product
 * or category entries by billid, and each entry's discount is then merged with its rule's.
 * specDiscounts writes the resulting price straight onto specs. initdata first filters out
 * products that cannot be sold now, then keeps only the lowest price found. addComb runs the
 * option preselection before it builds the cart key and posts the set meal to the cart through
 * EventBus.
 */
package com.zalvavio.pad.db.helper

import android.annotation.SuppressLint
import android.text.TextUtils
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.entity.ProductCombSet
import com.zalvavio.pad.entity.ProductSpec
import com.zalvavio.pad.entity.Spec
import com.zalvavio.pad.entity.combInfo
import com.zalvavio.pad.entity.depositProduct
import com.zalvavio.pad.entity.mustProduct
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.CombWarnBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MustBean
import com.zalvavio.pad.ui.dishes.bean.SetMealBean
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.gq.WarnBean
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state of its own; every method reads the database through DbManager.db and the current
 * store, shop and user through SpUtils.
 */
object ProductHelper {
	suspend fun getSpecAndCookInfo(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID, productId: String = ""): SpecProductBean {
		return withContext(Dispatchers.IO) {
			// The product id comes first here, so the call does not match this member and resolves
			// to the same-package overload instead of recursing.
			getSpecAndCookInfo(productId, spid, sid)
		}

	}

	/**
	 * 按当前生效的促销活动计算规格价格
	 */
	internal fun specDiscounts(specList: List<ProductSpec>): List<ProductSpec> {
		//获取当前星期
		val week = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis())
		val day = TimeUtils.getCurrentDay()
		XLog.e("当天日期 = $day 当天星期几 = $week")
		// 获取满足启用调价信息
		val master1 = DbManager.db.mpPtMasterDao().queryMP(billtypes = mutableListOf(1, 2, 3))
		XLog.e("基础促销活动信息 = " + master1.size)
		val infos = DbManager.db.mPProAndTypeDao().queryAll2()
		XLog.e("基础促销活动信息商品或者分类信息 = " + infos.size)
		val res = ArrayList<MpPtProductOrType>()
		if (master1.size > 0 && infos.size > 0) {
			for (m in master1) {
				for (info in infos) {
					if (m.billid == info.billid) {
						info.billType = m.billtype
						XLog.e("1discount= " + info.discount + "   billid = " + info.billid + " ruleid = " + info.ruleid)
						res.add(info)
					}
				}
			}
		}
		val rule = DbManager.db.mpPtRuleDao().queryAll()
		if (rule.size > 0 && res.size > 0) {
			for (i in res) {
				for (r in rule) {
					if (i.ruleid == r.ruleid) {
						// A discount of zero or less on the entry means it has none of its own, so
						// the rule's discount is taken. Otherwise the smaller of the two is kept,
						// e.g. entry 9 and rule 8.5 gives 8.5.
						if (i.discount <= 0) {
							i.discount = r.discount
						} else {
							i.discount = Math.min(i.discount, r.discount)
						}
						XLog.e("2discount= " + i.discount)
					}
				}
			}
		}

		XLog.e("活动size = " + res.size)
		// Only entries with a non-empty specid that matches both the spec and its product are
		// applied. When several entries match, the one seen last overwrites rrprice, discount and
		// specpriceflag. The list passed in is changed in place and then returned.
		if (res.size > 0 && specList.size > 0) {
			for (p in specList) {
				val list2 = ArrayList<MpPtProductOrType>()
				for (i in res) {
					XLog.e("查询的商品 p.productid = " + p.productid + "  p.productname =     i.typeid = " + i.typeid + "  i.discount" + i.discount + "  i.productid" + i.productid)
					when (i.billType) {
						1 -> {
							if (!TextUtils.isEmpty(i.specid) && p.specid == i.specid && p.productid == i.productid) {
								p.rrprice = Arith.mulByDis(p.sellprice, i.discount)
								p.discount = i.discount
								p.specpriceflag = 1
							}
						}
						2 -> {
							if (!TextUtils.isEmpty(i.specid) && p.specid == i.specid && p.productid == i.productid) {
								p.rrprice = Arith.mulByDis(p.sellprice, i.discount)
								p.discount = i.discount
								p.specpriceflag = 2
							}
						}
						3 -> {
							if (!TextUtils.isEmpty(i.specid) && p.specid == i.specid && p.productid == i.productid) {
								// A type-3 entry sets a fixed price rather than a discount, so
								// discount is cleared to 0.0.
								p.rrprice = i.price
								p.discount = 0.0
								p.specpriceflag = 3
							}
						}
						else -> {}
					}
				}
			}

		}
		return specList
	}

	suspend fun getSpec(specid: String): Spec? {
		return withContext(Dispatchers.IO) {
			com.zalvavio.pad.db.helper.getSpec(specid)
		}
	}

	suspend fun getCombInfo(productid: String): SetMealBean {
		return withContext(Dispatchers.IO) {
			combInfo(productid)
		}
	}

	/**
	 * 选择默认套餐
	 * 1,获取设置到数据
	 * 2,选中厨房数据
	 * 3,将设置好的数据添加到购物车或者上传餐台
	 * 4，刷新页面布局
	 */
	fun addComb(b: Product, dishesType:Int = 0) {

		// There is nothing to preselect without a set meal or with an empty group list, so nothing
		// reaches the cart in either case.
		if (b.setMealBean == null)
			return
		val tempBean = OrderModel.toDetalListBean(b)
		if (tempBean.setMealBean.prolist == null || tempBean.setMealBean.prolist.size <= 0)
			return
		val proXiangList = tempBean.setMealBean.prolist
		val lastPosMap = LinkedHashMap<String, Int>()

		// Inside each group, options that are already checked or marked default (defflag 1) are
		// taken in list order, and their qty is added up against the group's selectqty. An option
		// is kept while the running total stays within the limit and is unchecked once the total
		// passes it. Example: selectqty 2 and three default options of qty 1 leaves the first two
		// checked and the third unchecked.
		proXiangList.forEachIndexed { index, proXiangBean ->
			val comSetList = proXiangBean.list
			val qty = proXiangBean.selectqty
			if (comSetList != null && comSetList.isNotEmpty()) {
				var selectQty = 0.0
				comSetList.forEachIndexed { i, comSet ->
					if (comSet.isCheck || comSet.defflag == 1) {
						XLog.e("下标 = $i = ${comSet.productname} = ${comSet.sellclearflag} = ${comSet.stockqty}")
						// A sold-out-tracked option (sellclearflag 1) counts only while stockqty
						// is above zero. When it has no stock, or has any other sellclearflag, the
						// option is not counted and its check state is left as it was.
						if (comSet.sellclearflag == 1 && comSet.stockqty > 0) {
							selectQty += comSet.qty
							if (selectQty <= qty) {
								comSet.isCheck = true
								comSet.selectSetMealNum = comSet.qty
								//记录上次选中的
								lastPosMap[index.toString()] = i
								tempBean.lastPos = lastPosMap
							} else {
								comSet.isCheck = false
								comSet.selectSetMealNum = 0.0
							}
						} else if (comSet.sellclearflag == 0) {
							selectQty += comSet.qty
							if (selectQty <= qty) {
								comSet.isCheck = true
								comSet.selectSetMealNum = comSet.qty
								//记录上次选中的
								lastPosMap[index.toString()] = i
								tempBean.lastPos = lastPosMap
							} else {
								comSet.isCheck = false
								comSet.selectSetMealNum = 0.0
							}
						}
						XLog.e(" cook name" + comSet.name + "  qty =" + comSet.qty)
					}
				}
			}
		}

		WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击套餐", "套餐不为空")
		// The set-meal summary is read only after the preselection above, so it reflects the
		// options that are now checked.
		var temp = ShoppingCartUtil.getSetMealInfo(tempBean.setMealBean)
		tempBean.qty = b.startsellqty
		XLog.e("套餐商品上屏1：" + tempBean.cartKey)
		// The cart key is computed after the options and qty are set, so two set meals with
		// different choices get different keys.
		tempBean.cartKey = ShoppingCartUtil.getKey(tempBean)
		val warnList = ArrayList<CombWarnBean>()
		val itemList = ArrayList<DetailListBean>()
		// The coroutine receives the same warnList and itemList objects that are attached to
		// tempBean below. The set meal goes to the cart once its items are in the list, as the
		// cart adds them right after the set meal's own line.
		XLog.e("套餐商品上屏2：" + tempBean.cartKey)
		tempBean.itemList = itemList
		tempBean.combWarnList = warnList
		// MainScope runs on the main dispatcher. The event carries the bean after
		// updataDetalListBean, and its mode is the dishesType passed in.
		MainScope().launch {
			addCombItems(temp, tempBean, warnList, itemList)
			val event = AddCarProductEvent("快餐商品上屏", OrderModel.updataDetalListBean(tempBean), false)
			event.mode = dishesType
			EventBus.getDefault().post(event)
		}
	}

	/**
	 * 初始默认数据
	 */
	fun combInit(bean: DetailListBean,dishesType:Int = 0) {
		// This is the same preselection as addComb, but it changes the bean passed in directly and
		// neither builds a cart key nor posts an event.
		if (bean.setMealBean == null)
			return
		val tempBean = bean
		if (tempBean.setMealBean.prolist == null || tempBean.setMealBean.prolist.size <= 0)
			return
		val proXiangList = tempBean.setMealBean.prolist
		val lastPosMap = LinkedHashMap<String, Int>()

		proXiangList.forEachIndexed { index, proXiangBean ->
			val comSetList = proXiangBean.list
			val qty = proXiangBean.selectqty
			if (comSetList != null && comSetList.isNotEmpty()) {
				var selectQty = 0.0
				comSetList.forEachIndexed { i, comSet ->
					if (comSet.isCheck || comSet.defflag == 1) {
						XLog.e("下标 = $i = ${comSet.productname} = ${comSet.sellclearflag} = ${comSet.stockqty}")
						if (comSet.sellclearflag == 1 && comSet.stockqty > 0) {
							selectQty += comSet.qty
							if (selectQty <= qty) {
								comSet.isCheck = true
								comSet.selectSetMealNum = comSet.qty
								//记录上次选中的
								lastPosMap[index.toString()] = i
								tempBean.lastPos = lastPosMap
							} else {
								comSet.isCheck = false
								comSet.selectSetMealNum = 0.0
							}
						} else if (comSet.sellclearflag == 0) {
							selectQty += comSet.qty
							if (selectQty <= qty) {
								comSet.isCheck = true
								comSet.selectSetMealNum = comSet.qty
								//记录上次选中的
								lastPosMap[index.toString()] = i
								tempBean.lastPos = lastPosMap
							} else {
								comSet.isCheck = false
								comSet.selectSetMealNum = 0.0
							}
						}
						XLog.e(" cook name" + comSet.name + "  qty =" + comSet.qty)
					}
				}
			}
		}

	}

	@SuppressLint("CheckResult")
	suspend fun getOneProduct(productid: String? = ""): Product? {
		return withContext(Dispatchers.IO) {
			// A null product id is passed on as an empty string.
			com.zalvavio.pad.db.helper.getOneProduct(productid ?: "")
		}
	}


	suspend fun getProduct(typeId: String, typeName: String, isSearch: Boolean = false, searchText: String = "", limit: Int = 100, offset: Int = 0): List<Product> {
		return withContext(Dispatchers.IO) {
			com.zalvavio.pad.db.helper.getProduct(typeId, typeName, isSearch, searchText, limit, offset)
		}
	}

	suspend fun getWarnProduct(isSearch: Boolean = false, name: String = "", typeId: String = "-01", limit: Int = 100, offset: Int = 0): MutableList<WarnBean> {
		return withContext(Dispatchers.IO) {
			// The arguments are reordered so that typeId comes last, which matches the
			// same-package function and not this member.
			getWarnProduct(isSearch, name, limit, offset, typeId)
		}
	}

	/**
	 * 转化起售预警商品
	 */
	internal fun productToWarnBen(b: Product): WarnBean {
		// Besides the product's own fields, the warning records the current store, shop and
		// operator from SpUtils at the time of the call.
		val warnBean = WarnBean()
		with(warnBean) {
			id = b.id
			sid = SpUtils.getSID
			spid = SpUtils.getSPID
			productid = b.productid
			productName = b.name
			sellprice = b.sellprice
			specflag = b.specflag
			operid = SpUtils.getUserId
			opername = SpUtils.getName()
		}
		return warnBean
	}

	suspend fun getWarnList(): List<WarnBean> {
		return withContext(Dispatchers.IO) {
			com.zalvavio.pad.db.helper.getWarnList()
		}
	}

	suspend fun getDepositProduct(isSearch: Boolean = false, name: String = "", typeId: String = "-01", limit: Int = 100, offset: Int = 0) =
			withContext(Dispatchers.IO) {
				depositProduct(typeId, isSearch, name, limit, offset)
			}

	/**
	 * Changes and returns the same list: it fills in type names, applies store prices, removes
	 * products that cannot be sold now and sets promotion prices. An empty list is returned at
	 * once.
	 */
	fun initdata(list: MutableList<Product>): MutableList<Product> {
		if (list.size == 0)
			return list
		val typeDao = DbManager.db.productTypeDao()
		//查询商品类型名称
		list.forEachIndexed { index, product ->
			val type = typeDao.queryByTypeId(typeid = product.typeid)
			product.typename = type?.name ?: ""
		}
		//本店的商品门店价优先于商品价（同 BiProductMapper 的 IFNULL(pr.x, p.x)）
		val storePrices = DbManager.db.productStoreDao().queryAll().filter { it.spid == SpUtils.getSPID && it.sid == SpUtils.getSID }.associateBy { it.productid }
		list.forEach { p ->
			storePrices[p.productid]?.let {
				// Each store price field replaces the product's value only when it is not null.
				p.sellprice = it.sellprice ?: p.sellprice
				p.inprice = it.inprice ?: p.inprice
				p.mprice1 = it.mprice1 ?: p.mprice1
				p.mprice2 = it.mprice2 ?: p.mprice2
				p.mprice3 = it.mprice3 ?: p.mprice3
			}
		}
		//获取当前星期
		val week = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis())

		//1,可销售时间段 去除不符合销售时间段的
		for (i in list.indices.reversed()) {
			// The walk goes from the end because both this loop and splitdata remove the item at
			// i, and removing there leaves the indices still to be visited unchanged.
			val product = list[i]
			if (product.stopflag == 1) {
				list.removeAt(i)
			} else {
				XLog.e("商品名称 = ${product.name}  商品售卖时间段 = ${product.saletime}  时间段类型" + product.timetype + "  日期类型" + product.cycletype + "  星期类型" + product.saleweek)
				//套餐
				if (product.combflag == 1) {
					// saleweek holds one flag character per weekday and is read at position week -
					// 1, so with week 6 substring(5, 6) reads the sixth character. A "0" there
					// removes the set meal, and in that case its time windows are not checked.
					if (product.cycletype == 2 && !TextUtils.isEmpty(product.saleweek) && product.saleweek?.substring(week - 1, week) == "0") {
						list.removeAt(i)
					}
					else if (!TextUtils.isEmpty(product.saletime)) {
						splitdata(list, product.saletime, i)
					}
				} else if (product.timetype == 2 && !TextUtils.isEmpty(product.saletime)) {
					// Products that are not set meals are limited by saletime only when timetype
					// is 2. Set meals check saletime whatever their timetype.
					splitdata(list, product.saletime, i)
				}

			}
		}
		val day = TimeUtils.getCurrentDay()
		XLog.e("当天日期 = $day 当天星期几 = $week")
		// 获取满足启用调价信息
		val master1 = DbManager.db.mpPtMasterDao().queryMP(billtypes = mutableListOf(1, 2, 3))
		XLog.e("基础促销活动信息 = " + master1.size)
		val infos = DbManager.db.mPProAndTypeDao().queryAll2()
		XLog.e("基础促销活动信息商品或者分类信息 = " + infos.size)
		val res = ArrayList<MpPtProductOrType>()
		if (master1.size > 0 && infos.size > 0) {
			for (m in master1) {
				for (info in infos) {
					if (m.billid == info.billid) {
						info.billType = m.billtype
						XLog.e("1discount= " + info.discount + "   billid = " + info.billid + " ruleid = " + info.ruleid)
						res.add(info)
					}
				}
			}
		}
		val rule = DbManager.db.mpPtRuleDao().queryAll()
		if (rule.size > 0 && res.size > 0) {
			for (i in res) {
				for (r in rule) {
					if (i.ruleid == r.ruleid) {
						if (i.discount <= 0) {
							i.discount = r.discount
						} else {
							i.discount = Math.min(i.discount, r.discount)
						}
						XLog.e("2discount= " + i.discount)
					}
				}
			}
		}

		XLog.e("活动size = " + res.size + "商品 size = " + list.size)
		if (res.size > 0 && list.size > 0) {
			for (p in list) {
				val list2 = ArrayList<MpPtProductOrType>()
				for (i in res) {
					when (i.billType) {
						1 -> {
							// A category entry applies to a product whose typeid equals the
							// entry's typeid or starts with it. A null typeid becomes "", which
							// every typeid starts with, so such an entry matches every product.
							if (p.typeid == i.typeid || p.typeid.startsWith(i.typeid ?: "")) {
								val inst = MpPtProductOrType()
								//查找到该数据就往备用数据中添加 根据最低价格去匹配最低价格
								inst.billType = i.billType
								inst.typeid = i.typeid
								inst.billid = i.billid
								// Discount entries (types 1 and 2) price the product's sellprice
								// after store prices were applied. Type 3 uses the entry's fixed
								// price.
								inst.tempPrice = Arith.mulByDis(p.sellprice, i.discount)
								inst.tempDiscount = i.discount
								inst.productid = p.productid
								list2.add(inst)
								// Each product gets its own new candidate list, which is then read
								// by the selection pass below.
								p.tempBillidType = list2
							}
						}
						2 -> {
							if (p.productid == i.productid) {
								val inst = MpPtProductOrType()
								//查找到该数据就往备用数据中添加 根据最低价格去匹配最低价格
								inst.billType = i.billType
								inst.typeid = i.typeid
								inst.billid = i.billid
								inst.tempPrice = Arith.mulByDis(p.sellprice, i.discount)
								inst.tempDiscount = i.discount
								inst.productid = p.productid
								list2.add(inst)
								p.tempBillidType = list2
							}
						}
						3 -> {
							if (p.productid == i.productid) {
								val inst = MpPtProductOrType()
								inst.billType = i.billType
								inst.typeid = i.typeid
								inst.billid = i.billid
								inst.tempPrice = i.price
								inst.tempDiscount = 0.0
								inst.productid = p.productid
								list2.add(inst)
								p.tempBillidType = list2
							}
						}
						else -> {
						}
					}
				}
			}
			for (p in list) {
				// Products with specpriceflag 4 keep their current pricing and are never given a
				// promotion price.
				if (p.specpriceflag == 4) {
					continue
				}
				val bilList = p.tempBillidType
				if (bilList == null || bilList.size == 0) {
					continue
				}
				//取最低的价格
				var lowestPrice = p.sellprice
				// The search starts at sellprice, so a candidate wins only when it is strictly
				// cheaper. On equal prices the earlier candidate stays. Example: sellprice 20 and
				// a fixed price of 15 gives rrprice 15, and a later candidate also at 15 does not
				// replace it.
				for (info in bilList) {
					//最低价格
					if (info.billType == 1) {
						if (p.typeid == info.typeid || p.typeid.startsWith(info.typeid ?: "")) {
							if (p.productid == info.productid) {
								val price = info.tempPrice
								if (price < lowestPrice) {
									lowestPrice = price
									p.discount = info.tempDiscount
									p.billtype = info.billType//调价方式
									p.jcmbillid = info.billid//基础促销单号
									p.specpriceflag = info.billType
									p.rrprice = price
									//折扣或者类别
									if (info.billType == 1 || info.billType == 2) {
										// For discount types rrprice is reset to 0.0, so only a
										// type-3 win leaves a price in rrprice. The discount and
										// billtype fields are what describe a discount win.
										p.rrprice = 0.0
									}
								}
							}
						}
					} else {
						if (info.productid == p.productid) {
							val price = info.tempPrice
							if (price < lowestPrice) {
								lowestPrice = price
								p.discount = info.tempDiscount
								p.billtype = info.billType//调价方式
								p.jcmbillid = info.billid//基础促销单号
								p.specpriceflag = info.billType
								p.rrprice = price
								//折扣或者类别
								if (info.billType == 1 || info.billType == 2) {
									p.rrprice = 0.0
								}
							}
						}
					}

				}
			}
		}

		// Products with no matching entry keep their earlier discount, rrprice and specpriceflag
		// values.
		return list
	}

	/**
	 * 解析规则
	 *
	 * @param list
	 * @param time
	 * @param index
	 */
	fun splitdata(list: MutableList<Product>, time: String?, index: Int) {
		if (time == null)
			return
		// Windows are separated by "|" and each one is written as a start and an end joined by
		// "-". A window without "-" has no [1] element, so the call fails.
		val split = time.split("|")
		XLog.e("1促销时间完成的 = " + time)
		//校验这个时间是否在可销售时间段中
		var isInTime = false
		split.forEach {
			// Windows containing "undefined" are skipped. If every window is skipped, isInTime
			// stays false and the product is removed.
			if (!it.contains("undefined")) {
				XLog.e("促销时间完成的 = $it")
				val splitCSDateTime01 = it.split("-")
				splitCSDateTime01.forEach { time ->
					XLog.e("促销时间 = $time")
				}
				// The current time from timeStampToDateSimpleHHmm is tested against the window's
				// first two parts. Any single window that matches is enough to keep the product.
				val inRange = TimeUtils.timeIsInRound(TimeUtils.timeStampToDateSimpleHHmm(System.currentTimeMillis()), splitCSDateTime01[0], splitCSDateTime01[1])
				XLog.e("当前时间是否在可销售时间之内 = $inRange")
				if (inRange)
					isInTime = inRange
			}
		}
		// This removes the item at index from the caller's list, so callers must walk their list
		// from the end.
		if (!isInTime) {
			list.removeAt(index)
		}
	}

	suspend fun getMustProduct(areaid: String = ""): RootDataListBean<MustBean> {

		// The areaid is passed through unchanged and defaults to an empty string.
		return withContext(Dispatchers.IO) {
			mustProduct(areaid)
		}
	}

	/**
	 * 服务器的更新数据更新本地的
	 */
	suspend fun dwonData(list: List<DetailListBean>, vipid: String? = null,isUpdataMember:Boolean = false): List<DetailListBean> {
		// Returns what the same-package dwonData returns for these lines, the optional vipid and
		// the isUpdataMember flag.
		return withContext(Dispatchers.IO) {
			com.zalvavio.pad.db.helper.dwonData(list, vipid,isUpdataMember)
		}
	}
}
