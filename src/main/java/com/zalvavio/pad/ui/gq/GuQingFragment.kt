/*
 * Shows a product screen: a left panel, a product-type list, and one lazily created product
 * fragment per type, with a bottom bar whose on-screen keyboard and search box drive searches in
 * the shown product fragment. initView registers for EventBus events and then builds the child
 * fragments. Product types load in a coroutine, and one null slot is reserved per type in the
 * fragments list. A ShowProductFragmentEvent carrying the matching tag then picks the slot at its
 * position, creating and showing that fragment. The fragments list and currentFragment are the
 * state shared between event handling, the keyboard and search.
 */
package com.zalvavio.pad.ui.gq

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentGuqingBinding
import com.zalvavio.pad.databinding.ItemKeyboardBinding
import com.zalvavio.pad.db.helper.ProductTypeHelper
import com.zalvavio.pad.ui.dishes.event.ShowProductFragmentEvent
import com.zalvavio.pad.ui.dishes.fragment.ProductTypeFragment
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class GuQingFragment : BaseFragment(R.layout.fragment_guqing){
    /**
     * The view binding is provided by the FragmentViewBinding delegate for this fragment.
     */
    private val binding: FragmentGuqingBinding by FragmentViewBinding(FragmentGuqingBinding::class.java, this)
    companion object{
        @JvmStatic
        fun newInstance(): GuQingFragment {
            // newInstance attaches an empty arguments Bundle, so the fragment carries no start
            // parameters.
            val args = Bundle()
            val fragment = GuQingFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registering here is paired with unregistering in onDestroy.
        EventBus.getDefault().register(this)
        initFragment()
        initBottom()
    }


    /**
     * The child manager makes every added fragment a child of this one.
     */
    private val mManager by lazy { childFragmentManager }
    /**
     * Stays null until the first accepted event, and until then search text and select-all go
     * nowhere.
     */
    private var currentFragment: GuQingProductFragment? = null
    /**
     * Holds one slot per product type, indexed by event.pos, and a null slot means that type's
     * fragment has not been created yet.
     */
    private val fragments = mutableListOf<GuQingProductFragment?>()
    private val gqLeftFragment by lazy { GQLeftFragment.newInstance() }
    /**
     * This tag string is the same one showProductFragment compares against.
     */
    private val productTypeFragment by lazy { ProductTypeFragment.newInstance("沽清分类商品")}
    private fun initFragment() {
        var transaction = mManager.beginTransaction()
        transaction.add(R.id.fl_left_product,gqLeftFragment)
        transaction.show(gqLeftFragment)
        // commitAllowingStateLoss commits even after the state has been saved, and it accepts that
        // the change may be lost on restore.
        transaction.commitAllowingStateLoss()
        lifecycleScope.launch {
            // Awaiting an async block right away gives the same result as calling the loader
            // directly inside the coroutine.
            val list = async { ProductTypeHelper.getProuctType() }.await()
            // Padding with nulls lets setFragment replace slots by position, so five types give
            // five null slots.
            list.forEach { _ -> fragments.add(null) }
            // The type list is added only after the padding, so the slots exist by the time it is
            // shown.
            transaction = mManager.beginTransaction()
            transaction.add(R.id.fl_product_type,productTypeFragment)
            transaction.show(productTypeFragment)
            transaction.commitAllowingStateLoss()
        }

        // The background of the search box follows its focus state.
        binding.includedHomeBottom.etSearchProduct.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.includedHomeBottom.llEdittextBg.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_o_ff9900)
            }else{
                binding.includedHomeBottom.llEdittextBg.setBackgroundResource(R.drawable.com_shape_line_gray_5_bg_white)
            }
        }
    }

    private fun initBottom() {
        binding.includedHomeBottom.apply {
            ivKeyboard.onClick(100L) {
                showKeyWord()
            }
            // In this screen the bottom bar hides the member, scan-pay and pay controls and shows
            // select-all instead.
            tvMember.toGone()
            llScanPay.toGone()
            tvAllSelect.toVisible()
            tvToPay.toGone()
            tvAllSelect.onClick{
                // Select-all is forwarded to the fragment being shown, and nothing happens when
                // none is shown.
                currentFragment?.getCurList()
            }
        }
        initKeyboard()
    }
    private fun initKeyboard() {
        // This list is both the adapter's models and the one edited on case toggles, so
        // notifyDataSetChanged shows those edits.
        val keys = UIUtils.getKeyboardList(true)
        // The keys are laid out in 11 columns.
        binding.includedHomeBottom.rvKeyboard.grid(11).setup {
            addType<String>(R.layout.item_keyboard)
            onBind {
                val binding = getBinding<ItemKeyboardBinding>()
                val model = getModel<String>()
                val params = binding.btTitle.layoutParams
                // The last key is dp_114 + dp_10 wide, and every other key is dp_57.
                params.width =
                    if (modelPosition == keys.size - 1) UIUtils.getDimens(R.dimen.dp_114) + UIUtils.getDimens(R.dimen.dp_10) else UIUtils.getDimens(
                        R.dimen.dp_57
                    )
                binding.btTitle.layoutParams = params
                // The case of every label depends on the label stored at index 22, and "小写" there
                // means the labels are shown in uppercase.
                binding.btTitle.text = if ("小写" == getModel<String>(22)) {
                    model.uppercase(Locale.getDefault())
                } else {
                    model.lowercase(Locale.getDefault())
                }
            }
            onClick(R.id.bt_title) {
                val model = getModel<String>()
                // The two case labels swap the tapped key's label and rebind all keys so they
                // re-case, "关闭" hides the keyboard, and none of these three reach the search box.
                when (model) {
                    "大写" -> {
                        keys[modelPosition] = "小写"
                        notifyDataSetChanged()
                        return@onClick
                    }
                    "小写" -> {
                        keys[modelPosition] = "大写"
                        notifyDataSetChanged()
                        return@onClick
                    }
                    "关闭" -> {
                        showKeyWord()
                        return@onClick
                    }
                }
                // The typed value uses the same case rule as the display before it goes to
                // changeSearch.
                val value = if ("小写" == getModel<String>(22)) {
                    model.uppercase(Locale.getDefault())
                } else {
                    model.lowercase(Locale.getDefault())
                }
                changeSearch(value)
            }
        }.models = keys
        // Every text change, including the setText calls in changeSearch, sends the full text to
        // the current fragment as a search.
        binding.includedHomeBottom.etSearchProduct.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    sendSearchContent(s.toString())
                }
            }

        })
    }

    /**
     * 显示或隐藏键盘
     */
    private fun showKeyWord() {
        // Tapping again flips the keyboard between visible and gone.
        if (binding.includedHomeBottom.rvKeyboard.visibility == View.VISIBLE) {
            binding.includedHomeBottom.rvKeyboard.toGone()
        } else {
            binding.includedHomeBottom.rvKeyboard.toVisible()
        }
    }

    /**
     * search 搜索框输入或者删除
     *
     * @param value 键盘按键
     */
    private fun changeSearch(value: String) {
        // Each branch starts from the text that getTextTrim returns.
        val searchProduct = binding.includedHomeBottom.etSearchProduct.getTextTrim()
        // Backspace drops the last character, so "ab" becomes "a" and "a" becomes "", and the
        // cursor is then put at the end.
        if ("退格" == value) {
            if (!TextUtils.isEmpty(searchProduct)) {
                var showString: String = ""
                if (searchProduct.length == 1) {
                    showString = ""
                } else {
                    showString = searchProduct.substring(0, searchProduct.length - 1)
                }
                binding.includedHomeBottom.etSearchProduct.setText(showString)
                binding.includedHomeBottom.etSearchProduct.setSelection(showString.length)
            }
        } else if ("删除" == value) {
            // Clearing the box fires the text watcher, and the explicit call after it sends the
            // empty search again.
            binding.includedHomeBottom.etSearchProduct.setText("")
            binding.includedHomeBottom.etSearchProduct.setSelection(0)
            sendSearchContent("")
        } else if ("确定" == value) {
            if (TextUtils.isEmpty(searchProduct)) {
                Toaster.showLong( "请输入条码/拼音简码")
            } else {
                // Clearing the box first makes the watcher search for "", and then the next line
                // searches for the entered text.
                binding.includedHomeBottom.etSearchProduct.setText("")
                //根据条码查询商品
                sendSearchContent(searchProduct)
            }
        } else {
            // Any other key appends its value, so "ab" plus "c" gives "abc".
            val showString = "$searchProduct$value"
            binding.includedHomeBottom.etSearchProduct.setText(showString)
            // The selection lands at the old length plus one, which is the end of the new text
            // when the key is a single character.
            binding.includedHomeBottom.etSearchProduct.setSelection(searchProduct.length + 1)
        }
    }
    private fun sendSearchContent(text: String) {
        // This does nothing while no product fragment is shown.
        currentFragment?.searchData(text)
    }

    override fun initData() {
    }

    /**
     * The handler runs on the main thread so the fragment transactions happen there, and events
     * with any other tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showProductFragment(event: ShowProductFragmentEvent){
        if (event.tag == "沽清分类商品"){
            setFragment(event)
        }
    }
    private fun setFragment(event: ShowProductFragmentEvent) {
        val pos = event.pos
        // A position past the list size is dropped, for example while types are still loading and
        // the list is empty.
        if (fragments.size > pos) {
            val transaction = mManager.beginTransaction()
            //隐藏其他Fragment
            hideFragments(transaction)
            currentFragment = fragments[pos]
            if (currentFragment == null) {
                currentFragment = GuQingProductFragment.newInstance(pos,event.bean)
                transaction.add(R.id.fl_product, currentFragment!!)
                // Removing and then inserting at pos puts the new fragment in the null slot it
                // replaces.
                fragments.removeAt(pos)
                fragments.add(pos, currentFragment)
            }
            //同步左侧警戒数据
            currentFragment?.setWarnList(gqLeftFragment.getLeftWarnList())
            transaction.show(currentFragment!!)
            transaction.commitAllowingStateLoss()
        }
        // The list size is logged on every accepted event, including ones dropped by the size
        // check.
        XLog.e("fragments.size = ${fragments.size}")
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        fragments.forEach {frag->
            if (frag != null)
                // Null slots are skipped because those fragments were never added.
                transaction.hide(frag)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
