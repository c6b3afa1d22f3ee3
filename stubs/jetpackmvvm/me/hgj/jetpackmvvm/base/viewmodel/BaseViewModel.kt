// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel): the base
// ViewModel the app's view models extend.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
