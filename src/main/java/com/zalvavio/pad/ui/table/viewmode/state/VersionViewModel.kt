/*
 * Declares an empty view model whose behavior comes entirely from BaseViewModel.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class VersionViewModel : BaseViewModel()
