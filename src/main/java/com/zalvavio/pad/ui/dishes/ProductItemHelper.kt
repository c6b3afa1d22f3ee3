/*
 * Fills the item rows of the dish list and the cart from DetailListBean data, builds refund
 * records for set-meal detail rows, and opens the spec/cook, number and price popups. setProduct
 * and setProductScreen fill the name, quantity, prices, remark and time on two different bindings,
 * and both pass badge visibility to showFlag. setComb fills a set-meal sub-row. showSpecCook loads
 * spec and cook data when it is missing and refreshes per-spec stock for limited items before
 * showing SpecCookPop through showDialog. The callback in showNum changes the passed bean and the
 * ProductWarn's tempSaleqty in place, and then reports back through the listener.
 */
package com.zalvavio.pad.ui.dishes

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.DishesItemSetMealDownBinding
import com.zalvavio.pad.databinding.ItemCarProductFBinding
import com.zalvavio.pad.databinding.ItemCarProductFScreenBinding
import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.ProductWarn
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.dialog.NumberPopup
import com.zalvavio.pad.ui.dishes.dialog.SpecCookPop
import com.zalvavio.pad.ui.set.DishesSpUtils
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmStatic

/**
 * Holds no state of its own; every method works only on the beans, bindings and popups passed in.
 */
object ProductItemHelper {

    /**
     * 设置单品 带规格信息
     *
     * @param binding
     * @param b
     * @param mode 模式 默认 0 （0_点菜页面  1_购物车）
     * @param member 会员信息
     */
    @JvmStatic
    fun setProduct(binding: ItemCarProductFBinding, b: DetailListBean, mode: Int = 0, member: MemberDetailsBean.ListBean? = null) {
        // Checked rows get the _o drawable and all other rows get the _w drawable;
        // setProductScreen and setComb use the same choice.
        binding.rootview.background =
            if (b.isCheck) ResourcesCompat.getDrawable(binding.itemView.context.resources, R.drawable.com_home_left_product_bg_o, null)
            else ResourcesCompat.getDrawable(binding.itemView.context.resources, R.drawable.com_home_left_product_bg_w, null)
        //商品名称拼接
        val sb = StringBuilder()
        // For example, combflag 1, productname "X", specflag 1 and spec "S" give "[套]X(S)".
        if (b.combflag == 1) sb.append("[套]")//是否套餐

        sb.append(b.productname)//商品名称

        // The spec is appended only when specflag is 1, even if spec holds text.
        if (b.specflag == 1) sb.append("(${b.spec})")//是否有规格

        binding.tvName.text = sb.toString()

        //显示商品数量 weighflag  0_表示非称重商品   1_表示称重商品  数量显示加上3位小数点
        if (b.weighflag != 1) binding.tvNum.text = b.qty.toString()
        else binding.tvNum.text = Arith.add(0.0, b.qty, 3).toString()

        XLog.e("当前模式 = ${mode}  单品总价 - ${b.rramt}")
        binding.tvPrice.text = binding.tvPrice.context.getString(R.string.rmb_value, UIUtils.getDecimal(b.rramt))
        // Shows the undiscounted amount with a strike-through: sellprice 12.5 and qty 2 give 25.
        binding.tvOPrice.text = binding.tvOPrice.context.getString(R.string.rmb_value, UIUtils.getDecimal(Arith.mul(b.sellprice/*单品单价*/, b.qty/*单品数量*/)))
        binding.tvOPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //划线

        // Hides the struck-through price when nothing changed the amount: 12.5 × 2 + cookaddamt 3
        // = 28 equals an rramt of 28, so it is hidden; an rramt of 25.2 shows it. The values are
        // compared with ==, so any difference keeps it visible.
        if (Arith.add(Arith.mul(b.sellprice/*单品单价*/, b.qty/*单品数量*/), b.cookaddamt/*单品做法加价*/) == b.rramt/*单品总价*/) {
            binding.tvOPrice.toGone()
        } else {
            binding.tvOPrice.toVisible()
        }

        //设置商品备注+做法
        binding.tvSpec.text = b.remark ?: ""
        // Joins the remark and the cook text with a comma, for example "A" and "B" give "A,B";
        // either one alone is shown without a comma.
        if (!TextUtils.isEmpty(b.cooktext)) {
            val s = binding.tvSpec.text.toString()
            if (s.isEmpty()) {
                binding.tvSpec.text = b.cooktext
            } else {
                binding.tvSpec.text = StringBuilder(s).append(",").append(b.cooktext)
            }
        }
        // Hides the line when both the remark and the cook text are empty.
        if (binding.tvSpec.text.toString().isEmpty()) {
            binding.tvSpec.toGone()
        } else {
            binding.tvSpec.toVisible()
        }
        //赠送商品、搭赠类商品价格显示为 bagamt
        if (b.presentflag == 1 || b.bxxpxxflag == 1 || b.bxxpxxflag == 2 || b.bxxpxxflag == 6) {
            // For gift items (presentflag 1) and bxxpxxflag 1, 2 or 6, shows bagamt as a bare
            // decimal, without the rmb_value format.
            binding.tvPrice.text = UIUtils.getDecimal(b.bagamt)
        }
        //判断是否显示退货信息
        if (mode == 1) {
            // Runs only in cart mode, so in mode 0 tvReturnHint keeps whatever visibility it had
            // before. For example, qty 3 and subqty 1 give "(退1.0)", qty 2 and subqty 2 give
            // "(退完)", and a subqty above qty falls through to hidden.
            if (b.subqty > 0.0/*退单数量*/ && b.presentflag != 2/*不为退菜商品*/ && b.qty/*商品数量*/ - b.subqty/*退单数量*/ > 0.0) {
                //非退完的单品 显示退单数量
                binding.tvReturnHint.text = "(退${b.subqty})"
                binding.tvReturnHint.toVisible()
            } else if (b.subqty > 0.0 && b.presentflag != 2 && b.qty - b.subqty == 0.0) {
                //单品已退完
                binding.tvReturnHint.text = "(退完)"
                binding.tvReturnHint.toVisible()
            } else {//普通单品
                binding.tvReturnHint.toGone()
            }
        }
        XLog.e("是否显示商品上屏时间")
        //是否显示时间
        if (DishesSpUtils.isShowDishesTime) {
            // Falls back to the current day when createtime is null.
            binding.tvTime.text = b.createtime ?: TimeUtils.getCurrentDay()
            binding.tvTime.toVisible()
        } else {
            binding.tvTime.toGone()
        }
        //赠送、折扣、打包、促销、退菜、催菜、挂菜标志
        showFlag(mode,b, member, binding.tvZsFlag, binding.tvDisFlag, binding.tvBagFlag, binding.tvPromotion, binding.tvTcFlag, binding.tvUrgeFlag, binding.tvHangFlag)
        //必点
        if (b.mustflag == 1) {
            binding.tvMustFlag.toVisible()
        } else {
            binding.tvMustFlag.toGone()
        }
    }

