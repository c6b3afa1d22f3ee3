/*
 * Handles the reply to a print push. A missing body or a nonzero retcode is written to the JSON
 * log file, and a nonzero retcode also shows retmsg in a toast. A network failure shows its
 * message in a toast and logs the original request data.
 */
package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.util.log.JsonWriter
import com.hjq.toast.Toaster

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendPrintCallback(private val data: String)  :Callback<RootDataBean<Any>> {
    override fun onResponse(
        call: Call<RootDataBean<Any>>,
        response: Response<RootDataBean<Any>>
    ) {
        val bean = response.body()
        if (bean != null) {
            // A retcode of 0 counts as success and leaves nothing to do.
            if (bean.retcode != 0) {
                Toaster.show(bean.retmsg)
                JsonWriter.writeToFile(JsonWriter.toJson(bean),"推送到安卓收银机打印任务失败")
            }
        }else{
            JsonWriter.writeToFile("接口打印任务失败","推送到安卓收银机打印任务失败")
        }
    }

    override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
        Toaster.show("上传台桌数据失败："+t.message)
        JsonWriter.writeToFile(data,"推送到安卓收银机接口打印任务失败")
    }
}
