/*
 * Holds three observable strings, dataTime, versionTime and logTime; setting one notifies any
 * bound data-binding observers.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ChangeDataViewModel : BaseViewModel() {

    var dataTime = StringObservableField()

    var versionTime = StringObservableField()

    var logTime = StringObservableField()
}
