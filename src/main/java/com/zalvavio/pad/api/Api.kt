/*
 * Holds the shared path of the table download endpoint that YttApi posts to.
 */
package com.zalvavio.pad.api

object Api {
    const val TABLE_DOWN = "/YttSvr/app/update/tabledown"
}
