/*
 * Suspends until GuQingHelper.updataTempQty finishes, adding no logic of its own.
 */
package com.zalvavio.pad

import com.zalvavio.pad.db.helper.GuQingHelper

suspend fun initTempQty(){
        GuQingHelper.updataTempQty()
    }
