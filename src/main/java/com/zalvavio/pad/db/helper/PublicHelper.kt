/*
 * Builds option lists for filter pickers and reads raw rows through DbManager.db. Database reads
 * run on Dispatchers.IO inside withContext. Every list builder passes true as the third ItemBean
 * argument for its first entry only. Most builders then add either fixed codes or one entry per
 * database row after a leading catch-all entry whose code is empty.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.db.bean.SysUserBean
import com.zalvavio.pad.entity.SysMachine
import com.zalvavio.pad.entity.SysStore
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PublicHelper {

    @JvmStatic
    suspend fun getReason(typeid: String): List<ReasonList.ListBean> = withContext(Dispatchers.IO) {
        DbManager.db.reasonInfoDao().queryByTypeId(typeid)
    }

    @JvmStatic
    suspend fun getUser(): MutableList<SysUserBean> =
        withContext(Dispatchers.IO) { DbManager.db.getSysUser().getAllList() }

    @JvmStatic
    suspend fun getMac(): MutableList<SysMachine> =
        withContext(Dispatchers.IO) { DbManager.db.getSysMachineDao().getAllList() }


    @JvmStatic
    suspend fun getStore(): List<SysStore> =
        withContext(Dispatchers.IO) { DbManager.db.sysStoreDao().queryAllStore() }

    @JvmStatic
    fun getStatementData(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("下单时间", "1", true))
            add(ItemBean("结账时间", "2"))
        }

    @JvmStatic
    fun getCzData(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("操作时间", "1", true))
            add(ItemBean("授权时间", "2"))
        }

    @JvmStatic
    suspend fun getStatementType(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("全部类别", "", true))
            // Adds one entry per product type after the catch-all, using the name as label and
            // typeid as code.
            val list = ProductTypeHelper.getProuctTypeAll()
            for (item in list)
                add(ItemBean(item.name, item.typeid))
        }

    @JvmStatic
    suspend fun getAllMachno(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("全部", "", true))
            // getMac switches to Dispatchers.IO itself, so this builder and its loop stay on the
            // caller's dispatcher.
            val list = getMac()
            for (item in list)
                add(ItemBean(item.name, item.code))
        }

    @JvmStatic
    fun getCzType(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("全部", "", true))
            add(ItemBean("退菜", "2"))
            add(ItemBean("赠送", "3"))
            add(ItemBean("菜品打折", "4"))
        }

    @JvmStatic
    suspend fun getStatementStore(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("全部门店", "", true))
            for (item in getStore())
                // Store ids go through toString so every code in this list is a String, like the
                // empty catch-all code.
                add(ItemBean(item.name, item.id.toString()))
        }

    @JvmStatic
    suspend fun getStatementUser(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("全部", "", true))
            for (bean in getUser())
                add(ItemBean(bean.name, bean.userid))
        }

    @JvmStatic
    fun getSelectDate(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            // All six date entries carry an empty code, so they are told apart only by label or
            // position, not by code.
            add(ItemBean("今天", "", true))
            add(ItemBean("昨天", ""))
            add(ItemBean("本周", ""))
            add(ItemBean("本月", ""))
            add(ItemBean("上周", ""))
            add(ItemBean("上月", ""))
        }

    @JvmStatic
    fun getOperationType(): List<ItemBean> =
        mutableListOf<ItemBean>().apply {
            add(ItemBean("不限", "", true))
            add(ItemBean("充值", "1"))
            add(ItemBean("售卡", "2"))
        }

    @JvmStatic
    suspend fun getVipCardType(): List<ItemBean> = withContext(Dispatchers.IO) {
        val allList = DbManager.db.getVipTypeDao().getAllList()
        // Unlike the other database-backed builders, this list is assembled entirely inside the IO
        // context before it is returned.
        return@withContext mutableListOf<ItemBean>().apply {
            add(ItemBean("不限", "", true))
            for (vipType in allList)
                add(ItemBean(vipType.name, vipType.typeid))
        }
    }

}
