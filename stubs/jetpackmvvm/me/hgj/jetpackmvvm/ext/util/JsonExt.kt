// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm.ext.util): object to JSON with Gson.
@file:JvmName("JsonExtKt")
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
