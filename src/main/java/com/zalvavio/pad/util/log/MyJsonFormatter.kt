/*
 * Pretty-prints JSON for xlog with four-space indentation, choosing JSONObject or JSONArray by the
 * first trimmed character.
 */
package com.zalvavio.pad.util.log

import com.elvishew.xlog.formatter.FormatException
import com.elvishew.xlog.formatter.message.json.JsonFormatter
import org.json.JSONArray
import org.json.JSONObject

class MyJsonFormatter : JsonFormatter {
    private val JSON_INDENT = 4

    override fun format(json: String?): String {
        //判断json是否为空
        var jsonFormatter = ""
        val trim: String? = json?.trim { it <= ' ' }
        // Null, empty or whitespace-only input is rejected before parsing.
        if (trim.isNullOrEmpty()) {
            throw FormatException("JSON empty.");
        }
        //转Json串方式
        try {
            // The prefix test uses the trimmed input, so leading whitespace is ignored.
            jsonFormatter = if (trim.startsWith("{")) {
                val jsonObject = JSONObject(json)
                jsonObject.toString(JSON_INDENT)
            } else if(trim.startsWith("[")){
                val jsonArr = JSONArray(json)
                jsonArr.toString(JSON_INDENT)
            }else{
                // This throw sits inside the try, so callers receive it wrapped in the Parse JSON
                // error message with this exception as the cause.
                throw FormatException("JSON should start with { or [, but found $json");
            }
        } catch (e: Exception) {
            throw FormatException("Parse JSON error. JSON string:$json", e)
        }
        return jsonFormatter
    }

}