    /**
     * 设置单品 带规格信息
     *
     * @param binding
     * @param b
     * @param mode 模式 默认 0 （0_点菜页面  1_购物车）
     * @param member 会员信息
     */
    @JvmStatic
    fun setProductScreen(binding: ItemCarProductFScreenBinding, b: DetailListBean, mode: Int = 0, member: MemberDetailsBean.ListBean? = null) {
        // Binds the same fields as setProduct onto the screen binding; the only difference is that
        // the time comes from addTime instead of createtime.
        binding.rootview.background =
            if (b.isCheck) ResourcesCompat.getDrawable(binding.itemView.context.resources, R.drawable.com_home_left_product_bg_o, null)
            else ResourcesCompat.getDrawable(binding.itemView.context.resources, R.drawable.com_home_left_product_bg_w, null)
        //商品名称拼接
        val sb = StringBuilder()
        if (b.combflag == 1) sb.append("[套]")//是否套餐

        sb.append(b.productname)//商品名称

        if (b.specflag == 1) sb.append("(${b.spec})")//是否有规格

        binding.tvName.text = sb.toString()

        //显示商品数量 weighflag  0_表示非称重商品   1_表示称重商品  数量显示加上3位小数点
        if (b.weighflag != 1) binding.tvNum.text = b.qty.toString()
        else binding.tvNum.text = Arith.add(0.0, b.qty, 3).toString()

        XLog.e("当前模式 = ${mode}  单品总价 - ${b.rramt}")
        binding.tvPrice.text = binding.tvPrice.context.getString(R.string.rmb_value, UIUtils.getDecimal(b.rramt))
        binding.tvOPrice.text = binding.tvOPrice.context.getString(R.string.rmb_value, UIUtils.getDecimal(Arith.mul(b.sellprice/*单品单价*/, b.qty/*单品数量*/)))
        binding.tvOPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //划线

        if (Arith.add(Arith.mul(b.sellprice/*单品单价*/, b.qty/*单品数量*/), b.cookaddamt/*单品做法加价*/) == b.rramt/*单品总价*/) {
            binding.tvOPrice.toGone()
        } else {
            binding.tvOPrice.toVisible()
        }

        //设置商品备注+做法
        binding.tvSpec.text = b.remark ?: ""
        if (!TextUtils.isEmpty(b.cooktext)) {
            val s = binding.tvSpec.text.toString()
            if (s.isEmpty()) {
                binding.tvSpec.text = b.cooktext
            } else {
                binding.tvSpec.text = StringBuilder(s).append(",").append(b.cooktext)
            }
        }
        if (binding.tvSpec.text.toString().isEmpty()) {
            binding.tvSpec.toGone()
        } else {
            binding.tvSpec.toVisible()
        }
        //赠送商品、搭赠类商品价格显示为 bagamt
        if (b.presentflag == 1 || b.bxxpxxflag == 1 || b.bxxpxxflag == 2 || b.bxxpxxflag == 6) {
            binding.tvPrice.text = UIUtils.getDecimal(b.bagamt)
        }
        //判断是否显示退货信息
        if (mode == 1) {
            if (b.subqty > 0.0/*退单数量*/ && b.presentflag != 2/*不为退菜商品*/ && b.qty/*商品数量*/ - b.subqty/*退单数量*/ > 0.0) {
                //非退完的单品 显示退单数量
                binding.tvReturnHint.text = "(退${b.subqty})"
                binding.tvReturnHint.toVisible()
            } else if (b.subqty > 0.0 && b.presentflag != 2 && b.qty - b.subqty == 0.0) {
                //单品已退完
                binding.tvReturnHint.text = "(退完)"
                binding.tvReturnHint.toVisible()
            } else {//普通单品
                binding.tvReturnHint.toGone()
            }
        }
        XLog.e("是否显示商品上屏时间")
        //是否显示时间
        if (DishesSpUtils.isShowDishesTime) {
            // Uses addTime here, with the same fallback to the current day when it is null.
            binding.tvTime.text = b.addTime ?: TimeUtils.getCurrentDay()
            binding.tvTime.toVisible()
        } else {
            binding.tvTime.toGone()
        }
        //赠送、折扣、打包、促销、退菜、催菜、挂菜标志
        showFlag(mode,b, member, binding.tvZsFlag, binding.tvDisFlag, binding.tvBagFlag, binding.tvPromotion, binding.tvTcFlag, binding.tvUrgeFlag, binding.tvHangFlag)
        //必点
        if (b.mustflag == 1) {
            binding.tvMustFlag.toVisible()
        } else {
            binding.tvMustFlag.toGone()
        }
    }

