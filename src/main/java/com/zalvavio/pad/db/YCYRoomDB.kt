/*
 * Declares the app's Room database: which entity classes become tables, schema version 1, and one
 * abstract getter per DAO that Room's generated subclass implements. A companion factory builds
 * either a file-backed database named DB_NAME or an in-memory one. When the stored schema version
 * differs and no migration path exists, that factory drops and recreates the tables instead of
 * failing. DbManager builds its own lazily held instance of the same file without that fallback.
 * Callers reach tables only through the DAO getters.
 */
package com.zalvavio.pad.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalvavio.pad.App
import com.zalvavio.pad.dao.AbleTypeDao
import com.zalvavio.pad.dao.CloudprinterSetDao
import com.zalvavio.pad.dao.CombSetDao
import com.zalvavio.pad.dao.CookGroupDao
import com.zalvavio.pad.dao.CookInfoDao
import com.zalvavio.pad.dao.DepositFlowDao
import com.zalvavio.pad.dao.KitchenSetDao
import com.zalvavio.pad.dao.MPVipTypeDao
import com.zalvavio.pad.dao.MpPtMasterDao
import com.zalvavio.pad.dao.MpPtNodateDao
import com.zalvavio.pad.dao.MpPtProductOrTypeDao
import com.zalvavio.pad.dao.MpPtRuleDao
import com.zalvavio.pad.dao.MpPtTimeDao
import com.zalvavio.pad.dao.MpStoreDao
import com.zalvavio.pad.dao.MpStoreTypeDao
import com.zalvavio.pad.dao.MustMasterDao
import com.zalvavio.pad.dao.MustProductDao
import com.zalvavio.pad.dao.MustTableareaDao
import com.zalvavio.pad.dao.OrderLogDao
import com.zalvavio.pad.dao.ParameterDao
import com.zalvavio.pad.dao.PayFlowDao
import com.zalvavio.pad.dao.PayWayDao
import com.zalvavio.pad.dao.PrintDetailDao
import com.zalvavio.pad.dao.PrintHostoryDao
import com.zalvavio.pad.dao.PrintModelDao
import com.zalvavio.pad.dao.ProductCookDao
import com.zalvavio.pad.dao.ProductDao
import com.zalvavio.pad.dao.ProductDateDao
import com.zalvavio.pad.dao.ProductSpecDao
import com.zalvavio.pad.dao.ProductStoreDao
import com.zalvavio.pad.dao.ProductTypeDao
import com.zalvavio.pad.dao.ProductUnitDao
import com.zalvavio.pad.dao.ProductWarnDao
import com.zalvavio.pad.dao.ReasonInfoDao
import com.zalvavio.pad.dao.SaleJkdDao
import com.zalvavio.pad.dao.SpecDao
import com.zalvavio.pad.dao.SysMachineDao
import com.zalvavio.pad.dao.SysStoreDao
import com.zalvavio.pad.dao.SysUserDao
import com.zalvavio.pad.dao.TypeHandoverPrnDao
import com.zalvavio.pad.dao.VipFlowDao
import com.zalvavio.pad.dao.VipInfoDao
import com.zalvavio.pad.dao.VipMoneyDetailDao
import com.zalvavio.pad.dao.VipTypeDao
import com.zalvavio.pad.entity.CloudprinterSet
import com.zalvavio.pad.entity.CookGroup
import com.zalvavio.pad.entity.CookInfo
import com.zalvavio.pad.entity.DepositFlow
import com.zalvavio.pad.entity.KitchenSet
import com.zalvavio.pad.entity.MPVipType
import com.zalvavio.pad.entity.MpPtMaster
import com.zalvavio.pad.entity.MpPtNodate
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.entity.MpPtRule
import com.zalvavio.pad.entity.MpPtStat
import com.zalvavio.pad.entity.MpPtTime
import com.zalvavio.pad.entity.MpStore
import com.zalvavio.pad.entity.MpStoreType
import com.zalvavio.pad.entity.MustMaster
import com.zalvavio.pad.entity.MustProduct
import com.zalvavio.pad.entity.MustTablearea
import com.zalvavio.pad.entity.OrderLog
import com.zalvavio.pad.entity.Parameter
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.entity.PaywayStore
import com.zalvavio.pad.entity.PrintDetail
import com.zalvavio.pad.entity.PrintHostory
import com.zalvavio.pad.entity.PrintModel
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.entity.ProductCombSet
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.entity.ProductDate
import com.zalvavio.pad.entity.ProductSpec
import com.zalvavio.pad.entity.ProductStore
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.entity.ProductUnit
import com.zalvavio.pad.entity.ProductWarn
import com.zalvavio.pad.entity.ReasonInfo
import com.zalvavio.pad.entity.ReserveMaster
import com.zalvavio.pad.entity.SaleCook
import com.zalvavio.pad.entity.SaleDetail
import com.zalvavio.pad.entity.SaleJkd
import com.zalvavio.pad.entity.SaleJkdDetail
import com.zalvavio.pad.entity.SaleMaster
import com.zalvavio.pad.entity.SalePayway
import com.zalvavio.pad.entity.Spec
import com.zalvavio.pad.entity.SysAuth
import com.zalvavio.pad.entity.SysMachine
import com.zalvavio.pad.entity.SysRole
import com.zalvavio.pad.entity.SysStore
import com.zalvavio.pad.entity.SysUser
import com.zalvavio.pad.entity.TableType
import com.zalvavio.pad.entity.TypeHandoverPrn
import com.zalvavio.pad.entity.VipFlow
import com.zalvavio.pad.entity.VipInfo
import com.zalvavio.pad.entity.VipMoneyDetail
import com.zalvavio.pad.entity.VipType
import com.zalvavio.pad.ui.settle.bean.PayWayInfo

