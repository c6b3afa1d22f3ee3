/*
 * Holds string keys, such as the first-entry and operator keys, as constants in a companion object
 * shared across the app.
 */
package com.zalvavio.pad.base

class BaseConstant {

    companion object {
        const val FIRST_ENTRY = "first_entry"
        const val AGREE_ENTRY = "agree_entry"

        const val PARENTSTOREID = "parent_store_id"
        const val OPERID = "oper_id"
        const val OPERNAME = "oper_name"
        const val UPDATE_APP = "update_app"
    }
}
