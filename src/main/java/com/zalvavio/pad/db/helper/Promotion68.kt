/*
 * Declares a suspend extension that switches to the IO dispatcher and returns Unit.
 */
package com.zalvavio.pad.db.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PromotionHelper.getPromotion68() = withContext(Dispatchers.IO) {
}
