/*
 * Base dialog that calls the subclass's initData from onCreate, after the super call. The
 * one-argument constructor passes theme 0, which selects the default dialog theme.
 */
package com.zalvavio.pad.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

abstract class BaseDialog : Dialog {
    constructor(context: Context) : super(context, 0)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(savedInstanceState)
    }

    abstract fun initData(savedInstanceState : Bundle?)
}
