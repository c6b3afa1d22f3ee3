/*
 * Calls GuQingHelper.updataTempQty; meant to run when the fragment's view is destroyed.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper

internal suspend fun HomeLeftFragment.onDestroyViewUpdate(){
    GuQingHelper.updataTempQty()
}
