/*
 * Shows a centered popup where the user picks dishes in each group of a set meal, then turns those
 * picks into cart lines. onCreate seeds default picks on the shared DetailListBean unless editing.
 * It then builds an outer list of groups, each holding a three-column grid of items. Selection
 * state lives on the item objects and in lastPos, a map from group index to the last tapped item
 * index, which is written back to the bean. The OK button checks the picks with ShoppingCartUtil,
 * and addCart then builds child lines, adjusts sold-out stock through GuQingHelper and posts
 * EventBus events before dismissing.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemCookTitlePopBinding
import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.ProductCombSet
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.CombWarnBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.ProlistBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 套餐弹窗
 */
class CombPopup(context: Context, var proBean: DetailListBean) : CenterPopupView(context) {
    /**
     * Mirrors proBean.specContent; onCreate replaces a null with an empty LinkedHashMap and stores
     * it back on the bean so both refer to the same map.
     */
    var specMap: HashMap<String, String>?
    private var lastPos: HashMap<String, Int>?
    private lateinit var tvAddCart: TextView
    private var parentPos = 0 //选择的组位置
    private var totalNum = 0
    /**
     * 0 sends the set as one fast-food line with its dishes attached in itemList; any other value
     * takes the 寄存商品上屏 path, where the set and each dish are posted as separate events. Read only
     * in addCart, so it must be set before OK is pressed.
     */
    private var type = 0
    /**
     * Passed to ProductHelper.combInit in onCreate and copied to event.mode in addCart, so
     * setDishesMode has to run before the popup is created.
     */
    private var dishesType = 0
    /**
     * Read in onCreate to skip the default picks and relabel the button, and in addCart to choose
     * the edit path; onDismiss sets it back to false.
     */
    var isChange = false //是否是修改菜品

    /**
     * Both maps come from the bean at construction; a non-null lastPos here means the set was
     * configured before, so onCreate skips combInit.
     */
    init {
        specMap = proBean.specContent
        lastPos = proBean.lastPos
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comb
    }

    fun setType(t: Int) {
        type = t
    }

    fun setDishesMode(type: Int) {
        dishesType = type
    }