    /**
     * Fills a set-meal sub-row. Unlike setProduct, the spec is added in parentheses whenever it is
     * non-empty, without checking specflag, and the quantity is shown as is, with no weighing
     * format.
     */
    @JvmStatic
    fun setComb(binding: DishesItemSetMealDownBinding, b: DetailListBean) {
        //套餐的背景
        binding.llItemview.background =
            if (b.isCheck) ResourcesCompat.getDrawable(binding.llItemview.context.resources, R.drawable.com_home_left_product_bg_o, null)
            else ResourcesCompat.getDrawable(binding.llItemview.context.resources, R.drawable.com_home_left_product_bg_w, null)
        if (TextUtils.isEmpty(b.spec)) binding.tvName.text = b.productname
        else binding.tvName.text = b.productname + "(" + b.spec + ")"
        //套餐子项标志，0_否 1_是(催菜标志)
        if (b.urgeflag == 1) {
            binding.tvCombUrgeFlag.toVisible()
        } else {
            binding.tvCombUrgeFlag.toGone()
        }
        binding.tvSize.text = b.qty.toString()
        // With remark "R" and skuName "S" the line reads "备注：R,S"; with no remark it reads just
        // "S".
        binding.tvSku.text = if (TextUtils.isEmpty(b.remark)) "" else "备注：${b.remark}"
        if (!TextUtils.isEmpty(b.skuName)) {
            val s = binding.tvSku.text.toString()
            binding.tvSku.text = if (TextUtils.isEmpty(s)) b.skuName else "${binding.tvSku.text},${b.skuName}"
        }
        // Hides the line when there is neither a remark nor a SKU name.
        if (TextUtils.isEmpty(binding.tvSku.text.toString())) {
            binding.tvSku.toGone()
        } else {
            binding.tvSku.toVisible()
        }
        binding.llItemview.background =
            if (b.isCheck) ResourcesCompat.getDrawable(binding.llItemview.context.resources, R.drawable.com_home_left_product_bg_o, null)
            else ResourcesCompat.getDrawable(binding.llItemview.context.resources, R.drawable.com_home_left_product_bg_w, null)
    }

