package com.zalvavio.pad.ui.dishes.fragment

/**
 * Changing a key string breaks reading any value stored under the old key.
 */
private const val MODE_TYPE = "mode_type"
private const val TYPE_BEAN = "type_bean"
private const val POSITION = "position"
private const val TABINFO_SIZE = "tabinfo_size"