/**
 * A class gets a table only if it is listed here. Changing this list or any entity's fields alters
 * the schema, and Room refuses to open an existing file whose schema hash differs under the same
 * version, so version must be raised alongside. exportSchema = false means no schema JSON is
 * written at build time.
 */
@Database(
    entities = [ProductType::class,Product::class,ProductUnit::class,ProductCook::class,Spec::class,CookGroup::class,CookInfo::class,ProductCombSet::class,ProductDate::class,
        ProductStore::class,MpPtMaster::class,MpPtNodate::class,MpPtProductOrType::class,MpPtRule::class,MpStore::class,MpStoreType::class,MpPtTime::class,SysAuth::class,
        SysRole::class,SysStore::class,SysUser::class,ProductSpec::class,MustMaster::class,MustProduct::class,MustTablearea::class,ReasonInfo::class,SaleMaster::class,
        SaleDetail::class,TypeHandoverPrn::class,PaywayStore::class,SalePayway::class,SaleCook::class,MpPtStat::class,PayFlow::class,OrderLog::class,SaleJkd::class,
        Parameter::class,ReserveMaster::class,SaleJkdDetail::class,PayWayInfo::class,VipFlow::class,VipMoneyDetail::class,TableType::class,ProductWarn::class,MPVipType::class,
        VipType::class,VipInfo::class,PrintDetail::class,PrintModel::class,PrintHostory::class,CloudprinterSet::class,DepositFlow::class,KitchenSet::class,SysMachine::class], version = 1, exportSchema = false)
/**
 * Room's annotation processor generates the concrete subclass, which supplies every DAO getter
 * declared below.
 */