    /**
     * Order matters here: combInit must fill proBean before lastPos is reread, and the default
     * pass must run before the adapters bind so the first draw shows the picks. The bean's items
     * are changed in place, so the same objects carry the picks into addCart.
     */
    override fun onCreate() {
        super.onCreate()
        //初始化套餐
        if (lastPos == null) {
            // lastPos is reread from the bean after combInit, with an empty LinkedHashMap when the
            // bean still has none, so every lastPos!! below has a map to use.
            ProductHelper.combInit(proBean, dishesType)
            lastPos = proBean.lastPos ?: LinkedHashMap()
        }
        tvAddCart = findViewById(R.id.tv_ok)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "套餐-" + proBean.productname + "(￥" + proBean.rrprice + ")"
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).onClick {
            //关闭弹窗
            dismiss()
        }
        findViewById<View>(R.id.tv_ok).onClick {
            //加入购物车
            val isTrue = ShoppingCartUtil.isSatisfySetMealCart(proBean.setMealBean)
            // isSatisfySetMealCart returns an empty string when the picks satisfy the set and
            // otherwise the message to show; only the empty case reaches addCart.
            if (TextUtils.isEmpty(isTrue)) {
                addCart()
                return@onClick
            } else {
                Toaster.show(isTrue)
            }
        }
        val rvComb = findViewById<RecyclerView>(R.id.rv_comb)
        if (isChange) {
            tvAddCart.text = "确认修改"
        }
        if (specMap == null) {
            specMap = LinkedHashMap()
            proBean.specContent = specMap
        }
        val setMealBean = proBean.setMealBean
        // With no groups the list gets no adapter and the popup shows only the title and buttons.
        if (setMealBean != null && setMealBean.prolist != null && setMealBean.prolist.size > 0) {
            val prolist = setMealBean.prolist
            //非修改时按默认值初始化选中
            if (!isChange) {
                for (group in prolist.withIndex()) {
                    val prolistBean = group.value
                    val list = prolistBean.list
                    val selectqty = prolistBean.selectqty
                    if (list != null) {
                        if (list.size > 0) {
                            //默认值选中
                            var isCheckNum = 0.0 //当前组已选数量
                            for (i in list.withIndex()) {
                                val setitem = i.value
                                //初始化的时候判断1.默认产品为选中 2.售罄商品需要库存大于0才可以选中
                                XLog.e("下标 = ${i.index} = ${setitem.productname} = ${setitem.isCheck}")
                                if (setitem.isCheck || setitem.defflag == 1) {
                                    if ((setitem.sellclearflag == 1 && setitem.stockqty > 0) || setitem.sellclearflag == 0) {
                                        // isCheckNum keeps growing even past the limit, so once
                                        // one default overflows, every later default in the group
                                        // is unchecked. Example: selectqty 2 and three defaults of
                                        // qty 1 give running totals 1, 2, 3, so the first two are
                                        // checked and the third is cleared. Items that fail the
                                        // stock test add nothing to the total.
                                        isCheckNum += setitem.qty
                                        if (isCheckNum <= selectqty) {
                                            setitem.isCheck = true
                                            setitem.selectSetMealNum = setitem.qty
                                            // Keyed by the group index as a string, the same key
                                            // the grid later builds from childParentPos, so a tap
                                            // in this group can find the default it may have to
                                            // swap out.
                                            lastPos!![group.index.toString()] = i.index
                                            proBean.lastPos = lastPos
                                        } else {
                                            setitem.isCheck = false
                                            setitem.selectSetMealNum = 0.0
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
            rvComb.linear().setup {
                addType<ProlistBean>(R.layout.item_cook_title_pop)
                onBind {
                    val binding = getBinding<ItemCookTitlePopBinding>()
                    val model =
                        getModel<ProlistBean>()
                    // Both branches build the same title, groupname then (item count 选 selectqty)
                    // and a space; only the 单品可重复 hint depends on repeatflag.
                    binding.tvItemTitle.text = if (model.repeatflag == 1) {
                        binding.tvHint.text = "单品可重复"
                        binding.tvHint.toVisible()
                        StringBuilder(model.groupname).append("(").append(model.list.size)
                            .append("选").append(model.selectqty).append(") ").toString()
                    } else {
                        binding.tvHint.text = ""
                        binding.tvHint.toGone()
                        StringBuilder(model.groupname).append("(").append(model.list.size)
                            .append("选").append(model.selectqty).append(") ").toString()
                    }
                    //给每条子项记录所属组的位置
                    for (i in model.list) {
                        // The outer list's models are prolist, so modelPosition equals the group's
                        // index there and matches the keys written by the default pass.
                        i.childParentPos = modelPosition
                    }
                    val isSingle = model.repeatflag
                    //子集适配器
                    binding.rvSize.grid(3).setup {
                        // Each group gets its own grid adapter over its own list, so models,
                        // getModel and notifyItemChanged in the handlers below refer only to this
                        // group's items.
                        addType<ProductCombSet>(R.layout.item_spec_cook_grid_pop)
                        onBind {
                            val binding = getBinding<ItemSpecCookGridPopBinding>()
                            val model =
                                getModel<ProductCombSet>()
                            //显示商品名称
                            binding.run {
                                // With sell-clear on, the label is 剩余量： and the stock, a line
                                // break, then the name, so the user sees what is left before
                                // tapping.
                                tvSize.text = if (model.sellclearflag == 1) {
                                    //开启售罄显示售罄数量商品名称
                                    "剩余量：${model.stockqty}\n${model.productname}"
                                } else {
                                    model.productname
                                }
                                //如果被选中改变样式
                                tvSize.background = if (model.isCheck) {
                                    // Checked repeatable items get the outlined e13426 shape with
                                    // dark text, checked single items get the select shape with
                                    // red text, and every unchecked item gets the unselect shape
                                    // with dark text.
                                    if (model.repeatflag == 1) {
                                        tvSize.setTextColor(
                                            ResourcesCompat.getColor(
                                                it.context.resources,
                                                R.color.color_333333,
                                                null
                                            )
                                        )
                                        ResourcesCompat.getDrawable(
                                            this@CombPopup.context.resources,
                                            R.drawable.com_shape_line_e13426_4_fcebeb,
                                            null
                                        )
                                    } else {
                                        tvSize.setTextColor(
                                            ResourcesCompat.getColor(
                                                this@CombPopup.context.resources,
                                                R.color.red_e13426,
                                                null
                                            )
                                        )
                                        ResourcesCompat.getDrawable(
                                            this@CombPopup.context.resources,
                                            R.drawable.com_shape_size_select,
                                            null
                                        )
                                    }
                                } else {
                                    if (model.repeatflag == 1) {
                                        tvSize.setTextColor(
                                            ResourcesCompat.getColor(
                                                this@CombPopup.context.resources,
                                                R.color.color_333333,
                                                null
                                            )
                                        )
                                        ResourcesCompat.getDrawable(
                                            this@CombPopup.context.resources,
                                            R.drawable.com_shape_size_unselect,
                                            null
                                        )
                                    } else {
                                        tvSize.setTextColor(
                                            ResourcesCompat.getColor(
                                                this@CombPopup.context.resources,
                                                R.color.color_333333,
                                                null
                                            )
                                        )
                                        ResourcesCompat.getDrawable(
                                            this@CombPopup.context.resources,
                                            R.drawable.com_shape_size_unselect, null
                                        )
                                    }
                                }
                                if (model.repeatflag == 1) {
                                    binding.llAdd.toVisible()
                                    binding.llMinus.toVisible()
                                } else {
                                    binding.llAdd.toGone()
                                    binding.llMinus.toGone()
                                }
                                // selectSetMealNum is a Double, so the badge reads like 2.0; the
                                // minus handler parses this text back, so the two formats must
                                // stay in step.
                                if (model.selectSetMealNum > 0 && model.repeatflag == 1) {
                                    binding.tvNum.toVisible()
                                    binding.tvNum.text = model.selectSetMealNum.toString()
                                } else {
                                    binding.tvNum.text = "0"
                                    binding.tvNum.toGone()
                                }
                            }
                        }
                        onClick(R.id.ll_minus) {
                            //减号减少商品数量
                            val model =
                                getModel<ProductCombSet>()
                            val binding = getBinding<ItemSpecCookGridPopBinding>()
                            try {
                                val num = binding.tvNum.text.toString()
                                if (TextUtils.isEmpty(num)) {
                                    binding.tvNum.text = "0"
                                }
                                val num2 = num.toDouble() - 1
                                if (num2 > 0) {
                                    model.selectSetMealNum = num2
                                    binding.tvNum.text = num2.toString()
                                } else {
                                    model.selectSetMealNum = 0.0
                                    model.isCheck = false
                                    notifyItemChanged(modelPosition)
                                    binding.tvNum.text = "0"
                                }
                            } catch (es: NumberFormatException) {
                                binding.tvNum.text = "0"
                            }
                        }
                        // Checks run in order: sold out, stock against the tapped item, then the
                        // group limit. Any refusal returns before notifyItemChanged and before
                        // lastPos is written.
                        onFastClick(R.id.tv_size) {
                            val model =
                                getModel<ProductCombSet>()
                            //商品是否沽清
                            if (model.sellclearflag == 1) {
                                // A sell-clear item with no stock is refused outright, checked or
                                // not.
                                if (model.stockqty <= 0) {
                                    Toaster.show("已售罄")
                                    return@onFastClick
                                }
                            }
                            // For non-repeatable items, a tap that would check the item is refused
                            // when stock is below the item's qty. For repeatable items, it is
                            // refused once the selected count reaches the stock (an exact double
                            // comparison).
                            if (model.repeatflag == 0) {
                                if (model.sellclearflag == 1) {
                                    // The !model.isCheck test lets a checked item through, so it
                                    // can still be deselected when stock is short.
                                    if (!model.isCheck && model.stockqty < model.qty) {
                                        Toaster.show("最大可选" + model.stockqty)
                                        return@onFastClick
                                    }
                                }
                            } else {
                                if (model.sellclearflag == 1) {
                                    if (model.stockqty == model.selectSetMealNum) {
                                        Toaster.show("最大可选" + model.stockqty)
                                        return@onFastClick
                                    }
                                }
                            }
                            //计算当前组选中的数量
                            val sublist = models
                            // Sums this group's picks. For single items each checked item adds its
                            // qty; for repeatable items each checked item adds its
                            // selectSetMealNum. Example: repeatable counts 2 and 1 give 3.
                            var isCheckNum = 0.0 //当前组已选数量
                            sublist?.forEach {
                                val setitem = it as ProductCombSet
                                if (setitem.isCheck) {
                                    isCheckNum = if (model.repeatflag == 0) {//单品不可重复
                                        isCheckNum + setitem.qty
                                    } else {
                                        if (model.repeatflag == 1 && setitem.selectSetMealNum > 0) {
                                            //如果大于0不管售罄不售罄只要当前有选中就得算上
                                            isCheckNum + setitem.selectSetMealNum
                                        } else {
                                            isCheckNum
                                        }
                                    }
                                }
                            }
                            XLog.e("当前套餐选中的种类数量 = $isCheckNum")
                            // The group limit is read from the tapped item, not from the group
                            // bean.
                            val unit = model.selectqty
                            if (model.repeatflag == 0) {//单品不可重复
                                // At the group's limit, tapping an unchecked item swaps it in: the
                                // item stored in lastPos for this group is unchecked and the
                                // tapped one is checked, so the group total stays the same. If the
                                // group has no stored position, pos!! throws, the catch leaves the
                                // selection as it was, and the tap ends there.
                                if (isCheckNum >= unit && !model.isCheck) {
                                    //已达上限，取消该组上一次选中的项，改选当前项
                                    val pos = lastPos!![model.childParentPos.toString()]
                                    try {
                                        // Example: limit 1, item A at position 0 checked and
                                        // stored for the group; tapping B at 2 gives a total of 1,
                                        // which is not below 1, so A is unchecked and redrawn, B
                                        // is checked with its qty, and position 2 is stored below.
                                        val lastModel = getModel<ProductCombSet>(pos!!)
                                        if (lastModel.isCheck) {
                                            lastModel.isCheck = false
                                            notifyItemChanged(pos, lastModel)
                                        }
                                        model.isCheck = true
                                        model.selectSetMealNum = model.qty
                                    } catch (e: NullPointerException) {
                                        //该组没有上一次选中的位置
                                        return@onFastClick
                                    }
                                } else {
                                    // Below the limit, a checked item is deselected and an
                                    // unchecked one is checked with its full qty. The isCheckNum <
                                    // unit test always holds here, because the other branch took
                                    // every unchecked tap at the limit.
                                    if (model.isCheck) {
                                        //已经选中则取消选中
                                        model.isCheck = false
                                        model.selectSetMealNum = 0.0
                                    } else {
                                        if (!model.isCheck && isCheckNum < unit) {
                                            model.isCheck = !model.isCheck
                                            model.selectSetMealNum = model.qty
                                        }
                                    }
                                }
                            } else {
                                //可重复商品
                                if (isCheckNum < unit) {
                                    // Each accepted tap adds one. Example: limit 3 with counts 2
                                    // and 0; tapping the second makes it 1, and the next tap on
                                    // either is refused because the total has reached 3.
                                    model.selectSetMealNum = model.selectSetMealNum + 1
                                    model.isCheck = true
                                } else {
                                    Toaster.show("已选最大数量")
                                    return@onFastClick
                                }
                            }
                            notifyItemChanged(modelPosition)
                            // This is recorded on every accepted tap, deselects included. That is
                            // why the swap checks lastModel.isCheck before unchecking it.
                            lastPos!![model.childParentPos.toString()] = modelPosition
                            // Written back so that reopening a popup for the same bean skips
                            // combInit, and a later swap finds the right item.
                            proBean.lastPos = this@CombPopup.lastPos
                            //记录当前选中的组
                            parentPos = model.childParentPos
                        }
                    }.models = model.list

                }
            }.models = prolist
        }
    }


    /**
     * Runs in the popup's lifecycle coroutine scope. Each async { }.await() pair finishes before
     * the loop moves on, so dishes are handled one at a time in list order. Both paths end by
     * posting RefreshDataEvent and dismissing.
     */
    private fun addCart() {
        lifecycleScope.launch {
            //获取当前套餐最新属性
            val setMealList = ShoppingCartUtil.getSetMealInfo(proBean.setMealBean)
            if (!isChange) {
                // Unless mustflag is 1, a new set is added with qty 1; with mustflag 1 the set
                // keeps its qty and each dish copies it below.
                if (proBean.mustflag != 1) {
                    proBean.qty = 1.0//套餐选择为1
                }
                // The key is computed before the loop so every dish can carry the parent's
                // cartKey.
                proBean.cartKey = ShoppingCartUtil.getKey(proBean)
                var eventTag = ""
                // For a non-zero type the parent goes out first and each dish follows as its own
                // event. For type 0 the dishes are gathered and the parent is posted once, after
                // the loop, carrying them in itemList.
                if (type != 0) {
                    eventTag = "寄存商品上屏"
                    val event =
                        AddCarProductEvent(eventTag, OrderModel.updataDetalListBean(proBean), false)
                    event.mode = dishesType
                    EventBus.getDefault().post(event)

                }
                val combWarnList = ArrayList<CombWarnBean>()
                val itemList = ArrayList<DetailListBean>()
                XLog.e("套餐弹窗：" + proBean.onlyid)
                if (setMealList != null) {
                    for (de in setMealList) {
                        val dbProduct = async {
                            ProductHelper.getOneProduct(de.productid)
                        }.await()
                        if (dbProduct != null) {
                            // Print and label flags come from the stored product, so they follow
                            // the catalogue rather than the set's own data.
                            de.printflag = dbProduct.printflag
                            de.labelflag = dbProduct.labelflag
                        }
                        // These fields tie the dish to its set: combproductid and combid hold the
                        // parent's productid and onlyid, and each dish gets a fresh onlyid of its
                        // own.
                        de.itemType = 1
                        de.combproductid = proBean.productid
                        de.combid = proBean.onlyid
                        de.onlyid = OrderModel.getonlyId()
                        if (proBean.mustflag == 1) {
                            de.qty = proBean.qty
                        }
                        if (!TextUtils.isEmpty(de.specid)) {
                            val spec = async {
                                ProductHelper.getSpec(de.specid)
                            }.await()
                            if (spec != null) {
                                de.spec = spec.name
                                de.specname = spec.name
                            }
                        }
                        //更新沽清表
                        if (de.sellclearflag == 1) {
                            // Called with 0 when dishes are added and with 1 on the edit path for
                            // amounts recorded earlier. Each counted dish is also kept as a
                            // CombWarnBean so a later edit can undo exactly these amounts.
                            GuQingHelper.updataQty(0, de.qty, de.productid, de.specid)
                            val warnBean = CombWarnBean(de.qty, de.productid, de.specid)
                            combWarnList.add(warnBean)
                        }
                        de.cartKey = proBean.cartKey
                        if (type == 0) {
                            itemList.add(de)
                        } else {
                            EventBus.getDefault()
                                .post(AddCarProductEvent("寄存商品上屏", de, false))
                        }
                    }
                }
                // Stored on the bean so an edit of this set can release these stock amounts first.
                proBean.combWarnList = combWarnList
                if (type == 0) {
                    proBean.itemList = itemList
                    eventTag = "快餐商品上屏"
                    val event =
                        AddCarProductEvent(eventTag, OrderModel.updataDetalListBean(proBean), false)
                    event.mode = dishesType
                    EventBus.getDefault().post(event)
                }
            } else {
                //如果当前选项修改的话,则取消沽清，等待加入后新的套餐明细加入沽清
                val oldWarnList = proBean.combWarnList
                // Releases the amounts recorded when the set was last added or edited, before the
                // new picks are counted, so a dish kept across the edit is first returned and then
                // taken again.
                if (oldWarnList != null) {
                    for (combWarnBean in oldWarnList) {
                        //改沽清数量
                        GuQingHelper.updataQty(
                            1,
                            combWarnBean.qty,
                            combWarnBean.productid,
                            combWarnBean.specid
                        )
                    }
                }
                val list = ArrayList<CombWarnBean>()
                if (setMealList != null) {
                    // On this path no product or spec lookup is made, and type does not split the
                    // dishes; the whole list becomes itemList.
                    for (de in setMealList) {
                        // the set's dishes as now picked, tied to it as when it was added
                        de.itemType = 1
                        de.combproductid = proBean.productid
                        de.combid = proBean.onlyid
                        de.onlyid = OrderModel.getonlyId()
                        de.cartKey = proBean.cartKey
                        if (proBean.mustflag == 1) {
                            de.qty = proBean.qty
                        }
                        //更新沽清表
                        if (de.sellclearflag == 1) {
                            GuQingHelper.updataQty(0, de.qty, de.productid, de.specid)
                            val warnBean = CombWarnBean(de.qty, de.productid, de.specid)
                            list.add(warnBean)
                        }
                    }
                    proBean.itemList = setMealList
                }
                proBean.combWarnList = list
                if (type == 0) {
                    //如果是修改的话明细就直接挂上去
                    if (proBean.setMealBean == null) {
                        XLog.e("套餐明细为空 = null")
                    } else {
                        XLog.e("套餐明细不为空 = 是否修改$isChange")
                    }
                    // The third argument is true on both edit posts and false on every add post.
                    val event = AddCarProductEvent(
                        "快餐商品上屏",
                        OrderModel.updataDetalListBean(proBean),
                        true
                    )
                    event.mode = dishesType
                    EventBus.getDefault().post(event)
                } else {
                    // For a non-zero type the bean itself is posted, not the result of
                    // updataDetalListBean.
                    EventBus.getDefault().post(AddCarProductEvent("寄存商品上屏", proBean, true))
                }
            }
            EventBus.getDefault().post(RefreshDataEvent("套餐弹窗页"))
            dismiss()
        }
    }

    /**
     * Because isChange is cleared here, a reused instance opens in add mode unless the caller sets
     * it again before showing.
     */
    override fun onDismiss() {
        isChange = false
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of the screen height; for example, 1920 px gives 1728.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

}
