/*
 * Shows a lock screen page inside LoginActivity's pager, with the stored profile image and name, a
 * password field, a confirm button and a forgot-password link. The host activity is captured in
 * onAttach. initView then uses it as Glide's context and to switch pages, so initView relies on
 * onAttach having seen a LoginActivity. The confirm button compares the trimmed input with the
 * password kept in SpUtils and only shows a toast either way. A focus listener records which
 * EditText last gained focus, and other code reads that through getCurrentEdittext.
 */
package com.zalvavio.pad.ui.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.databinding.FragmentLockScreenBinding
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.util.NetworkUtils2
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster

class LockScreenFragment : BaseFragment(R.layout.fragment_lock_screen){

    private val binding: FragmentLockScreenBinding by FragmentViewBinding(FragmentLockScreenBinding::class.java, this)
    private var currentEdittext: EditText? = null
    /**
     * Set only when the host is a LoginActivity; reading it before then, or under any other host,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loginActivity: LoginActivity

    companion object {

        /**
         * Shared Glide options: no_img is shown while loading and on failure, decoded resources
         * are cached on disk, there is no fade, and images are decoded at full ARGB_8888 colour
         * depth.
         */
        @JvmStatic
        val options = RequestOptions()
            .skipMemoryCache(false)
            .placeholder(R.drawable.no_img)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .error(R.drawable.no_img)

        @JvmStatic
        fun newInstance() = LockScreenFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginActivity) {
            loginActivity = context
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The stored value is a path that gets appended to NetHelpUtils.getImgAddress, so a null
        // or empty path is skipped instead of loading the bare address.
        var imgUrl = SpUtils.getImgURL
        imgUrl?.let {
            if (StringUtils.isNotEmpty(it)){
                Glide.with(loginActivity).load(NetHelpUtils.getImgAddress + it)
                    .apply(options)
                    .into(binding.ivProfile);
            }

        }
        binding.tvName.text = SpUtils.name
        binding.tvOk.onClick {
            // Plain string equality between the trimmed input and the stored password.
            if(getPwd() == SpUtils.getPWD){
                Toaster.show("登录成功")
            } else {
                Toaster.show("密码错误")
            }
        }
        binding.tvForget.onClick {
            // The reset page needs the network, so when it is unavailable a toast is shown and the
            // page switch is skipped.
            if (!NetworkUtils2.isNetworkUseful()) {
                Toaster.show("请检查网络")
                return@onClick
            }
            loginActivity.showPage(LoginPageAdapter.PAGE_RESET)
        }
        binding.etPwd.onFocusChangeListener = mFocusChangedListener
    }

    /**
     * Although declared after initView, this is initialised during construction, so it is already
     * set when initView assigns it to the field.
     */
    private val mFocusChangedListener = View.OnFocusChangeListener { view, b ->
        if (b) {
            currentEdittext = view as EditText
        }
    }

    fun getCurrentEdittext(): EditText? {
        return currentEdittext
    }

    private fun clear() {
        loginActivity.finish()
    }

    private fun getPwd(): String {
        return binding.etPwd.getTextTrim()
    }
    override fun initData() {
       }

    override fun onDestroy() {
        super.onDestroy()
    }

}