    /**
     * Sets the visibility of the seven badges. tvDis is decided in stages: the item's own discount
     * first, then the member rules when no item discount applies, and at the end dscflag and
     * isChangePrice can hide it whatever came before.
     */
    private fun showFlag(mode: Int = 0, bean: DetailListBean, member: MemberDetailsBean.ListBean? = null, tvZS: TextView, tvDis: TextView, tvBag: TextView, tvCu: TextView, tvTc: TextView, tvCc: TextView, tvGc: TextView) {
        //赠送商品显示
        if (bean.presentflag == 1 /*赠送商品*/ || bean.isGive/*赠送商品标志，false_普通商品 true_赠送商品*/) tvZS.toVisible()
        else tvZS.toGone()

        //折扣显示
        var isDis = false
        // An item discount strictly between 0 and 100 shows the badge unless specpriceflag is 1, 2
        // or 3, and a manual discount (isDis) always shows it. For example, discount 88 with
        // specpriceflag 5 shows it, and discount 100 does not.
        if (((bean.discount > 0.0 /*商品折扣*/ && bean.discount < 100.0 /*商品折扣*/ && bean.specpriceflag/*(特价标志)0_无 1_特价 2_会员特价 3_跳转特价 5_是新品特价*/ != 1) && bean.specpriceflag != 2 && bean.specpriceflag != 3) || bean.isDis/*手动折扣*/) {
            XLog.e("当前类型 = ${bean.specpriceflag}")
            tvDis.toVisible()
            isDis = true
        } else {
            tvDis.toGone()
        }
        //整单显示折扣
        if (!isDis) {
            // When there is no item discount, any member whose prefetype is not 0 shows the badge.
            if (member != null && member.prefetype != 0 /*优惠类型：0_无优惠 1_按折扣优惠  2_按售价优惠*/) {
                tvDis.toVisible()
            } else {
                tvDis.toGone()
            }
        }
        //整单显示会员折扣 售价低于会员价或会员折扣在1~99之间时显示
        if (!isDis) {
            if (member != null && member.prefetype != 0) {
                // The badge shows if sellprice is below any of the three member prices; otherwise
                // it depends on member.discount, where 90 shows it and 100 or 0 hides it.
                if (bean.sellprice < bean.mprice1 || bean.sellprice < bean.mprice2 || bean.sellprice < bean.mprice3) {
                    tvDis.toVisible()
                } else {
                    if (member.discount !in 1..99) {
                        tvDis.toGone()
                    } else {
                        tvDis.toVisible()
                    }
                }
            }else{
                tvDis.toGone()
            }
        }
        // Overrides every step above: items not marked as discountable never show the badge.
        if (bean.dscflag != 1) tvDis.toGone()//是否折扣（0_否 1_是）
        //改变商品价格隐藏折扣
        if (bean.isChangePrice) tvDis.toGone()
        //是否点包
        if (bean.isBag) {
            tvBag.toVisible()
        } else {
            tvBag.toGone()
        }
        //购物车模式下退菜商品显示退菜标志
        if (bean.presentflag == 2/*标志，0_普通商品 1_赠送商品 2_退菜商品 */ && bean.qty <= 0.0 && mode == 1/*模式，0_点单 1_购物车*/) {
            tvTc.toVisible()
        } else {
            tvTc.toGone()
        }
        //购物车模式下显示催菜标志
        if (bean.urgeflag == 1/*催菜标志，0_否 1_是*/ && mode == 1) {
            tvCc.toVisible()
        } else {
            tvCc.toGone()
        }
        //挂菜
        if (bean.hangflag == 1/*挂菜标志：0_否 1_是*/) {
            tvGc.toVisible()
        } else {
            tvGc.toGone()
        }
        //促销
        if (bean.specpriceflag == 1 || bean.specpriceflag == 2 || (bean.specpriceflag == 3 && !TextUtils.isEmpty(bean.jcmbillid)) || !TextUtils.isEmpty(bean.cxmbillid)/*生成菜谱单据_id*/) {
            tvCu.toVisible()
        } else {
            tvCu.toGone()
        }
    }

