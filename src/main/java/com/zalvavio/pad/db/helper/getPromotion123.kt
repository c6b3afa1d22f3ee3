/*
 * Declares a suspend function with an empty body that returns Unit.
 */
package com.zalvavio.pad.db.helper

suspend fun getPromotion123(){
    // 无操作
}
