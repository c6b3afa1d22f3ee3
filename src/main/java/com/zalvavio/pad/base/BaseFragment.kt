/*
 * Base fragment that inflates its layout from the resource id given to the constructor, keeps a
 * reference to the host BaseActivity, and runs initView and then initData once the view exists. It
 * tracks a resumed flag so that isRealVisible can combine it with the legacy user visible hint.
 * Its MainScope is cancelled in onDestroy.
 */
package com.zalvavio.pad.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 类描述: 基类
 */
abstract class BaseFragment(resId: Int) : Fragment(resId), CoroutineScope by MainScope() {
    protected var args: Bundle? = null //参数
    var TAG = "BaseFragment"
    /**
     * Set only when the host is a BaseActivity; reading it before onAttach, or under any other
     * host, throws.
     */
    lateinit var baseActivity: BaseActivity
        private set
    /** The same activity, for the callers that ask for it as getBaseActivity(). */
    @JvmName("baseActivityOf") fun getBaseActivity(): BaseActivity = baseActivity
    private var mResume = false

    private var mName: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    /**
     * Arguments are copied to args before initView runs, so subclasses can read them there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化fragment参数
        args = arguments
        //初始化view
        initView(view, savedInstanceState)
        //初始化数据
        initData()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * True only while the hint is true and the fragment is between onResume and the next onPause
     * or onStop.
     */
    fun isRealVisible() = userVisibleHint && mResume

    override fun onPause() {
        super.onPause()
        mResume = false
    }

    /**
     * If the hint arrives while the fragment is already resumed, onResume will not fire again, so
     * the flag is set here instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
        }
        if (isResumed) {
            mResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        mResume = true
    }

    override fun onStop() {
        super.onStop()
        mResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops the coroutines launched through this fragment.
        cancel()
    }

}
