/*
 * Appends log text to hourly files on external storage. writeToFile queues the work on the shared
 * ThreadPool, stamps it with the time and app version, pretty-prints JSON object input with the
 * shared Gson, and writes in append mode. LoggingInterceptor reuses the same Gson instance to
 * format responses.
 */
package com.zalvavio.pad.util.log

import android.text.TextUtils
import com.zalvavio.pad.threadpool.ThreadPool
import com.zalvavio.pad.util.FileUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class JsonWriter {
    companion object{
        /**
         * Pretty-printing Gson shared across the log package; Gson instances can be used from
         * several threads.
         */
        val gson: Gson = GsonBuilder().setPrettyPrinting().create()

        @JvmStatic
        fun getLogMap(): MutableMap<String, Any> {
            return mutableMapOf()
        }

        @JvmStatic
        fun toJson(s :Any?):String{
            return try {
                var json = ""
                if (s!=null){
                    json = gson.toJson(s)
                }
                json
            } catch (e: Exception) {
                "" + e.message
            }
        }

        @JvmStatic
        @JvmOverloads
        fun writeToFile(data: String, tag: String = "消息描述：") {
            //过滤
            if (TextUtils.isEmpty(data)) return
            // Everything below runs inside the pool's serial task rather than on the caller's
            // thread; data is copied into mData so it can be replaced by the formatted version.
            ThreadPool.getInstantiation().addSerialTask {
                var mData = data
                if (!FileUtils.isSdcardExist()) return@addSerialTask
                try {
                    val infos = mutableMapOf<String, String>()
                    collectDeviceInfo(infos)
                    val sb = StringBuilder()

                    // collectDeviceInfo always adds two entries, so the timestamp and version
                    // header is written before every entry.
                    if(infos.isNotEmpty()){
                        sb.append("\r\n")
                        //获取当前时间
                        val d = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss)
                        sb.append(d).append("\n")
                        for ((key, value) in infos) {
                            sb.append(key).append("=").append(value).append("\n")
                        }
                    }
                    val dates = TimeUtils.getCurrentDay()
                    //日志文件前缀
                    val filePrefix = "post_log_"
                    val time = getCurrentDateTime()

                    // Because getCurrentDateTime stops at the hour, all entries within one hour
                    // share a file named post_log_ followed by year_month_day_hour.
                    val filename = "${filePrefix}${time}.log"

                    val dir = FileUtils.getPath(FileUtils.FolderType.JSON_Writer)
                    FileUtils.createDirFile(dir)
                    //美化json
                    if (isJson(mData)) {
                        val jsonObject = gson.fromJson(data, JsonObject::class.java)
                        mData = gson.toJson(jsonObject)
                    }
                    FileOutputStream(dir + filename,true).use { fos ->
                        sb.append(dates)
                            .append("_")
                            .append(tag)
                            .also {
                                // Adds a full-width colon unless the tag already ends with an
                                // ASCII or full-width one, so the default tag is not given a
                                // second colon.
                                if (!tag.endsWith(":")&& !tag.endsWith("：")) {
                                    sb.append("：")
                                }
                            }.append(mData)
                            .append("\n")
                        fos.write(sb.toString().toByteArray())
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        private fun getCurrentDateTime(): String {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("yyyy_MM_dd_HH", Locale.getDefault())
            return simpleDateFormat.format(calendar.time)
        }


        private fun collectDeviceInfo(infos: MutableMap<String, String>) {
            infos["versionName"] = SpUtils.getAppVerName()
            infos["versionCode"] =   SpUtils.getAppCode().toString()
        }

        private fun isJson(data: String): Boolean {
            return try {
                JSONObject(data)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

}
