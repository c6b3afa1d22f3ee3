/*
 * Shows the first-level product categories as a horizontally scrolling list and reports the chosen
 * one to other screens. initData loads the categories off the list setup, binds them, selects
 * index 0 and posts a ShowProductFragmentEvent. Tapping an item or pressing the left or right
 * arrow moves the check flag, refreshes the adapter, smooth-scrolls to the new position and posts
 * the event again. typeOnePos, productType and typeid are updated together on each path, so the
 * event always carries a position and its matching category.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentProductTypeBinding
import com.zalvavio.pad.databinding.ItemProductTypeOneBinding
import com.zalvavio.pad.databinding.ItemProductTypeTwoBinding
import com.zalvavio.pad.db.helper.ProductTypeHelper
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.ui.dishes.event.ShowProductFragmentEvent
import com.zalvavio.pad.ui.gq.MyLinearSmoothScroller
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toInvisible
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.*
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ProductTypeFragment : BaseFragment(R.layout.fragment_product_type) {
    private val binding by FragmentViewBinding(FragmentProductTypeBinding::class.java, this)
    /**
     * Stays "-01" until the first load succeeds; other classes can read it, but only this fragment
     * changes it.
     */
    var typeid = "-01" // 分类的typeid
        private set
    /**
     * Index in typeList of the checked first-level category; changePos reads it to clear the old
     * check.
     */
    private var typeOnePos = 0
    /**
     * Set to 0 on a first-level selection and 1 on a second-level one.
     */
    private var num = 0
    private var typeList: List<ProductType> = ArrayList()
    private var tag = "" // 标记吧，从哪里传过来的
    /**
     * Holds the first-level id, or a second-level id once one is picked.
     */
    private var currentTypeid = typeid // 当前的分类typeid
    private val TAG_TYPE = "tag_type"
    private var scroller: MyLinearSmoothScroller? = null
    companion object {
        @JvmStatic
        fun newInstance( tag :String): ProductTypeFragment{
            val fragment = ProductTypeFragment()
            val bundle = Bundle()
            // TAG_TYPE is an instance field, so it is read through the new fragment; initData
            // reads the same key back.
            bundle.putString(fragment.TAG_TYPE,tag)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var productType:ProductType = com.zalvavio.pad.entity.ProductType()
    override fun initView(view: View,savedInstanceState: Bundle?) {
        initType1()
    }

    override fun initData() {
        arguments?.let {
            // A missing argument leaves tag as an empty string, and that value is still sent in
            // every event.
            tag = it.getString(TAG_TYPE) ?: ""
        }
        lifecycleScope.launch {
            try {
                // The await suspends the coroutine, so the assignments below run only after the
                // categories have loaded.
                typeList = async {
                    ProductTypeHelper.getProuctType()
                }.await()
                binding.rvTypeOne.models = typeList
                num = 0
                // An empty list throws here, and the catch logs it, so no category is selected and
                // no event is posted.
                typeid = typeList.get(0).typeid
                currentTypeid = typeid
                typeOnePos = 0
                // The item's isCheck is not set here, so the first item is drawn checked only if
                // the loaded data already marks it.
                productType = typeList[0]
                postEvent()
                XLog.e("分类测试 = ${typeList.size}")
            } catch (e: Throwable) {
                WriteErrorLogUtils.writeErrorLog(e, "", "", "点餐页获取分类异常")
                XLog.e("商品分类异常：${e.message}")
            }

        }

    }

    private fun initType1() {
        val context = binding.rvTypeOne.context
        scroller = MyLinearSmoothScroller(context)
        binding.rvTypeOne.linear(RecyclerView.HORIZONTAL, scrollEnabled = true).setup {
            addType<ProductType>(R.layout.item_product_type_one)
            onBind {
                val binding = getBinding<ItemProductTypeOneBinding>()
                val model = getModel<ProductType>()
                binding.tvTypeNameOne.text = model.name
                // A checked item gets the filled background with white text and arrow; an
                // unchecked one gets the outlined background with black text and arrow.
                if (model.isCheck) {
                    binding.llTypeoneItemView.background = ResourcesCompat.getDrawable(
                        binding.llTypeoneItemView.context.resources, R.drawable.com_shape_bg_rad_5, null)
                    binding.tvTypeNameOne.setTextColor(ResourcesCompat.getColor(
                        binding.tvTypeNameOne.context.resources, R.color.white, null))
                    // Invisible rather than gone, so items with and without sub-categories keep
                    // the same width.
                    if (model.children == null || model.children.isEmpty()) {
                        binding.llDown.toInvisible()
                    } else {
                        binding.ivDown.setImageDrawable(ResourcesCompat.getDrawable(binding.ivDown.context.resources, R.drawable.dis_info_triandle_d_w, null))
                        binding.llDown.toVisible()
                    }
                } else {
                    binding.llTypeoneItemView.background = ResourcesCompat.getDrawable(
                        binding.llTypeoneItemView.context.resources, R.drawable.com_shape_line_gray_5_bg_white, null)
                    binding.tvTypeNameOne.setTextColor(ResourcesCompat.getColor(
                        binding.tvTypeNameOne.context.resources, R.color.black, null))
                    if (model.children == null || model.children.isEmpty()) {
                        binding.llDown.toInvisible()
                    } else {
                        binding.ivDown.setImageDrawable(ResourcesCompat.getDrawable(binding.ivDown.context.resources, R.drawable.dis_info_triandle_d_b, null))
                        binding.llDown.toVisible()
                    }
                }
            }

            onClick (R.id.ll_typeone_item_view){
                // The other checks are cleared first so at most one item is checked, then the
                // whole list is redrawn.
                models?.forEach {
                    (it as ProductType).isCheck = false
                }
                val model = getModel<ProductType>()
                model.isCheck = true
                notifyDataSetChanged()
                num = 0
                typeid = model.typeid
                currentTypeid = typeid
                JsonWriter.writeToFile("点击商品一级分类${model.name}  typeid $currentTypeid")

                productType = model
                // modelPosition is the tapped row, so the arrow buttons move on from here.
                typeOnePos = modelPosition
                toPos(typeOnePos)
                XLog.e("点击了一级分类${model.name} 分类id = ${model.typeid}")
                postEvent()
            }
        }
        binding.rlLeftRol.onClick(interval = 100L) {
            // Example: with 5 categories and typeOnePos 0 the target is -1, which fails the check
            // and shows the toast.
            val num = typeOnePos - 1
            if (num >=0 && num <typeList.size) {
                changePos(num)
            } else {
                Toaster.show("没有了")
            }

        }
        binding.rlRightRol.onClick(interval = 100L) {
            val num = typeOnePos + 1
            // Example: with 5 categories and typeOnePos 4 the target is 5, which is not below 5,
            // so the toast shows. An empty list also lands here.
            if (num < typeList.size) {
                changePos(num)
            } else {
                Toaster.show("没有了")
            }

        }
    }

    /**
     * 切换数据位置
     */
    private fun changePos(num:Int) {
        // The old item is cleared before the new one is set, so only one stays checked.
        typeList[typeOnePos].isCheck = false
        // The loop stops at index num, so it only sets the new check and the linked fields when
        // num is in range.
        for (index in 0 until typeList.size) {
            if (index == num) {
                typeList[num].isCheck = true
                typeOnePos = num
                productType = typeList[typeOnePos]
                typeid = productType.typeid
                currentTypeid = typeid
                break
            }
        }
        // A full refresh redraws both the old and the new item in their new colors.
        binding.rvTypeOne.bindingAdapter.notifyDataSetChanged()
        toPos(typeOnePos)
        postEvent()
    }

    private fun  toPos(position: Int) {
        if (typeList.isNotEmpty()) {
            // One scroller is reused, so its target must be set again before each smooth scroll.
            // The empty-list guard avoids scrolling to a position that does not exist.
            scroller?.targetPosition = position
            binding.rvTypeOne.layoutManager?.startSmoothScroll(scroller)
        }
    }

    private fun initType2() {
        binding.rvTypeTwo.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProductType>(R.layout.item_product_type_two)
            onBind {
                val model = getModel<ProductType>()
                val binding = getBinding<ItemProductTypeTwoBinding>()
                binding.tvTypetwoName.text = model.name
                if (model.isCheck) {
                    binding.tvTypetwoName.background = ResourcesCompat.getDrawable(binding.tvTypetwoName.context.resources, R.drawable.com_shape_bg_rad_5, null)
                    binding.tvTypetwoName.setTextColor(ResourcesCompat.getColor(binding.tvTypetwoName.context.resources, R.color.white, null))
                } else {
                    binding.tvTypetwoName.background = ResourcesCompat.getDrawable(binding.tvTypetwoName.context.resources, R.drawable.com_shape_line_gray_5_bg_white, null)
                    binding.tvTypetwoName.setTextColor(ResourcesCompat.getColor(binding.tvTypetwoName.context.resources, R.color.black, null))
                }
            }

            onClick(R.id.tv_typetwo_name){
                models?.forEach {
                    (it as ProductType).isCheck = false
                }
                val model = getModel<ProductType>()
                model.isCheck = true
                notifyDataSetChanged()
                WriteErrorLogUtils.writeErrorLog(null,"点击二级分类",model.name,"")
                num = 1
                // A sub-category with an empty typeid falls back to its parent's typeid.
                currentTypeid = if (TextUtils.isEmpty(model.typeid)) {
                    typeid
                } else {
                    model.typeid
                }
            }
        }
    }

    private fun postEvent() {
        // Listeners get the position, the source tag and the whole category object, not just the
        // id.
        EventBus.getDefault().post(ShowProductFragmentEvent(typeOnePos,tag,productType))
    }

}
