/*
 * Declares a class with an empty companion object and no members.
 */
package com.zalvavio.pad.api

class ApiService {

    companion object {

    }
}
