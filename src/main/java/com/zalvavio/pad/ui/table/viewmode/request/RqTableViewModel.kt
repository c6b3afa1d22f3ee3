/*
 * Loads area, table and reservation lists and publishes each one through its own MutableLiveData.
 * Each list has a no-argument getter that returns the LiveData for observing, and a loader that
 * fills it from TableHttpUtil or TableDao callbacks. Failures only send HIDE_LODING and leave the
 * previous value in place.
 */
package com.zalvavio.pad.ui.table.viewmode.request

import androidx.lifecycle.MutableLiveData
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.SOrFBack
import com.zalvavio.pad.ui.table.api.TableHttpUtil
import com.zalvavio.pad.ui.table.bean.AreaBean
import com.zalvavio.pad.ui.table.bean.ReserveBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.dao.TableDao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RqTableViewModel : BaseViewModel() {

    private val areaList = MutableLiveData<List<AreaBean>>()

    /**
     * This overload returns the LiveData; the overload that takes name starts the request.
     */
    fun getAreaList(): MutableLiveData<List<AreaBean>> {
        return areaList
    }

    /**
     * Only this loader sends SHOW_LODING; it passes name along with fixed arguments to
     * TableHttpUtil.getAreaList.
     */
    fun getAreaList(name: String?) {
        sendStatus(UIStatus.SHOW_LODING)
        TableHttpUtil.getAreaList(
            "0", name, 2, 1, 99,
            1, object : Callback<RootDataBean<PageListBean<AreaBean>>> {
                override fun onResponse(
                    call: Call<RootDataBean<PageListBean<AreaBean>>>,
                    response: Response<RootDataBean<PageListBean<AreaBean>>>
                ) {
                    // A response with a body and data posts data.list. A missing body or data only
                    // hides the loading state, and a successful post sends no HIDE_LODING here.
                    if (response.body()?.data != null) {
                        areaList.value = response.body()!!.data.list
                    } else {
                        sendStatus(UIStatus.HIDE_LODING)
                    }
                }

                override fun onFailure(
                    call: Call<RootDataBean<PageListBean<AreaBean>>>,
                    t: Throwable
                ) {
                    sendStatus(UIStatus.HIDE_LODING)
                }
            })
    }

    private val tableList = MutableLiveData<List<TableInfoBean>>()

    fun getTableList(): MutableLiveData<List<TableInfoBean>> {
        return tableList
    }

    /**
     * Forwards every filter and paging argument unchanged to TableDao.getTableList.
     */
    fun getTableList(
        is_page: Int?, page: Int, pagesize: Int, tableid: String?, areaid: String?,
        tablestatus: String?, areastatus: String?, stopflag: String?, tabletypeid: String?,
        infototalflag: String?, cond: String?,
    ) {
        TableDao.getTableList(
            is_page,
            page,
            pagesize,
            tableid,
            areaid,
            tablestatus,
            areastatus,
            stopflag,
            tabletypeid,
            infototalflag,
            cond,
            object : SOrFBack<List<TableInfoBean>> {
                override fun success(t: List<TableInfoBean>?) {
                    // A null result is ignored, so observers keep the earlier table list.
                    if (t != null) {
                        tableList.value = (t)
                    }
                }

                override fun failure(throwable: Throwable?) {
                    sendStatus(UIStatus.HIDE_LODING)
                }

            })
    }


    //预定list
    private val reservelist = MutableLiveData<List<ReserveBean>>()

    fun getReservelist(): MutableLiveData<List<ReserveBean>> {
        return reservelist
    }

    fun reservelist() {
        TableDao.reserveList(object : SOrFBack<List<ReserveBean>> {
            override fun success(t: List<ReserveBean>?) {
                // A null list throws here instead of being posted.
                reservelist.value = (t!!)
            }

            override fun failure(throwable: Throwable?) {
                sendStatus(UIStatus.HIDE_LODING)
            }

        })
    }


}
