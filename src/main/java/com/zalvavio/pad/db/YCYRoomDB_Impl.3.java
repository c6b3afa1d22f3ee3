package com.zalvavio.pad.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zalvavio.pad.dao.AbleTypeDao;
import com.zalvavio.pad.dao.AbleTypeDao_Impl;
import com.zalvavio.pad.dao.CloudprinterSetDao;
import com.zalvavio.pad.dao.CloudprinterSetDao_Impl;
import com.zalvavio.pad.dao.CombSetDao;
import com.zalvavio.pad.dao.CombSetDao_Impl;
import com.zalvavio.pad.dao.CookGroupDao;
import com.zalvavio.pad.dao.CookGroupDao_Impl;
import com.zalvavio.pad.dao.CookInfoDao;
import com.zalvavio.pad.dao.CookInfoDao_Impl;
import com.zalvavio.pad.dao.DepositFlowDao;
import com.zalvavio.pad.dao.DepositFlowDao_Impl;
import com.zalvavio.pad.dao.KitchenSetDao;
import com.zalvavio.pad.dao.KitchenSetDao_Impl;
import com.zalvavio.pad.dao.MPVipTypeDao;
import com.zalvavio.pad.dao.MPVipTypeDao_Impl;
import com.zalvavio.pad.dao.MpPtMasterDao;
import com.zalvavio.pad.dao.MpPtMasterDao_Impl;
import com.zalvavio.pad.dao.MpPtNodateDao;
import com.zalvavio.pad.dao.MpPtNodateDao_Impl;
import com.zalvavio.pad.dao.MpPtProductOrTypeDao;
import com.zalvavio.pad.dao.MpPtProductOrTypeDao_Impl;
import com.zalvavio.pad.dao.MpPtRuleDao;
import com.zalvavio.pad.dao.MpPtRuleDao_Impl;
import com.zalvavio.pad.dao.MpPtTimeDao;
import com.zalvavio.pad.dao.MpPtTimeDao_Impl;
import com.zalvavio.pad.dao.MpStoreDao;
import com.zalvavio.pad.dao.MpStoreDao_Impl;
import com.zalvavio.pad.dao.MpStoreTypeDao;
import com.zalvavio.pad.dao.MpStoreTypeDao_Impl;
import com.zalvavio.pad.dao.MustMasterDao;
import com.zalvavio.pad.dao.MustMasterDao_Impl;
import com.zalvavio.pad.dao.MustProductDao;
import com.zalvavio.pad.dao.MustProductDao_Impl;
import com.zalvavio.pad.dao.MustTableareaDao;
import com.zalvavio.pad.dao.MustTableareaDao_Impl;
import com.zalvavio.pad.dao.OrderLogDao;
import com.zalvavio.pad.dao.OrderLogDao_Impl;
import com.zalvavio.pad.dao.ParameterDao;
import com.zalvavio.pad.dao.ParameterDao_Impl;
import com.zalvavio.pad.dao.PayFlowDao;
import com.zalvavio.pad.dao.PayFlowDao_Impl;
import com.zalvavio.pad.dao.PayWayDao;
import com.zalvavio.pad.dao.PayWayDao_Impl;
import com.zalvavio.pad.dao.PrintDetailDao;
import com.zalvavio.pad.dao.PrintDetailDao_Impl;
import com.zalvavio.pad.dao.PrintHostoryDao;
import com.zalvavio.pad.dao.PrintHostoryDao_Impl;
import com.zalvavio.pad.dao.PrintModelDao;
import com.zalvavio.pad.dao.PrintModelDao_Impl;
import com.zalvavio.pad.dao.ProductCookDao;
import com.zalvavio.pad.dao.ProductCookDao_Impl;
import com.zalvavio.pad.dao.ProductDao;
import com.zalvavio.pad.dao.ProductDao_Impl;
import com.zalvavio.pad.dao.ProductDateDao;
import com.zalvavio.pad.dao.ProductDateDao_Impl;
import com.zalvavio.pad.dao.ProductSpecDao;
import com.zalvavio.pad.dao.ProductSpecDao_Impl;
import com.zalvavio.pad.dao.ProductStoreDao;
import com.zalvavio.pad.dao.ProductStoreDao_Impl;
import com.zalvavio.pad.dao.ProductTypeDao;
import com.zalvavio.pad.dao.ProductTypeDao_Impl;
import com.zalvavio.pad.dao.ProductUnitDao;
import com.zalvavio.pad.dao.ProductUnitDao_Impl;
import com.zalvavio.pad.dao.ProductWarnDao;
import com.zalvavio.pad.dao.ProductWarnDao_Impl;
import com.zalvavio.pad.dao.ReasonInfoDao;
import com.zalvavio.pad.dao.ReasonInfoDao_Impl;
import com.zalvavio.pad.dao.SaleJkdDao;
import com.zalvavio.pad.dao.SaleJkdDao_Impl;
import com.zalvavio.pad.dao.SpecDao;
import com.zalvavio.pad.dao.SpecDao_Impl;
import com.zalvavio.pad.dao.SysMachineDao;
import com.zalvavio.pad.dao.SysMachineDao_Impl;
import com.zalvavio.pad.dao.SysStoreDao;
import com.zalvavio.pad.dao.SysStoreDao_Impl;
import com.zalvavio.pad.dao.SysUserDao;
import com.zalvavio.pad.dao.SysUserDao_Impl;
import com.zalvavio.pad.dao.TypeHandoverPrnDao;
import com.zalvavio.pad.dao.TypeHandoverPrnDao_Impl;
import com.zalvavio.pad.dao.VipFlowDao;
import com.zalvavio.pad.dao.VipFlowDao_Impl;
import com.zalvavio.pad.dao.VipInfoDao;
import com.zalvavio.pad.dao.VipInfoDao_Impl;
import com.zalvavio.pad.dao.VipMoneyDetailDao;
import com.zalvavio.pad.dao.VipMoneyDetailDao_Impl;
import com.zalvavio.pad.dao.VipTypeDao;
import com.zalvavio.pad.dao.VipTypeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class implements the Room database declared by YCYRoomDB. It builds each DAO lazily and
 * wires up invalidation tracking, bulk clearing, type converters and migrations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YCYRoomDB_Impl extends YCYRoomDB {
  // Each DAO field starts null and is set at most once by its accessor. It is volatile so a thread
  // that skips the lock still sees a fully constructed instance.
  private volatile SaleJkdDao _saleJkdDao;

  private volatile ParameterDao _parameterDao;

  private volatile SysStoreDao _sysStoreDao;

  private volatile ProductTypeDao _productTypeDao;

  private volatile ProductDao _productDao;

  private volatile ProductUnitDao _productUnitDao;

  private volatile ProductDateDao _productDateDao;

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: the schema declares no FTS shadow tables and no views. The zero initial
    // capacity fits that.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables emptied in clearAllTables and the entity tables exactly.
    // Observers are only notified of changes to tables named here, so a new table left out here
    // never triggers a refresh.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "t_bi_type","t_bi_product","t_bi_unit","t_product_cook","t_bi_spec","t_cook_group","t_cook_info","t_bi_comb_set","t_bi_product_date","t_bi_product_store","t_mp_pt_master","t_mp_pt_nodate","t_mp_pt_product_or_type","t_mp_pt_rule","t_mp_store","t_mp_store_type","t_mp_pt_time","sys_auth","sys_role","sys_store","sys_user","t_bi_product_spec","t_must_master","t_must_product","t_must_tablearea","t_bi_reason_info","t_sale_master","t_sale_detail","t_type_handover_prn","t_bi_payway_store","t_sale_payway","t_sale_cook","t_mp_pt_stat","t_pay_flow","t_order_log","t_sale_jkd","t_bi_parameter","t_reserve_master","t_sale_jkd_detail","t_bi_payway","t_vip_flow","t_vip_money_detail","t_table_type","t_product_warn","t_mp_pt_vip_type","t_vip_type","t_vip_info","t_print_detail","t_print_model","t_print_hostory","t_cloudprinter_set","t_deposit_flow","t_kitchen_set","sys_machine");
  }

  // Empties every entity table but keeps the schema. The statements run in the same order as the
  // table list in createInvalidationTracker.
  @Override
  public void clearAllTables() {
    // Clearing and vacuuming can take long, so calling this from the main thread fails at once.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Every delete runs in one transaction, so a failure part-way rolls back all of them. The
    // tables are never left half-cleared.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_bi_type`");
      _db.execSQL("DELETE FROM `t_bi_product`");
      _db.execSQL("DELETE FROM `t_bi_unit`");
      _db.execSQL("DELETE FROM `t_product_cook`");
      _db.execSQL("DELETE FROM `t_bi_spec`");
      _db.execSQL("DELETE FROM `t_cook_group`");
      _db.execSQL("DELETE FROM `t_cook_info`");
      _db.execSQL("DELETE FROM `t_bi_comb_set`");
      _db.execSQL("DELETE FROM `t_bi_product_date`");
      _db.execSQL("DELETE FROM `t_bi_product_store`");
      _db.execSQL("DELETE FROM `t_mp_pt_master`");
      _db.execSQL("DELETE FROM `t_mp_pt_nodate`");
      _db.execSQL("DELETE FROM `t_mp_pt_product_or_type`");
      _db.execSQL("DELETE FROM `t_mp_pt_rule`");
      _db.execSQL("DELETE FROM `t_mp_store`");
      _db.execSQL("DELETE FROM `t_mp_store_type`");
      _db.execSQL("DELETE FROM `t_mp_pt_time`");
      _db.execSQL("DELETE FROM `sys_auth`");
      _db.execSQL("DELETE FROM `sys_role`");
      _db.execSQL("DELETE FROM `sys_store`");
      _db.execSQL("DELETE FROM `sys_user`");
      _db.execSQL("DELETE FROM `t_bi_product_spec`");
      _db.execSQL("DELETE FROM `t_must_master`");
      _db.execSQL("DELETE FROM `t_must_product`");
      _db.execSQL("DELETE FROM `t_must_tablearea`");
      _db.execSQL("DELETE FROM `t_bi_reason_info`");
      _db.execSQL("DELETE FROM `t_sale_master`");
      _db.execSQL("DELETE FROM `t_sale_detail`");
      _db.execSQL("DELETE FROM `t_type_handover_prn`");
      _db.execSQL("DELETE FROM `t_bi_payway_store`");
      _db.execSQL("DELETE FROM `t_sale_payway`");
      _db.execSQL("DELETE FROM `t_sale_cook`");
      _db.execSQL("DELETE FROM `t_mp_pt_stat`");
      _db.execSQL("DELETE FROM `t_pay_flow`");
      _db.execSQL("DELETE FROM `t_order_log`");
      _db.execSQL("DELETE FROM `t_sale_jkd`");
      _db.execSQL("DELETE FROM `t_bi_parameter`");
      _db.execSQL("DELETE FROM `t_reserve_master`");
      _db.execSQL("DELETE FROM `t_sale_jkd_detail`");
      _db.execSQL("DELETE FROM `t_bi_payway`");
      _db.execSQL("DELETE FROM `t_vip_flow`");
      _db.execSQL("DELETE FROM `t_vip_money_detail`");
      _db.execSQL("DELETE FROM `t_table_type`");
      _db.execSQL("DELETE FROM `t_product_warn`");
      _db.execSQL("DELETE FROM `t_mp_pt_vip_type`");
      _db.execSQL("DELETE FROM `t_vip_type`");
      _db.execSQL("DELETE FROM `t_vip_info`");
      _db.execSQL("DELETE FROM `t_print_detail`");
      _db.execSQL("DELETE FROM `t_print_model`");
      _db.execSQL("DELETE FROM `t_print_hostory`");
      _db.execSQL("DELETE FROM `t_cloudprinter_set`");
      _db.execSQL("DELETE FROM `t_deposit_flow`");
      _db.execSQL("DELETE FROM `t_kitchen_set`");
      _db.execSQL("DELETE FROM `sys_machine`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a FULL checkpoint copies the write-ahead log back into the
      // main database file. The following VACUUM can then rebuild a file that holds no deleted
      // rows. This runs in the finally block, so it also runs after a failed delete has been
      // rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already holds an outer
      // transaction, endTransaction only closes the nested level, so the VACUUM is skipped rather
      // than allowed to throw.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The map is keyed by DAO interface, and each value lists the converter classes that DAO's
  // implementation needs. A DAO added to the database needs its own entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SaleJkdDao.class, SaleJkdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParameterDao.class, ParameterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SysStoreDao.class, SysStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductTypeDao.class, ProductTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductUnitDao.class, ProductUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDateDao.class, ProductDateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecDao.class, SpecDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCookDao.class, ProductCookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CookInfoDao.class, CookInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CookGroupDao.class, CookGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CombSetDao.class, CombSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductStoreDao.class, ProductStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpPtMasterDao.class, MpPtMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpPtNodateDao.class, MpPtNodateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpPtProductOrTypeDao.class, MpPtProductOrTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpPtRuleDao.class, MpPtRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpPtTimeDao.class, MpPtTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpStoreTypeDao.class, MpStoreTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MpStoreDao.class, MpStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSpecDao.class, ProductSpecDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MustMasterDao.class, MustMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MustProductDao.class, MustProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MustTableareaDao.class, MustTableareaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReasonInfoDao.class, ReasonInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayWayDao.class, PayWayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayFlowDao.class, PayFlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductWarnDao.class, ProductWarnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TypeHandoverPrnDao.class, TypeHandoverPrnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MPVipTypeDao.class, MPVipTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipInfoDao.class, VipInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipTypeDao.class, VipTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SysUserDao.class, SysUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderLogDao.class, OrderLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintDetailDao.class, PrintDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintModelDao.class, PrintModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CloudprinterSetDao.class, CloudprinterSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KitchenSetDao.class, KitchenSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipFlowDao.class, VipFlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VipMoneyDetailDao.class, VipMoneyDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintHostoryDao.class, PrintHostoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SysMachineDao.class, SysMachineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepositFlowDao.class, DepositFlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbleTypeDao.class, AbleTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because no auto-migration declares a spec class. Any spec added later must be
  // listed here.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so schema upgrades rely only on migrations supplied elsewhere.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList returns a fixed-size list. Calling add on the returned value throws
    // UnsupportedOperationException.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first null check avoids the lock once the DAO exists. The
  // second check, inside the lock, stops two threads that both saw null from each building an
  // instance. The caller always gets the same instance for this database.
  @Override
  public SaleJkdDao saleJkdDao() {
    if (_saleJkdDao != null) {
      return _saleJkdDao;
    } else {
      // Every accessor locks on the database object itself. Concurrent first calls to different
      // DAOs therefore wait on one another, but only until each DAO exists.
      synchronized(this) {
        if(_saleJkdDao == null) {
          _saleJkdDao = new SaleJkdDao_Impl(this);
        }
        return _saleJkdDao;
      }
    }
  }

  // Same lazy, locked creation as saleJkdDao; the instance is shared for the life of this
  // database.
  @Override
  public ParameterDao parameterDao() {
    if (_parameterDao != null) {
      return _parameterDao;
    } else {
      synchronized(this) {
        if(_parameterDao == null) {
          _parameterDao = new ParameterDao_Impl(this);
        }
        return _parameterDao;
      }
    }
  }

  // Same lazy, locked creation as saleJkdDao; the instance is shared for the life of this
  // database.
  @Override
  public SysStoreDao sysStoreDao() {
    if (_sysStoreDao != null) {
      return _sysStoreDao;
    } else {
      synchronized(this) {
        if(_sysStoreDao == null) {
          _sysStoreDao = new SysStoreDao_Impl(this);
        }
        return _sysStoreDao;
      }
    }
  }

  // Same lazy, locked creation as saleJkdDao; the instance is shared for the life of this
  // database.
  @Override
  public ProductTypeDao productTypeDao() {
    if (_productTypeDao != null) {
      return _productTypeDao;
    } else {
      synchronized(this) {
        if(_productTypeDao == null) {
          _productTypeDao = new ProductTypeDao_Impl(this);
        }
        return _productTypeDao;
      }
    }
  }

  // Same lazy, locked creation as saleJkdDao; the instance is shared for the life of this
  // database.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Same lazy, locked creation as saleJkdDao; the instance is shared for the life of this
  // database.
  @Override
  public ProductUnitDao productUnitDao() {
    if (_productUnitDao != null) {
      return _productUnitDao;
    } else {
      synchronized(this) {
        if(_productUnitDao == null) {
          _productUnitDao = new ProductUnitDao_Impl(this);
        }
        return _productUnitDao;
      }
    }
  }

  // Same lazy, locked creation as saleJkdDao; the instance is shared for the life of this
  // database.
  @Override
  public ProductDateDao productDateDao() {
    if (_productDateDao != null) {
      return _productDateDao;
    } else {
      synchronized(this) {
        if(_productDateDao == null) {
          _productDateDao = new ProductDateDao_Impl(this);
        }
        return _productDateDao;
      }
    }
  }
}
