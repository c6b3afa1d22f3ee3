/*
 * Builds product category lists by reading product types from the database on the IO dispatcher.
 * getProuctType returns level-1 types headed by a synthetic checked "all" entry, and attaches each
 * type's level-2 children.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.util.LogUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @describe 分类
 */
object ProductTypeHelper {
    /**
     * Sentinel id for the prepended all-categories entry.
     */
    const val ALL_TYPE_ID = "-01"
    private const val ALL_TYPE_NAME = "全部类别"

    suspend fun getProuctType(): MutableList<ProductType> {
        return withContext(Dispatchers.IO) {
            val pList = DbManager.db.productTypeDao().queryAllLevel1()
            XLog.e(" 当前分类长度 = ${pList.size}")
            val allType =
                ProductType().apply {
                    name = ALL_TYPE_NAME
                    typeid = ALL_TYPE_ID
                    isCheck = true
                }
            // Inserted before the loop, so the synthetic entry is also queried for children using
            // ALL_TYPE_ID.
            pList.add(0, allType)
            for (index in pList.indices) {
                val subChildren =
                    DbManager.db.productTypeDao().queryAllLevel2ByTypeid(typeid = pList[index].typeid)
                if (subChildren.size > 0) {
                    // Added only when at least one subtype exists; this checked placeholder
                    // carries the parent's typeid.
                    subChildren.add(0, ProductType().apply {
                        name = "全部子类"
                        typeid = pList[index].typeid
                        isCheck = true
                    })
                }
                // Assigned even when empty, so every entry ends up with a children list.
                pList[index].children = subChildren
                LogUtils.e("二级子分类${pList[index].name} = ${subChildren.size}")
            }
            pList
        }
    }

    suspend fun getProuctTypeAll(): MutableList<ProductType> {
        return withContext(Dispatchers.IO) {
            DbManager.db.productTypeDao().queryAllType()
        }
    }

    suspend fun getProuctType2(typeid: String): MutableList<ProductType> {
        return withContext(Dispatchers.IO) {
            val data = DbManager.db.productTypeDao().queryAllLevel2ByTypeid(typeid = typeid)
            if (data.size > 0) {
                data.add(0, ProductType().apply {
                    name = "全部子类"
                    // Unlike getProuctType, this placeholder gets an empty typeid instead of the
                    // parent's.
                    this.typeid = ""
                    isCheck = true
                })
            }
            data
        }
    }
}