    /**
     * 生成套餐明细的退菜记录
     */
    @JvmStatic
    fun sendCombBoy(f: DetailListBean, it: DetailListBean): DetailListBean {
        // Writes the parent's refunded quantity onto the caller's child row before cloning. The
        // child keeps it, while the clone sets its own copy back to 0 on the next lines.
        it.subqty = f.subqty//退单量
        //需要克隆对象
        val bean = it.objectClone() as DetailListBean
        bean.subqty = 0.0//退单量
        bean.presentflag = 2//退菜商品
        // The refund quantity comes from the parent set meal, not from the child's own qty.
        bean.qty = f.qty
        bean.cookaddamt = -bean.cookaddamt//做法加钱
        bean.opertype = 2
        // operamt is read before rramt is negated: with rramt 20, operamt becomes -20, and rramt
        // becomes -20 a few lines below.
        bean.operamt = -bean.rramt //操作金额
        bean.operremark = f.remark//操作备注
        bean.opertime = DateUtils.getNowDateMMddHHmmss()
        bean.operid = SpUtils.getUserId//操作人
        bean.opername = SpUtils.getName()//操作人名字
        bean.remark = f.remark//商品备注
        bean.rrprice = -bean.rrprice//实收价格单价乘以-1
        bean.rramt = -bean.rramt//实收金额乘以-1
        // With id 0 the refund is a new row and does not overwrite the original record.
        bean.id = 0//重置id
        bean.prnretflag = f.prnretflag //退菜是否打印 0_不打印 1_打印
        bean.combproductid = f.productid//套餐id
        // Gets a fresh unique ID for the row, while combid links it to the parent set meal's
        // onlyid.
        bean.onlyid = OrderModel.getonlyId() //添加唯一ID
        bean.combid = f.onlyid //与外层一致//套餐唯一ID
        XLog.e("退菜套餐明细商品= " + bean.productname + " qty " + bean.qty)
        // For a gift parent, the price, amount and operation amount are set to zero; cookaddamt
        // stays negated.
        if (f.isGive/*赠送商品标志，false_普通商品 true_赠送商品*/) {
            bean.rrprice = 0.0
            bean.rramt = 0.0

            bean.operamt = 0.0
        }
        return bean
    }

