/*
 * Suspends while ProductTypeHelper fetches product types, then returns that list.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.db.helper.ProductTypeHelper
import com.zalvavio.pad.entity.ProductType

suspend fun loadProductTypes(): List<ProductType> = ProductTypeHelper.getProuctType()
