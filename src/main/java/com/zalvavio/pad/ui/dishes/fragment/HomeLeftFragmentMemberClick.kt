/*
 * Handles taps on the member button, using the button's current label to decide between member
 * login and logout, each gated by a permission popup.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.util.PermissionUtil

internal class HomeLeftFragmentMemberClick(
    private val binding: com.zalvavio.pad.databinding.FragmentHomeLeftBinding,
    private val fragment: HomeLeftFragment,
) : kotlin.Function1<android.widget.TextView, Unit> {
    override fun invoke(it: android.widget.TextView) {
        // Only the label is checked, so any text other than the exact login label is treated as a
        // logged-in member.
        if (binding.tvMemberLogin.text.toString() == "会员登录") {
            // showSelectMember runs only from the popup's callback, after the permission step.
            PermissionUtil.showSysPermissionPopup("0202", "会员登录", fragment.baseActivity) {
                fragment.showSelectMember(0)
            }
        } else {
            // The logout branch uses its own permission code and clears the member through
            // setMemberInfo(null) inside the callback.
            PermissionUtil.showSysPermissionPopup("0203", "会员退出", fragment.baseActivity) {
                fragment.setMemberInfo(null)
            }
        }
    }
}