    /**
     *  添加规格做法
     *
     * @param context
     * @param b 菜品
     * @param mode 模式 0_点单 1_购物车
     */
    suspend fun showSpecCook(context: Context?, b: DetailListBean?, mode: Int) {
        // Returns silently for a null item, and when the user lacks the spec/cook permission it
        // shows the permission text instead.
        if (b == null) return
        if (!PermissionUtil.isChangeSpecCook()){
            PermissionUtil.showText()
            return
        }
        XLog.e("添加规格做法商品名：" + b.productname+" ---- "+b.specBean)
        // On first use, loads the spec and cook data for the product, stores it on the bean for
        // later calls, and opens the popup.
        if (b.specBean == null/*如果为空，则重新获取*/) {
            val bean = ProductHelper.getSpecAndCookInfo(productId = b.productid)
            b.specBean = bean
            showSpecCookPop(context, b, true, mode)//作法和规格
            return
        }
        // When cached public cook data exists, the cached specBean is reused. Otherwise the data
        // is loaded again from ProductHelper.
        if (b.specBean.publicCookData!=null&&b.specBean.publicCookData.isNotEmpty()||b.specBean == null) {
            if (b.sellclearflag == 1 /*是否需要限量，0_否 1_是*/) {
                b.specBean.specdata?.forEach {
                    // Stock is warnqty minus tempSaleqty when tempSaleqty is above 0, and
                    // otherwise warnqty minus saleqty, cut down to an Int: 10 − 3 gives 7, and 10
                    // − 0 with saleqty 4 gives 6. Specs with no ProductWarn record stay unchanged.
                    var w = GuQingHelper.queryProductWarn(it.productid,it.specid)
                    w?.let { p ->
                        if (p.tempSaleqty>0.0){
                            it.stockqty = (p.warnqty - p.tempSaleqty).toInt()//库存
                        }else{
                            it.stockqty = (p.warnqty - p.saleqty).toInt()//库存
                        }
                        // A spec is treated as limited only while its warnqty is above 0.
                        it.sellclearflag =  if (p.warnqty>0.0) 1 else 0 /*是否需要限量，0_否 1_是*/
                    }
                }
            }
            showSpecCookPop(context, b, true, mode)//作法和规格
        } else {
            val bean = ProductHelper.getSpecAndCookInfo(productId = b.productid)
            // Keeps the temporary cook choices across the reload, using an empty list when there
            // are none.
            bean.tempCookData = b.specBean.tempCookData ?: ArrayList()

            b.specBean = bean
            showSpecCookPop(context, b, true, mode)//作法和规格
        }
    }

