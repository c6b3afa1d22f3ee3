// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm.callback.databind): an observable String
// for data binding that never hands out null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get()!!
}
