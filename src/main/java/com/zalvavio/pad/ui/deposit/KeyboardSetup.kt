/*
 * Configures the keyboard adapter by mapping String models to item_keyboard. It then attaches the
 * bind and title-click handlers, which share keyboardList and the adapter so that case toggles and
 * rendering stay in step.
 */
package com.zalvavio.pad.ui.deposit

import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class KeyboardSetup(
    private val keyboardList: MutableList<String>,
    private val activity: AddDepositActivity
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        val layout = R.layout.item_keyboard
        // The pool is chosen by whether String's Java class is an interface.
        if (Modifier.isInterface(String::class.java.modifiers)) {
            adapter.interfacePool[typeOf<String>()] = KeyboardItemType1(layout)
        } else {
            adapter.typePool[typeOf<String>()] = KeyboardItemType2(layout)
        }
        adapter.onBind(KeyboardItemOnBind(keyboardList, adapter))
        adapter.onClick(R.id.bt_title, KeyboardItemOnClick(keyboardList, adapter, activity))

    }
}