    /**
     * 显示数量键盘
     *
     * @param context
     * @param title 标题
     * @param isastrict 是否需要开始数量
     * @param it 需要操作的商品
     * @param tabSize 套餐小菜（修改数量时候传递）
     * @param wBean 是否需要限量的商品实体
     * @param listener 回调监听
     */
    fun showNum(context: Context, title: String, isastrict: Boolean = false, it: DetailListBean, tabSize: Int = 0, wBean: ProductWarn? = null, listener: OnResultListener<DetailListBean>) {
        // Quantity editing is blocked for set meals and their children (combproductid set,
        // combflag 1 or itemType 1); these get a toast and the listener is called with the
        // unchanged item. Price editing, meaning any other title, is always allowed.
        if ((TextUtils.isEmpty(it.combproductid) && it.combflag != 1 && it.itemType != 1) || "修改数量" != title){
            // The title decides what returnNum means: "修改数量" makes it a new quantity, and any
            // other title makes it a new unit price.
            val popup = NumberPopup(context,"$title-${it.productname}", isastrict) { returnNum, msg ->
                if ("修改数量" == title) {
                    // On the limited-stock path nothing happens when wBean is null: the quantity
                    // is not changed and the listener is not called.
                    if (it.sellclearflag == 1 /*是否需要限量，0_否 1_是*/) {
                        wBean?.let { w ->
                            //库存不足 不能加
                            if (w.warnqty - w.tempSaleqty/*已售数量*/ <= 0.0 && returnNum > it.qty/*商品数量*/) {
                                Toaster.show("已售罄")
                            } else {
                                XLog.e("w.warnqty = ${w.warnqty}  w.tempSaleqty = ${w.tempSaleqty}")
                                if (tabSize == 0) {
                                    // For a single item, the most it can reach is the current qty
                                    // plus what is left. With warnqty 10, tempSaleqty 8 and qty 1,
                                    // a request for 4 is refused with a notice of 2.0 left.
                                    if (returnNum > it.qty + (w.warnqty - w.tempSaleqty/*(销售限额 - 此单已售数量)*/)) {
                                        Toaster.show("剩余可售数量${w.warnqty - w.tempSaleqty}")
                                    } else {
                                        if (returnNum < it.qty) {//减少
                                            // Moves tempSaleqty by the change in quantity: going
                                            // from qty 3 to 1 takes tempSaleqty from 8 to 6.
                                            w.tempSaleqty = Arith.sub(w.tempSaleqty, Arith.sub(it.qty/*商品数量*/, returnNum))
                                        } else {//增加
                                            w.tempSaleqty = Arith.add(w.tempSaleqty, Arith.sub(returnNum, it.qty))
                                        }
                                        // The ProductWarn is saved in the background; qty is
                                        // updated right away without waiting for the save.
                                        MainScope().launch {
                                            GuQingHelper.updataQty(w)
                                        }
                                        it.qty = returnNum
                                    }
                                } else {
                                    //套餐  商品总量 = 小份数量 * 返回的数量
                                    if (Arith.sub(returnNum, it.qty) * tabSize > w.warnqty - w.tempSaleqty/*已售数量*/) {
                                        Toaster.show("数量不足，剩余可售数量${w.warnqty - w.tempSaleqty}")
                                    } else {
                                        if (returnNum < it.qty) {//减少
                                            w.tempSaleqty = Arith.sub(w.tempSaleqty, Arith.mul(Arith.sub(it.qty/*商品数量*/, returnNum), tabSize.toDouble()))
                                        } else {//增加
                                            w.tempSaleqty = Arith.add(w.tempSaleqty, Arith.mul(Arith.sub(returnNum, it.qty), tabSize.toDouble()))
                                        }
                                        MainScope().launch {
                                            GuQingHelper.updataQty(w)
                                        }
                                        it.qty = returnNum
                                    }
                                }
                                // Reached once the sold-out check passes, even if the limit checks
                                // above refused the change, so the listener then gets the
                                // unchanged quantity.
                                EventBus.getDefault().post(RefreshDataEvent("点餐页"))
                                listener.onResult(it)
                            }
                        }
                    } else {
                        // Items without a stock limit accept any returned quantity.
                        it.qty = returnNum
                        listener.onResult(it)
                    }
                } else {
                    // Sets all three prices to the entered value and resets discount to 100;
                    // isChangePrice also makes showFlag hide the discount badge.
                    it.isChangePrice = true
                    it.rrprice = returnNum
                    it.sellprice = returnNum
                    it.presentprice = returnNum
                    it.discount = 100.0
                    listener.onResult(it)
                }
            }
            // The keypad starts from the current qty in quantity mode and from rrprice in price
            // mode.
            popup.setNum(if ("修改数量" == title) it.qty/*商品数量*/ else it.rrprice/*商品单价*/)
            popup.setType(if ("修改数量" == title) 1 else 0)
            popup.setIsReturnZero("修改数量" == title) //修改数量时允许输入0
            //商品起售数量修改时用
            popup.setStartsellqty(it.startsellqty)
            showDialog(popup,true)
        }else{
            Toaster.show("套餐不可以修改数量")
            listener.onResult(it)
        }
    }

    private fun productToaster() = Toaster.show("请选择商品")


    /**
     * 显示 规格做法弹窗
     */
    private fun showSpecCookPop(context: Context?, b: DetailListBean, change: Boolean = false, mode: Int) {
        // context must not be null here; a null throws a NullPointerException.
        val popup = SpecCookPop(context!!, b)
        popup.setChange(change)
        popup.setDishesMode(mode)//模式 0_点单 1_购物车
        showDialog(popup)
    }

    /**
     * CenterPopupView
     *
     * @param view
     * @param isDialog 是否使用View模式
     */
    fun showDialog(view: CenterPopupView, isDialog: Boolean = true) {
        // The popup cannot be closed by touching outside it or by pressing back, so it has to
        // close itself. It does not take focus or open the keyboard on its own, but it moves up
        // when the keyboard appears.
        XPopup.Builder(view.context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isRequestFocus(false)//不抢焦点
            .autoFocusEditText(false)//避免直接弹出键盘
            .enableDrag(false)
            .moveUpToKeyboard(true)//弹窗随软键盘上移
            .isViewMode(isDialog)
            .asCustom(view)
            .show()
    }


    /**
     * 显示弹窗，自动聚焦输入框
     */
    fun showDialog2(view: CenterPopupView) {
        // Differs from showDialog: the input box takes focus automatically, view mode is always
        // off, and focus and keyboard movement are left at the library defaults.
        XPopup.Builder(view.context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoFocusEditText(true)//自动聚焦输入框
            .enableDrag(false)//禁止拖动
            .isViewMode(false)
            .asCustom(view)
            .show()
    }


}
