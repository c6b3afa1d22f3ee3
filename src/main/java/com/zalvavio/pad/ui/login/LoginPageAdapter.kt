/*
 * Supplies the three login pages (login, password reset and lock screen) to a ViewPager2. Each
 * page is created once in init, and createFragment hands back that same instance instead of
 * building a new one per position. The typed getters let the host reach a page's instance directly
 * through its constant.
 */
package com.zalvavio.pad.ui.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvavio.pad.base.BaseFragment

class LoginPageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    companion object {
        /** 登录  */
        const val PAGE_LOGIN = 0
        /** 忘记密码  */
        const val PAGE_RESET = 1
        /** 锁屏  */
        const val LOCK_SCREEN = 2

    }

    /**
     * List positions must match PAGE_LOGIN, PAGE_RESET and LOCK_SCREEN, so the add order in init matters.
     * getItemCount counts only what was added.
     */
    private val fragments = mutableListOf<BaseFragment>()

    init {
        fragments.clear()
        fragments.add(LoginFragment.newInstance())
        fragments.add(ResetPwdFragment.newInstance())
        fragments.add(LockScreenFragment.newInstance())
    }

    fun getLoginFragment(): LoginFragment {
        return fragments[PAGE_LOGIN] as LoginFragment
    }



    fun getResetFragment(): ResetPwdFragment {
        return fragments[PAGE_RESET] as ResetPwdFragment
    }
    fun getLockScreenFragment(): LockScreenFragment {
        return fragments[LOCK_SCREEN] as LockScreenFragment
    }

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size

    /**
     * Afterwards the list is empty, so getItemCount returns 0 and the typed getters throw
     * IndexOutOfBoundsException.
     */
    fun onDestroy() {
        fragments.clear()
    }

}
