/*
 * Reads sys_user through Room: a list query joins in names from sys_store, sys_role and sys_user
 * itself into SysUserBean, and a plain lookup returns one row by _id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.db.bean.SysUserBean
import com.zalvavio.pad.entity.SysUser

/**
 * 创建数据库 操作类（数据访问对象）
 *
 *
 * 数据的语法和sql语法一样。数据特有的就是注解
 */
@Dao
interface SysUserDao: BaseDao<SysUser> {

    /**
     * Left joins keep every user even when no store, role or addOper row matches, and those names
     * then come back null; the aliases name the columns that Room maps onto SysUserBean.
     */
    @Query("select b.name as storename, su.stpsk, su.spid, su.ptdm, su.mach," +
            "sra.name as roleName, " +
            "sua.name as admin, su.age, su.depno," +
            " su.email, su.iphone, su.address, su.pwd,su.add_oper as addOper, su.add_date as addDate," +
            "su.`app_oper` as appOper, su.`app_date` as appDate " +
            "from sys_user su left join sys_store b on su.spid = b.sid " +
            "left join sys_role sra ON su.roleId = sra.id " +
            "left join sys_user sua ON su.addOper = sua.id")
    fun getAllList(): MutableList<SysUserBean>

    @Query("select * from sys_user where _id=:id limit 1")
    fun getBeanByID(id:Int): SysUser

}