abstract class YCYRoomDB: RoomDatabase() {
    companion object {
        /**
         * DbManager.db also uses this name, so both builders open the same on-disk file.
         */
        val DB_NAME = "yttPos.db"

        /**
         * With useInMemory true the data lives only in memory and is gone once the database is
         * closed. With false, Room opens the named file in the app's database directory. Each call
         * returns a new instance, so callers should keep the result rather than call this
         * repeatedly.
         */
        fun create(useInMemory: Boolean): YCYRoomDB {
            // Relies on App.app already being available when this runs.
            val appContext = App.app
            val databaseBuilder = if (useInMemory) {
                Room.inMemoryDatabaseBuilder(appContext, YCYRoomDB::class.java)
            } else {
                Room.databaseBuilder(appContext, YCYRoomDB::class.java, DB_NAME)
            }
            // fallbackToDestructiveMigration makes Room drop and recreate every table, losing
            // local rows, whenever the version changes without a migration, instead of throwing.
            // allowMainThreadQueries is not set, so Room rejects queries on the main thread. The
            // synchronous DAO methods must therefore run on a background thread.
            return databaseBuilder
                .fallbackToDestructiveMigration()
                .build()
        }
    }
    /**
     * Room implements each getter. The returned DAO runs its queries against this database
     * instance, and Room's generated code keeps one implementation per DAO, so repeated calls
     * return the same object.
     */
    abstract fun getSysUser(): SysUserDao
    abstract fun getOrderLog(): OrderLogDao
    abstract fun getSysMachineDao(): SysMachineDao
    abstract fun sysStoreDao(): SysStoreDao
    abstract fun specDao(): SpecDao
    abstract fun productUnitDao(): ProductUnitDao
    abstract fun getPayWayDao(): PayWayDao
    abstract fun productDao(): ProductDao
    abstract fun productDateDao(): ProductDateDao
    abstract fun productStoreDao(): ProductStoreDao
    abstract fun saleJkdDao(): SaleJkdDao
    abstract fun productSpecDao(): ProductSpecDao
    abstract fun productTypeDao(): ProductTypeDao
    /**
     * Besides id lookup, this DAO also finds a member by the vipno column.
     */
    abstract fun getVipInfoDao(): VipInfoDao
    /**
     * The list and code queries of this DAO return only rows whose status is 1.
     */
    abstract fun getVipTypeDao(): VipTypeDao
    /**
     * The getter name says table type but the returned type is AbleTypeDao, so search for that
     * type when tracing usages.
     */
    abstract fun getTableTypeDao(): AbleTypeDao
    abstract fun kitchenSetDao(): KitchenSetDao
    abstract fun getMPVipTypeDao(): MPVipTypeDao
    abstract fun cloudprinterSetDao(): CloudprinterSetDao
    abstract fun combSetDao(): CombSetDao
    abstract fun getPayFlowDao(): PayFlowDao
    abstract fun vipFlowDao(): VipFlowDao
    abstract fun printHostoryDao(): PrintHostoryDao
    abstract fun printDetailDao(): PrintDetailDao
    abstract fun mpStoreTypeDao(): MpStoreTypeDao
    abstract fun mpStoreDao(): MpStoreDao
    abstract fun mPProAndTypeDao(): MpPtProductOrTypeDao
    abstract fun mpPtMasterDao(): MpPtMasterDao
    abstract fun mpPtTimeDao(): MpPtTimeDao
    abstract fun mpPtNodateDao(): MpPtNodateDao
    abstract fun mpPtRuleDao(): MpPtRuleDao
    abstract fun vipMoneyDetailDao(): VipMoneyDetailDao
    abstract fun cookGroupDao(): CookGroupDao
    abstract fun cookInfoDao(): CookInfoDao
    abstract fun productCookDao(): ProductCookDao
    abstract fun reasonInfoDao(): ReasonInfoDao
    abstract fun productWarnDao(): ProductWarnDao
    abstract fun mustMasterDao(): MustMasterDao
    abstract fun mustProductDao(): MustProductDao
    abstract fun mustTableareaDao(): MustTableareaDao
    abstract fun printModelDao(): PrintModelDao
    abstract fun parameterDao(): ParameterDao
    /**
     * This DAO also offers a batch insert and a four-column filter over t_type_handover_prn.
     */
    abstract fun typeHandoverPrnDao(): TypeHandoverPrnDao
    abstract fun depositFlowDao(): DepositFlowDao
}
