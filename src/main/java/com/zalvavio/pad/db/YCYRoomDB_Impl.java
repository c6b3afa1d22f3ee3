/*
 * Builds and opens one SQLite database through the Room library, checks that each existing table
 * still has the layout this class expects, and serves the DAO objects that read and write those
 * tables. createOpenHelper wraps a RoomOpenHelper delegate that creates or drops every table,
 * passes lifecycle events on to registered callbacks and compares each live table with a
 * hand-built TableInfo before the database is used. createInvalidationTracker registers the same
 * tables so observers hear about writes, and clearAllTables deletes every row in one transaction,
 * then checkpoints and vacuums. Each DAO accessor builds its implementation lazily, exactly once,
 * with double-checked locking on a volatile field. The table lists in createAllTables,
 * dropAllTables, the two validation methods, createInvalidationTracker and clearAllTables are kept
 * in step by hand, so a table added to one must be added to all.
 */
package com.zalvavio.pad.db;

import com.zalvavio.pad.dao.AbleTypeDao;
import com.zalvavio.pad.dao.CloudprinterSetDao;
import com.zalvavio.pad.dao.CombSetDao;
import com.zalvavio.pad.dao.CookGroupDao;
import com.zalvavio.pad.dao.CookInfoDao;
import com.zalvavio.pad.dao.DepositFlowDao;
import com.zalvavio.pad.dao.KitchenSetDao;
import com.zalvavio.pad.dao.MPVipTypeDao;
import com.zalvavio.pad.dao.MpPtMasterDao;
import com.zalvavio.pad.dao.MpPtNodateDao;
import com.zalvavio.pad.dao.MpPtProductOrTypeDao;
import com.zalvavio.pad.dao.MpPtRuleDao;
import com.zalvavio.pad.dao.MpPtTimeDao;
import com.zalvavio.pad.dao.MpStoreDao;
import com.zalvavio.pad.dao.MpStoreTypeDao;
import com.zalvavio.pad.dao.MustMasterDao;
import com.zalvavio.pad.dao.MustProductDao;
import com.zalvavio.pad.dao.MustTableareaDao;
import com.zalvavio.pad.dao.OrderLogDao;
import com.zalvavio.pad.dao.ParameterDao;
import com.zalvavio.pad.dao.PayFlowDao;
import com.zalvavio.pad.dao.PayWayDao;
import com.zalvavio.pad.dao.PrintDetailDao;
import com.zalvavio.pad.dao.PrintHostoryDao;
import com.zalvavio.pad.dao.PrintModelDao;
import com.zalvavio.pad.dao.ProductCookDao;
import com.zalvavio.pad.dao.ProductDao;
import com.zalvavio.pad.dao.ProductDateDao;
import com.zalvavio.pad.dao.ProductSpecDao;
import com.zalvavio.pad.dao.ProductStoreDao;
import com.zalvavio.pad.dao.ProductTypeDao;
import com.zalvavio.pad.dao.ProductUnitDao;
import com.zalvavio.pad.dao.ProductWarnDao;
import com.zalvavio.pad.dao.ReasonInfoDao;
import com.zalvavio.pad.dao.SaleJkdDao;
import com.zalvavio.pad.dao.SpecDao;
import com.zalvavio.pad.dao.SysMachineDao;
import com.zalvavio.pad.dao.SysStoreDao;
import com.zalvavio.pad.dao.SysUserDao;
import com.zalvavio.pad.dao.TypeHandoverPrnDao;
import com.zalvavio.pad.dao.VipFlowDao;
import com.zalvavio.pad.dao.VipInfoDao;
import com.zalvavio.pad.dao.VipMoneyDetailDao;
import com.zalvavio.pad.dao.VipTypeDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.zalvavio.pad.dao.AbleTypeDao_Impl;
import com.zalvavio.pad.dao.CloudprinterSetDao_Impl;
import com.zalvavio.pad.dao.CombSetDao_Impl;
import com.zalvavio.pad.dao.CookGroupDao_Impl;
import com.zalvavio.pad.dao.CookInfoDao_Impl;
import com.zalvavio.pad.dao.DepositFlowDao_Impl;
import com.zalvavio.pad.dao.KitchenSetDao_Impl;
import com.zalvavio.pad.dao.MPVipTypeDao_Impl;
import com.zalvavio.pad.dao.MpPtMasterDao_Impl;
import com.zalvavio.pad.dao.MpPtNodateDao_Impl;
import com.zalvavio.pad.dao.MpPtProductOrTypeDao_Impl;
import com.zalvavio.pad.dao.MpPtRuleDao_Impl;
import com.zalvavio.pad.dao.MpPtTimeDao_Impl;
import com.zalvavio.pad.dao.MpStoreDao_Impl;
import com.zalvavio.pad.dao.MpStoreTypeDao_Impl;
import com.zalvavio.pad.dao.MustMasterDao_Impl;
import com.zalvavio.pad.dao.MustProductDao_Impl;
import com.zalvavio.pad.dao.MustTableareaDao_Impl;
import com.zalvavio.pad.dao.OrderLogDao_Impl;
import com.zalvavio.pad.dao.ParameterDao_Impl;
import com.zalvavio.pad.dao.PayFlowDao_Impl;
import com.zalvavio.pad.dao.PayWayDao_Impl;
import com.zalvavio.pad.dao.PrintDetailDao_Impl;
import com.zalvavio.pad.dao.PrintHostoryDao_Impl;
import com.zalvavio.pad.dao.PrintModelDao_Impl;
import com.zalvavio.pad.dao.ProductCookDao_Impl;
import com.zalvavio.pad.dao.ProductDao_Impl;
import com.zalvavio.pad.dao.ProductDateDao_Impl;
import com.zalvavio.pad.dao.ProductSpecDao_Impl;
import com.zalvavio.pad.dao.ProductStoreDao_Impl;
import com.zalvavio.pad.dao.ProductTypeDao_Impl;
import com.zalvavio.pad.dao.ProductUnitDao_Impl;
import com.zalvavio.pad.dao.ProductWarnDao_Impl;
import com.zalvavio.pad.dao.ReasonInfoDao_Impl;
import com.zalvavio.pad.dao.SaleJkdDao_Impl;
import com.zalvavio.pad.dao.SpecDao_Impl;
import com.zalvavio.pad.dao.SysMachineDao_Impl;
import com.zalvavio.pad.dao.SysStoreDao_Impl;
import com.zalvavio.pad.dao.SysUserDao_Impl;
import com.zalvavio.pad.dao.TypeHandoverPrnDao_Impl;
import com.zalvavio.pad.dao.VipFlowDao_Impl;
import com.zalvavio.pad.dao.VipInfoDao_Impl;
import com.zalvavio.pad.dao.VipMoneyDetailDao_Impl;
import com.zalvavio.pad.dao.VipTypeDao_Impl;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation; holds the cached DAO instances.
 */
public final class YCYRoomDB_Impl extends YCYRoomDB {
  /**
   * Cache behind getSysUser(). It stays null until that method first runs, then holds the single
   * SysUserDao_Impl built for this database. It is volatile so a thread that reads it outside the
   * lock also sees a fully constructed object.
   */
  private volatile SysUserDao _sysUserDao;

  /**
   * Filled on the first call to specDao(). No code in this class clears it or replaces it
   * afterwards.
   */
  private volatile SpecDao _specDao;

  /**
   * Instance built by typeHandoverPrnDao() on first use. The getter's fast path reads it without
   * taking a lock.
   */
  private volatile TypeHandoverPrnDao _typeHandoverPrnDao;

  /**
   * Set lazily by saleJkdDao(). Null here only means the DAO has not been requested yet.
   */
  private volatile SaleJkdDao _saleJkdDao;

  /**
   * Cache for reasonInfoDao(). Every caller gets the one instance stored here.
   */
  private volatile ReasonInfoDao _reasonInfoDao;

  /**
   * Backs getPayWayDao(). The getter and field names differ, so search by the field name when
   * tracing writes.
   */
  private volatile PayWayDao _payWayDao;

  /**
   * Holds the instance depositFlowDao() creates. It is written at most once, while the lock on
   * this database is held.
   */
  private volatile DepositFlowDao _depositFlowDao;

  /**
   * Cache used by getPayFlowDao(). It is null until the first request for that DAO.
   */
  private volatile PayFlowDao _payFlowDao;

  /**
   * Filled by vipFlowDao() on its first call and returned unchanged on every later call.
   */
  private volatile VipFlowDao _vipFlowDao;

  /**
   * Backs getVipInfoDao(). It is volatile for the same unlocked-read reason as its sibling fields.
   */
  private volatile VipInfoDao _vipInfoDao;

  /**
   * Cache for getVipTypeDao(). Once set, it is reused for the life of this database object.
   */
  private volatile VipTypeDao _vipTypeDao;

  /**
   * Lazily built by vipMoneyDetailDao(). It is shared by all threads that use this database.
   */
  private volatile VipMoneyDetailDao _vipMoneyDetailDao;

  /**
   * Backs getSysMachineDao(). It is assigned inside synchronized(this) only when still null.
   */
  private volatile SysMachineDao _sysMachineDao;

  /**
   * Cache for printModelDao(). It is created with a reference to this database so its queries run
   * here.
   */
  private volatile PrintModelDao _printModelDao;

  /**
   * Holds the AbleTypeDao_Impl that getTableTypeDao() returns. The field is named after the type,
   * not after the getter.
   */
  private volatile AbleTypeDao _ableTypeDao;

  /**
   * Filled on the first call to cookGroupDao().
   */
  private volatile CookGroupDao _cookGroupDao;

  /**
   * Cache behind cookInfoDao(). It is built once and then read without locking.
   */
  private volatile CookInfoDao _cookInfoDao;

  /**
   * Set by cloudprinterSetDao() the first time any thread asks for it.
   */
  private volatile CloudprinterSetDao _cloudprinterSetDao;

  /**
   * Cache for combSetDao(). It is null until first use.
   */
  private volatile CombSetDao _combSetDao;

  /**
   * Backs kitchenSetDao(). It is written once, while the lock is held.
   */
  private volatile KitchenSetDao _kitchenSetDao;

  /**
   * Built lazily by mpPtNodateDao().
   */
  private volatile MpPtNodateDao _mpPtNodateDao;

  /**
   * Cache for mpPtTimeDao(). It is shared across threads through the volatile read.
   */
  private volatile MpPtTimeDao _mpPtTimeDao;

  /**
   * Backs getOrderLog(), which returns an OrderLogDao despite the shorter getter name.
   */
  private volatile OrderLogDao _orderLogDao;

  /**
   * Filled by sysStoreDao() on first request.
   */
  private volatile SysStoreDao _sysStoreDao;

  /**
   * Cache behind parameterDao(). One instance serves every caller.
   */
  private volatile ParameterDao _parameterDao;

  /**
   * Holds the instance printDetailDao() builds on first use.
   */
  private volatile PrintDetailDao _printDetailDao;

  /**
   * Backs printHostoryDao(). It keeps the spelling used by the DAO type.
   */
  private volatile PrintHostoryDao _printHostoryDao;

  /**
   * Cache for productSpecDao(). It is null until that method runs.
   */
  private volatile ProductSpecDao _productSpecDao;

  /**
   * Set once by productTypeDao() and never reassigned afterwards.
   */
  private volatile ProductTypeDao _productTypeDao;

  /**
   * Cache behind productDateDao().
   */
  private volatile ProductDateDao _productDateDao;

  /**
   * Filled on the first call to productCookDao().
   */
  private volatile ProductCookDao _productCookDao;

  /**
   * Backs productUnitDao(). It is built lazily under the database lock.
   */
  private volatile ProductUnitDao _productUnitDao;

  /**
   * Cache for productDao(). The fast path reads it without synchronization.
   */
  private volatile ProductDao _productDao;

  /**
   * Holds the ProductWarnDao_Impl that productWarnDao() creates once.
   */
  private volatile ProductWarnDao _productWarnDao;

  /**
   * Backs getMPVipTypeDao(). The field keeps the mixed-case prefix of the type name.
   */
  private volatile MPVipTypeDao _mPVipTypeDao;

  /**
   * Cache for mpPtMasterDao(). It is null until first use.
   */
  private volatile MpPtMasterDao _mpPtMasterDao;

  /**
   * Filled by mpPtRuleDao() when first requested.
   */
  private volatile MpPtRuleDao _mpPtRuleDao;

  /**
   * Holds the instance returned by mPProAndTypeDao(). The getter name does not match the field or
   * type name, so search for both.
   */
  private volatile MpPtProductOrTypeDao _mpPtProductOrTypeDao;

  /**
   * Cache behind mustMasterDao().
   */
  private volatile MustMasterDao _mustMasterDao;

  /**
   * Built lazily by mustTableareaDao() and shared afterwards.
   */
  private volatile MustTableareaDao _mustTableareaDao;

  /**
   * Backs mustProductDao(). It is written at most once.
   */
  private volatile MustProductDao _mustProductDao;

  /**
   * Cache for productStoreDao().
   */
  private volatile ProductStoreDao _productStoreDao;

  /**
   * Filled on the first call to mpStoreDao().
   */
  private volatile MpStoreDao _mpStoreDao;

  /**
   * Holds the instance mpStoreTypeDao() builds. It is the last of the lazily filled DAO caches.
   */
  private volatile MpStoreTypeDao _mpStoreTypeDao;

  /**
   * Called by the Room base class while the database is being set up. It returns the
   * SupportSQLiteOpenHelper that every later read and write goes through. All schema work (create,
   * drop, validate, lifecycle callbacks) is placed in the anonymous RoomOpenHelper.Delegate below.
   * That delegate is combined with two hash strings and handed to the helper factory that the
   * DatabaseConfiguration supplies.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares the identity hash stored in
    // room_master_table with the first string passed at the end of this call and, failing that,
    // with the second. When neither matches, the open fails. A schema change therefore has to move
    // the version, the CREATE statements, the validation maps and the hash together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new database file and after dropAllTables during a destructive migration.
      // Every statement uses CREATE TABLE IF NOT EXISTS, so a table that already exists is kept as
      // it is even if its columns differ. Such a stale table is caught later by onValidateSchema,
      // not here. The last two statements record the identity hash that later opens check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // t_bi_type has 21 columns, with id as its only primary-key column. Every INTEGER column
        // is NOT NULL while every TEXT column may hold NULL, and the validation map at 354 repeats
        // exactly those flags. For example, `level` here pairs with Column("level", "INTEGER",
        // true, 0, ...) there. Editing one side without the other makes the next open fail
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `level` INTEGER NOT NULL, `typeid` TEXT, `typeid1` TEXT, `code` TEXT, `name` TEXT, `parenttypeid` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `pcshowflag` INTEGER NOT NULL, `padshowflag` INTEGER NOT NULL, `mobileshowflag` INTEGER NOT NULL, `scanshowflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_bi_product is the widest table, at 69 columns. Most prices (sellprice, mprice1 to
        // mprice3, inprice, deductvalue) are nullable REAL, but saleqty, startsellqty and
        // addsellqty are REAL NOT NULL. directsaleflag is TEXT while the other *flag columns are
        // INTEGER, and validation at 452 expects TEXT. The date and cycle columns also appear in
        // t_bi_product_date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `productid` TEXT, `typeproisort` INTEGER NOT NULL, `barcode` TEXT, `code` TEXT, `name` TEXT, `typeid` TEXT, `helpcode` TEXT, `unit` TEXT, `sellprice` REAL, `mprice1` REAL, `mprice2` REAL, `mprice3` REAL, `inprice` REAL, `isort` INTEGER NOT NULL, `dscflag` INTEGER NOT NULL, `printflag` INTEGER NOT NULL, `labelflag` INTEGER NOT NULL, `pointflag` INTEGER NOT NULL, `minsaleflag` INTEGER NOT NULL, `presentflag` INTEGER NOT NULL, `curflag` INTEGER NOT NULL, `stockflag` INTEGER NOT NULL, `eatinstoreflag` INTEGER NOT NULL, `bagflag` INTEGER NOT NULL, `recommendflag` INTEGER NOT NULL, `imageurl` TEXT, `padimageurl` TEXT, `pcshowflag` INTEGER NOT NULL, `scanshowflag` INTEGER NOT NULL, `padshowflag` INTEGER NOT NULL, `mobileshowflag` INTEGER NOT NULL, `saledateflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `rawflag` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `cookflag` INTEGER NOT NULL, `specflag` INTEGER NOT NULL, `combflag` INTEGER NOT NULL, `combtype` INTEGER NOT NULL, `combsource` INTEGER NOT NULL, `weighflag` INTEGER NOT NULL, `deducttype` INTEGER NOT NULL, `deductvalue` REAL, `dishid` TEXT, `datetype` INTEGER NOT NULL, `cycletype` INTEGER NOT NULL, `saletime` TEXT, `saleqty` REAL NOT NULL, `saleweek` TEXT, `begindate` TEXT, `timetype` INTEGER NOT NULL, `enddate` TEXT, `salemonth` TEXT, `sid` INTEGER NOT NULL, `typeid1` TEXT, `typeid2` TEXT, `hangflag` INTEGER NOT NULL, `callflag` INTEGER NOT NULL, `urgeflag` INTEGER NOT NULL, `typename` TEXT, `directsaleflag` TEXT, `startsellqty` REAL NOT NULL, `addsellqty` REAL NOT NULL, PRIMARY KEY(`id`))");
        // t_bi_unit has 12 columns. The numeric status, sort and stop columns are NOT NULL, and
        // the identifiers and audit fields are nullable TEXT. It is checked by the block starting
        // at 464.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_unit` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `unitid` TEXT, `name` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // t_product_cook has 21 columns. price is nullable REAL, while mandatoryqty, maximum,
        // defrecommend, ptype and editqtyflag are INTEGER NOT NULL. cookname and groupname are
        // stored as TEXT alongside their codes. Its expected layout starts at 486.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_cook` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `productid` TEXT, `price` REAL, `groupid` TEXT, `cookcode` TEXT, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `mandatoryflag` INTEGER NOT NULL, `mandatoryqty` INTEGER NOT NULL, `maximumflag` INTEGER NOT NULL, `maximum` INTEGER NOT NULL, `defrecommend` INTEGER NOT NULL, `cookname` TEXT, `groupname` TEXT, `ptype` INTEGER NOT NULL, `editqtyflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_bi_spec has 11 columns and, unlike most tables here, has spid but no sid column. A
        // query or DAO that filters this table on sid would fail at run time. Validation at 517
        // lists no sid either.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_spec` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `specid` TEXT, `name` TEXT, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `stopflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_cook_group has 11 columns, including editqtyflag INTEGER NOT NULL, which also appears
        // in t_product_cook. Its expected layout starts at 538.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_cook_group` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `groupid` TEXT, `name` TEXT, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `editqtyflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_cook_info has 14 columns. price is nullable REAL, while ptype and stopflag are NOT
        // NULL integers. groupid is TEXT, the same type that t_cook_group.groupid uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_cook_info` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `ptype` INTEGER NOT NULL, `price` REAL, `groupid` TEXT, `stopflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // t_bi_comb_set has 24 columns. selectqty, qty and price are REAL NOT NULL, so an insert
        // that binds NULL to any of them fails with a constraint error instead of storing NULL.
        // repeatflag and defflag are NOT NULL integers. The matching map starts at 583.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_comb_set` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `repeatflag` INTEGER NOT NULL, `defflag` INTEGER NOT NULL, `specid` TEXT, `combid` TEXT, `productid` TEXT, `groupid` TEXT, `groupname` TEXT, `productname` TEXT, `barcode` TEXT, `unit` TEXT, `size` TEXT, `selectqty` REAL NOT NULL, `qty` REAL NOT NULL, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `price` REAL NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // t_bi_product_date has 17 columns. begindate, enddate, saleweek, salemonth and saletime
        // are TEXT, and datetype, cycletype and timetype are INTEGER NOT NULL. These are the same
        // names and types that t_bi_product carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product_date` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `productid` TEXT, `datetype` INTEGER NOT NULL, `begindate` TEXT, `enddate` TEXT, `cycletype` INTEGER NOT NULL, `saleweek` TEXT, `salemonth` TEXT, `saletime` TEXT, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `timetype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_bi_product_store has 16 columns and lists sid before spid. Order does not matter to
        // validation, which compares columns by name through a HashMap. It repeats the price set
        // of t_bi_product (inprice, sellprice, mprice1 to mprice3), all nullable, plus deducttype
        // and deductvalue.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product_store` (`id` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `productid` TEXT, `inprice` REAL, `sellprice` REAL, `mprice1` REAL, `mprice2` REAL, `mprice3` REAL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `deducttype` INTEGER NOT NULL, `deductvalue` REAL, PRIMARY KEY(`id`))");
        // t_mp_pt_master has 29 columns. vipflag is INTEGER NOT NULL DEFAULT 1, so an insert that
        // leaves out vipflag stores 1. The expectation at 699 carries the default as the string
        // "1", and the two must change together. payment and discountamt are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_master` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `billno` TEXT, `name` TEXT, `dateflag` INTEGER NOT NULL, `startdate` TEXT, `enddate` TEXT, `billtype` INTEGER NOT NULL, `effectday` TEXT, `posflag` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `takeoutflag` INTEGER NOT NULL, `applytype` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `createid` TEXT, `createname` TEXT, `updatetime` TEXT, `updateid` TEXT, `updatename` TEXT, `appflag` INTEGER NOT NULL, `number` INTEGER NOT NULL, `payment` REAL, `discountamt` REAL, `billnum` INTEGER NOT NULL, `vipflag` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        // t_mp_pt_nodate has six columns: the id, spid and sid trio, a billid, and two TEXT dates,
        // both nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_nodate` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `startdate` TEXT, `enddate` TEXT, PRIMARY KEY(`id`))");
        // t_mp_pt_product_or_type has 11 columns. saletype here is INTEGER NOT NULL, while the
        // column of the same name in t_mp_pt_rule at 219 is nullable TEXT. Each validation block
        // follows its own table. discount and price are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_product_or_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `ruleid` TEXT, `productid` TEXT, `typeid` TEXT, `saletype` INTEGER NOT NULL, `discount` REAL, `price` REAL, `specid` TEXT, PRIMARY KEY(`id`))");
        // t_mp_pt_rule has 14 columns. amt, discount, qty, giveqty and reduceamt are all nullable
        // REAL. saletype is TEXT without NOT NULL, which validation at 760 mirrors with notNull
        // false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_rule` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `ruleid` TEXT, `amt` REAL, `discount` REAL, `qty` REAL, `giveqty` REAL, `reduceamt` REAL, `productid` TEXT, `typeid` TEXT, `specid` TEXT, `saletype` TEXT, PRIMARY KEY(`id`))");
        // t_mp_store has six columns. setflag is INTEGER NOT NULL but billflag is TEXT.
        // t_mp_store_type at 221 uses the same pair of types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_store` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `sbillid` TEXT, `setflag` INTEGER NOT NULL, `billflag` TEXT, PRIMARY KEY(`id`))");
        // t_mp_store_type has seven columns: the six of t_mp_store plus a nullable TEXT typeid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_store_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `sbillid` TEXT, `setflag` INTEGER NOT NULL, `billflag` TEXT, `typeid` TEXT, PRIMARY KEY(`id`))");
        // t_mp_pt_time has six columns, holding starttime and endtime as nullable TEXT per billid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_time` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `starttime` TEXT, `endtime` TEXT, PRIMARY KEY(`id`))");
        // sys_auth has 11 columns. prvi and type are INTEGER NOT NULL, and roleid and menuid are
        // nullable TEXT. It is validated at 819.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_auth` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `roleid` TEXT, `menuid` TEXT, `prvi` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // sys_role has 22 columns. Its last seven (monthdiscountamt through ordernormalamt) are
        // nullable REAL, while roletype, depttype, sysflag and stopflag are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_role` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `roleid` TEXT, `rolename` TEXT, `roletype` INTEGER NOT NULL, `depttype` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `updateid` TEXT, `updatename` TEXT, `remark` TEXT, `sysflag` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `monthdiscountamt` REAL, `prodiscount` REAL, `prooncediscount` REAL, `orderdiscount` REAL, `orderoncediscount` REAL, `progiveamt` REAL, `ordernormalamt` REAL, PRIMARY KEY(`id`))");
        // sys_store has 52 columns. It has spid and dbid but no sid column. distpricerate is its
        // only REAL column and is nullable. All of its flag and count columns are INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_store` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `dbid` INTEGER NOT NULL, `dbname` TEXT, `account` TEXT, `code` TEXT, `name` TEXT, `daprovince` TEXT, `dacity` TEXT, `dacounty` TEXT, `linkman` TEXT, `linkaddr` TEXT, `linkmobile` TEXT, `mobilepay` INTEGER NOT NULL, `paytype` INTEGER NOT NULL, `vendorcode` TEXT, `vendorname` TEXT, `terminalsn` TEXT, `terminalkey` TEXT, `stopflag` INTEGER NOT NULL, `vertype` INTEGER NOT NULL, `registtime` TEXT, `validtime` TEXT, `vipflag` INTEGER NOT NULL, `invitecode` INTEGER NOT NULL, `trade` TEXT, `mobile` TEXT, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `termmaxnum` INTEGER NOT NULL, `lng` TEXT, `lat` TEXT, `miniverflag` INTEGER NOT NULL, `imgurl` TEXT, `storemodel` INTEGER NOT NULL, `starttime` TEXT, `endtime` TEXT, `viprechargeflag` INTEGER NOT NULL, `scanbarcodeflag` INTEGER NOT NULL, `takeoutflag` INTEGER NOT NULL, `vipmallflag` INTEGER NOT NULL, `linenumberflag` INTEGER NOT NULL, `itemtypeconfig` INTEGER NOT NULL, `itemtypeflag` INTEGER NOT NULL, `distprice` INTEGER NOT NULL, `distpricerate` REAL, `areaid` TEXT, `clearalltime` TEXT, `settlementflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sys_user has 24 columns with sid listed before spid. logincount and rechargeflag are NOT
        // NULL integers, and every identifier, contact and audit column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_user` (`id` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `userid` TEXT, `code` TEXT, `name` TEXT, `roleid` TEXT, `mobile` TEXT, `pwd` TEXT, `stopflag` INTEGER NOT NULL, `wxopenid` TEXT, `lastlogin` TEXT, `lastip` TEXT, `logincount` INTEGER NOT NULL, `createtime` TEXT, `status` INTEGER NOT NULL, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `emall` TEXT, `rfid` TEXT, `rechargeflag` INTEGER NOT NULL, `imgurl` TEXT, `openid` TEXT, PRIMARY KEY(`id`))");
        // t_bi_product_spec has 22 columns. Its price columns are nullable REAL except rrprice,
        // which is REAL NOT NULL. stockqty is INTEGER NOT NULL here, so fractional quantities are
        // not kept by this column's declared type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_product_spec` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `productid` TEXT, `specid` TEXT, `specname` TEXT, `inprice` REAL, `sellprice` REAL, `mprice1` REAL, `mprice2` REAL, `mprice3` REAL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `rawflag` INTEGER NOT NULL, `rrprice` REAL NOT NULL, `specpriceflag` INTEGER NOT NULL, `stockqty` INTEGER NOT NULL, `defsizeflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_must_master has 33 columns, almost all INTEGER NOT NULL flags (posflag, posflag1,
        // scanflag, scanflag1, scanflag2, appflag, appflag1, padflag, padflag1 and others).
        // tableareas and productnames are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_must_master` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `billno` TEXT, `name` TEXT, `dateflag` INTEGER NOT NULL, `startdate` TEXT, `enddate` TEXT, `posflag` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `takeoutflag` INTEGER NOT NULL, `appflag` INTEGER NOT NULL, `padflag` INTEGER NOT NULL, `padflag1` INTEGER NOT NULL, `musttype` INTEGER NOT NULL, `mustrule` INTEGER NOT NULL, `tableareas` TEXT, `productnames` TEXT, `stopflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `createid` TEXT, `createname` TEXT, `updatetime` TEXT, `updateid` TEXT, `updatename` TEXT, `posflag1` INTEGER NOT NULL, `scanflag1` INTEGER NOT NULL, `scanflag2` INTEGER NOT NULL, `appflag1` INTEGER NOT NULL, `checkflag` INTEGER NOT NULL, `outcheckflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_must_product has seven columns. It links a billid to a productid and specid and stores
        // specname as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_must_product` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `productid` TEXT, `specid` TEXT, `specname` TEXT, PRIMARY KEY(`id`))");
        // t_must_tablearea is the narrowest table, with five columns: the id, spid and sid trio,
        // billid and areaid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_must_tablearea` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `areaid` TEXT, PRIMARY KEY(`id`))");
        // t_bi_reason_info has 12 columns. `value` is backquoted like every identifier here, which
        // keeps word-like names valid in SQL. mustflag is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_reason_info` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `code` TEXT, `value` TEXT, `status` INTEGER NOT NULL, `operid` TEXT, `opername` TEXT, `createtime` TEXT, `updatetime` TEXT, `typeid` TEXT, `mustflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_sale_master has 51 columns. Amounts (amt, dscamt, addamt, payment, operamt, retailamt,
        // changeamt, roundamt, lowamt, qty, serviceamt) are nullable REAL. personnum, billtype,
        // upflag, status, dockerid, billflag and printnumber are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_master` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `billno` TEXT, `billdate` TEXT, `tableid` TEXT, `tableno` TEXT, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `vipmobile` TEXT, `personnum` INTEGER NOT NULL, `amt` REAL, `dscamt` REAL, `addamt` REAL, `payment` REAL, `billtype` INTEGER NOT NULL, `mallbillid` TEXT, `makedataflag` INTEGER NOT NULL, `upflag` INTEGER NOT NULL, `cashid` TEXT, `serverid` TEXT, `machno` TEXT, `createtime` TEXT, `updatetime` TEXT, `status` INTEGER NOT NULL, `takeouttype` INTEGER NOT NULL, `localbillno` TEXT, `returnbillno` TEXT, `remark` TEXT, `ordernumber` TEXT, `opertype` INTEGER NOT NULL, `operid` TEXT, `operamt` REAL, `opertime` TEXT, `retailamt` REAL, `changeamt` REAL, `paywayname` TEXT, `roundamt` REAL, `dockerid` INTEGER NOT NULL, `billflag` INTEGER NOT NULL, `lowamt` REAL, `qty` REAL, `serviceamt` REAL, `takecode` TEXT, `cashname` TEXT, `servername` TEXT, `tablename` TEXT, `operremark` TEXT, `printnumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_sale_detail has 52 columns. combflag is TEXT here although t_bi_product.combflag is
        // INTEGER, and each table's validation follows its own type. seq, opertype, presentflag,
        // hangflag, callflag, urgeflag, specpriceflag and bxxpxxflag are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_detail` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `billno` TEXT, `onlyid` TEXT, `productid` TEXT, `productcode` TEXT, `productno` TEXT, `productname` TEXT, `typeid` TEXT, `typename` TEXT, `unit` TEXT, `specid` TEXT, `spec` TEXT, `qty` REAL, `subqty` REAL, `sellprice` REAL, `discount` REAL, `rrprice` REAL, `rramt` REAL, `presentflag` INTEGER NOT NULL, `remark` TEXT, `combflag` TEXT, `combid` TEXT, `combgroupid` TEXT, `combproductid` TEXT, `saleductamt` REAL, `hangflag` INTEGER NOT NULL, `callflag` INTEGER NOT NULL, `urgeflag` INTEGER NOT NULL, `presentprice` REAL, `cooktext` TEXT, `cookaddamt` REAL, `roundamt` REAL, `discountamt` REAL, `addpoint` REAL, `specpriceflag` INTEGER NOT NULL, `bxxpxxflag` INTEGER NOT NULL, `cxmbillid` TEXT, `salesid` TEXT, `salesname` TEXT, `operid` TEXT, `opername` TEXT, `opertime` TEXT, `createtime` TEXT, `seq` INTEGER NOT NULL, `opertype` INTEGER NOT NULL, `operremark` TEXT, `operamt` REAL, `costprice` REAL, `jcmbillid` TEXT, PRIMARY KEY(`id`))");
        // t_type_handover_prn declares its key inline as INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL. With AUTOINCREMENT, SQLite never reuses an id and records the highest one in
        // sqlite_sequence. The DELETE in clearAllTables does not reset that record, so new ids
        // continue after the old maximum.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_type_handover_prn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `machno` TEXT, `typeflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT)");
        // t_bi_payway_store has 23 columns. rate here is nullable REAL, while t_bi_payway.rate at
        // 245 is REAL NOT NULL. Its flags (handoverflag, pointflag, fuseflag, scanflag, operflag,
        // padflag and others) are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_payway_store` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `payid` TEXT, `code` TEXT, `name` TEXT, `rate` REAL, `handoverflag` INTEGER NOT NULL, `pointflag` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `paytype` INTEGER NOT NULL, `opencashflag` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `remark` TEXT, `fuseflag` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `operflag` INTEGER NOT NULL, `padflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_sale_payway has 28 columns and an AUTOINCREMENT id, so ids keep rising across
        // deletions. payamt, rate, rramt, changeamt, faceamt, vipnowmoney and virtualamt are
        // nullable REAL. paystatus is its only INTEGER NOT NULL column apart from the key trio.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_payway` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `payid` TEXT, `payname` TEXT, `payamt` REAL, `rate` REAL, `rramt` REAL, `changeamt` REAL, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `voucher` TEXT, `faceamt` REAL, `wxtrade` TEXT, `wxrefund` TEXT, `wxclientid` TEXT, `vipnowmoney` REAL, `operid` TEXT, `createtime` TEXT, `paystatus` INTEGER NOT NULL, `remark` TEXT, `terminalsn` TEXT, `machno` TEXT, `clienttype` TEXT, `depositonlyid` TEXT, `virtualamt` REAL)");
        // t_sale_cook has ten columns. It keys each row to a sale by saleid and onlyid, with
        // nullable REAL price and qty and an INTEGER NOT NULL ptype.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_cook` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `onlyid` TEXT, `code` TEXT, `name` TEXT, `price` REAL, `qty` REAL, `ptype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_mp_pt_stat has 13 columns. `number` is INTEGER NOT NULL, and billamt, discountamt and
        // payment are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_stat` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `saleid` TEXT, `wdate` TEXT, `mbillid` TEXT, `number` INTEGER NOT NULL, `billamt` REAL, `discountamt` REAL, `payment` REAL, `operid` TEXT, `opername` TEXT, `createtime` TEXT, PRIMARY KEY(`id`))");
        // t_pay_flow has 22 columns and is the only table whose names use camelCase. createTime is
        // INTEGER NOT NULL next to a TEXT createTimeStr, and amt is REAL NOT NULL. Validation
        // compares column names exactly as declared, so "createTime" must keep this spelling in
        // the map at 1360.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_pay_flow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `data` TEXT, `createTime` INTEGER NOT NULL, `createTimeStr` TEXT, `saleId` TEXT, `billno` TEXT, `cashMan` TEXT, `cashId` TEXT, `amt` REAL NOT NULL, `hasUploadFlag` TEXT, `canReturnFlag` TEXT, `saleFlag` TEXT, `clerkName` TEXT, `clerkId` TEXT, `memberName` TEXT, `memberCardNum` TEXT, `memberId` TEXT, `phone` TEXT, `payName` TEXT, `storeName` TEXT)");
        // t_order_log has 12 columns and an AUTOINCREMENT id. Every other column is nullable TEXT
        // except spid and sid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_order_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billno` TEXT, `memo` TEXT, `createtime` TEXT, `operid` TEXT, `opername` TEXT, `client` TEXT, `saleid` TEXT, `opertime` TEXT, `machno` TEXT)");
        // t_sale_jkd has 33 columns. Its counts (salecnt, returncnt, reservecnt, personnum) and
        // upflag and payflag are INTEGER NOT NULL, while all of its money columns are nullable
        // REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_jkd` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `flowid` TEXT, `flowno` TEXT, `operid` TEXT, `opername` TEXT, `logintime` TEXT, `logouttime` TEXT, `machno` TEXT, `salecnt` INTEGER NOT NULL, `returncnt` INTEGER NOT NULL, `returnamt` REAL, `halfdraw` REAL, `saleamt` REAL, `payableamt` REAL, `payamt` REAL, `createtime` TEXT, `upflag` INTEGER NOT NULL, `remark` TEXT, `dutyamt` REAL, `discountamt` REAL, `presentqty` REAL, `presentamt` REAL, `payflag` INTEGER NOT NULL, `rechargeamt` REAL, `rechargesubmitamt` REAL, `amt` REAL, `personnum` INTEGER NOT NULL, `perpersonprice` REAL, `reservecnt` INTEGER NOT NULL, `reservepayamt` REAL, `reserveamt` REAL, PRIMARY KEY(`id`))");
        // t_bi_parameter has 11 columns. It holds code and value as nullable TEXT with an INTEGER
        // NOT NULL `type`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_parameter` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `type` INTEGER NOT NULL, `code` TEXT, `value` TEXT, `remark` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, PRIMARY KEY(`id`))");
        // t_reserve_master has 38 columns. sex here is INTEGER NOT NULL, while t_vip_info.sex is
        // TEXT. downpayment and mealamt are nullable REAL. It is the first table checked in
        // onValidateSchemaPart2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_reserve_master` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `billno` TEXT, `rtype` INTEGER NOT NULL, `rtypeval` INTEGER NOT NULL, `arrivaltime` TEXT, `arrivalmin` INTEGER NOT NULL, `person` INTEGER NOT NULL, `arrivaltype` INTEGER NOT NULL, `remindtime` TEXT, `name` TEXT, `sex` INTEGER NOT NULL, `mobile` TEXT, `downpayment` REAL, `mealamt` REAL, `tableqty` INTEGER NOT NULL, `tablenames` TEXT, `saleid` TEXT, `salename` TEXT, `remark` TEXT, `status` INTEGER NOT NULL, `createtime` TEXT, `createid` TEXT, `createname` TEXT, `updatetime` TEXT, `updateid` TEXT, `updatename` TEXT, `payid` TEXT, `payway` TEXT, `wxtrade` TEXT, `wxrefund` TEXT, `wxclientid` TEXT, `wxretstatus` INTEGER NOT NULL, `machno` TEXT, `paydate` TEXT, `retpaydate` TEXT, PRIMARY KEY(`id`))");
        // t_sale_jkd_detail has 17 columns. itype, handoverflag, billnum and rebillnum are NOT
        // NULL integers, and the amount columns are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sale_jkd_detail` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `flowid` TEXT, `flowno` TEXT, `paywayid` TEXT, `payway` TEXT, `saleamt` REAL, `payableamt` REAL, `payamt` REAL, `itype` INTEGER NOT NULL, `remark` TEXT, `givemoney` REAL, `handoverflag` INTEGER NOT NULL, `billnum` INTEGER NOT NULL, `resaleamt` REAL, `rebillnum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_bi_payway has 25 columns. rate is REAL NOT NULL here, and changeflag exists only in
        // this table, not in t_bi_payway_store. The validation message at 1587 names a class
        // outside the entity package that the other messages use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bi_payway` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `fuseflag` INTEGER NOT NULL, `handoverflag` INTEGER NOT NULL, `opencashflag` INTEGER NOT NULL, `padflag` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `rate` REAL NOT NULL, `pointflag` INTEGER NOT NULL, `operflag` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `paytype` INTEGER NOT NULL, `scanflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `changeflag` INTEGER NOT NULL, `value` TEXT, `createtime` TEXT, `code` TEXT, `operid` TEXT, `remark` TEXT, `opername` TEXT, `name` TEXT, `updatetime` TEXT, `payid` TEXT, PRIMARY KEY(`id`))");
        // t_vip_flow has 24 columns and an AUTOINCREMENT id. cardmoney, salemoney, saleductamt and
        // favourableamt are nullable REAL, and opertype is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_flow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `typeid` TEXT, `cardmoney` REAL, `salemoney` REAL, `payid` TEXT, `payname` TEXT, `operid` TEXT, `opername` TEXT, `saleid` TEXT, `salename` TEXT, `introducer` TEXT, `billno` TEXT, `opertype` INTEGER NOT NULL, `machno` TEXT, `memo` TEXT, `createtime` TEXT, `saleductamt` REAL, `favourableamt` REAL, `clienttype` TEXT)");
        // t_vip_money_detail has 28 columns and an AUTOINCREMENT id. ruleid is INTEGER NOT NULL
        // while its money columns, arrearages and arrearagestotal included, are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_money_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `addmoney` REAL, `givemoney` REAL, `decmoney` REAL, `endmoney` REAL, `payid` TEXT, `payname` TEXT, `saleid` TEXT, `salename` TEXT, `operid` TEXT, `opername` TEXT, `billno` TEXT, `memo` TEXT, `machno` TEXT, `opertype` INTEGER NOT NULL, `createtime` TEXT, `introducer` TEXT, `arrearages` REAL, `arrearagestotal` REAL, `clienttype` TEXT, `returnmoney` REAL, `ruleid` INTEGER NOT NULL, `capitalmoney` REAL)");
        // t_table_type has 38 columns and is declared with code right after id, before spid and
        // sid. Many of its numbers are REAL NOT NULL (excesstime, lowamt, serviceamt, starthour,
        // startamt, overhour, overamt, addhour, addamt, maxhour, maxamt), so inserts must bind a
        // number, never NULL, to each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_table_type` (`id` INTEGER NOT NULL, `code` TEXT, `createid` TEXT, `createname` TEXT, `createtime` TEXT, `excesstime` REAL NOT NULL, `isort` INTEGER NOT NULL, `lowamt` REAL NOT NULL, `lowtype` INTEGER NOT NULL, `minsalesamtflag` INTEGER NOT NULL, `name` TEXT, `operid` TEXT, `opername` TEXT, `reservationflag` INTEGER NOT NULL, `serviceamt` REAL NOT NULL, `servicetype` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `status` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `tabletypeid` TEXT, `trueflag` INTEGER NOT NULL, `updatetime` TEXT, `starthour` REAL NOT NULL, `startamt` REAL NOT NULL, `overhour` REAL NOT NULL, `overamt` REAL NOT NULL, `begintime` TEXT, `endtime` TEXT, `addhour` REAL NOT NULL, `addamt` REAL NOT NULL, `maxhour` REAL NOT NULL, `maxamt` REAL NOT NULL, `remark` TEXT, `starthourtype` INTEGER NOT NULL, `overhourtype` INTEGER NOT NULL, `addhourtype` INTEGER NOT NULL, `maxhourtype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_product_warn has 13 columns. tempSaleqty is REAL NOT NULL DEFAULT 0, so rows inserted
        // without it store 0, and validation at 1724 expects the default string "0". warnqty and
        // saleqty are REAL NOT NULL with no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_product_warn` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `productid` TEXT, `specid` TEXT, `warnqty` REAL NOT NULL, `saleqty` REAL NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `onlyid` TEXT, `tempSaleqty` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // t_mp_pt_vip_type has six columns, linking a billid to a vip typeid with a nullable name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_vip_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `name` TEXT, `typeid` TEXT, PRIMARY KEY(`id`))");
        // t_vip_type has 49 columns. background_img and privilege_remark use underscores, unlike
        // its other names. discount, birthdiscount and vipdaydiscount are INTEGER NOT NULL, while
        // the point and money ratios are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `code` TEXT, `name` TEXT, `prefetype` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `birthdiscount` INTEGER NOT NULL, `birthpointratio` REAL, `vipdaydiscount` INTEGER NOT NULL, `vipdaypointratio` REAL, `pointflag` INTEGER NOT NULL, `pointtype` INTEGER NOT NULL, `pointbase` INTEGER NOT NULL, `point` REAL, `salemoney` REAL, `beginpoint` REAL, `endpoint` REAL, `isvipmoney` INTEGER NOT NULL, `background_img` TEXT, `privilege_remark` TEXT, `validdays` INTEGER NOT NULL, `nowmoney` REAL, `usepointflag` INTEGER NOT NULL, `usepoints` REAL, `usepointtomoney` REAL, `salelimittype` INTEGER NOT NULL, `salelimitamt` REAL, `salelimitset` REAL, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `operid` TEXT, `opername` TEXT, `createtime` TEXT, `updatetime` TEXT, `lowaddmoney` REAL, `saledaycount` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `validflag` INTEGER NOT NULL, `capitalrate` REAL, `giverate` REAL, `rechargeflag` INTEGER NOT NULL, `rechargetype` INTEGER NOT NULL, `rechargepoint` REAL, `rechargeamt` REAL, `vipdiscountflag` INTEGER NOT NULL, `usegivemoneyflag` INTEGER NOT NULL, `salerateflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_vip_info has 50 columns. sex is TEXT here. Its money and point balances (overmoney,
        // nowpoint, nowmoney, capitalmoney, givemoney and others) are nullable REAL, and
        // validflag, overflag, cardstatus, issuesid, usecardflag, birthdayednum, regtype and
        // cardtype are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_info` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `mobile` TEXT, `address` TEXT, `password` TEXT, `birthday` TEXT, `birthdaylan` TEXT, `sex` TEXT, `idcardno` TEXT, `rfcardid` TEXT, `jscardid` TEXT, `wxopenid` TEXT, `validflag` INTEGER NOT NULL, `validdate` TEXT, `overflag` INTEGER NOT NULL, `overmoney` REAL, `nowpoint` REAL, `nowmoney` REAL, `capitalmoney` REAL, `givemoney` REAL, `alladdmoney` REAL, `allsalemoney` REAL, `pocketmoney` REAL, `usedate` TEXT, `refunddate` TEXT, `lastsaledate` TEXT, `cardstatus` INTEGER NOT NULL, `issuesid` INTEGER NOT NULL, `memo` TEXT, `status` INTEGER NOT NULL, `createid` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `imageurl` TEXT, `usecardflag` INTEGER NOT NULL, `birthdayednum` INTEGER NOT NULL, `thiirdvipid` TEXT, `helpcode` TEXT, `regtype` INTEGER NOT NULL, `nickname` TEXT, `faceid` TEXT, `arrearages` REAL, `cardtype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_print_detail has 30 columns. Word-like names such as `text`, `align` and `decimal` are
        // backquoted like every identifier here. All of its layout numbers (fontsize, align,
        // maxlength, imagewidth, imageheigth and others) are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_print_detail` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `pcode` TEXT, `parea` INTEGER NOT NULL, `field` TEXT, `text` TEXT, `fontsize` INTEGER NOT NULL, `align` INTEGER NOT NULL, `downline` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `title` TEXT, `stopflag` INTEGER NOT NULL, `autoline` INTEGER NOT NULL, `decimal` INTEGER NOT NULL, `isort` INTEGER NOT NULL, `strong` INTEGER NOT NULL, `textisort` INTEGER NOT NULL, `textlength` INTEGER NOT NULL, `splitline` INTEGER NOT NULL, `spceline` INTEGER NOT NULL, `maxlength` INTEGER NOT NULL, `fonttype` INTEGER NOT NULL, `imageurl` TEXT, `imagewidth` INTEGER NOT NULL, `imageheigth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_print_model declares id as plain INTEGER without NOT NULL and makes it the key with a
        // table-level PRIMARY KEY. That is why validation at 1910 expects notNull false for id,
        // unlike almost every other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_print_model` (`id` INTEGER, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `type` INTEGER NOT NULL, `useflag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `printtype` INTEGER NOT NULL, `printsize` TEXT, `masterflag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_print_hostory declares id INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so
        // validation at 1935 also expects notNull false for id. status here is TEXT, not the
        // INTEGER used elsewhere, and printContextVo is a nullable TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_print_hostory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `tableName` TEXT, `tableCode` TEXT, `printerName` TEXT, `printerCode` TEXT, `modelName` TEXT, `modeltype` INTEGER NOT NULL, `modelCode` TEXT, `billno` TEXT, `status` TEXT, `statusName` TEXT, `createtime` TEXT, `updatetime` TEXT, `printContextVo` TEXT)");
        // t_cloudprinter_set has 29 columns. fmflag, fmcount and fmtime are INTEGER NOT NULL
        // DEFAULT 0, and each default is matched by "0" in validation at 1987 to 1989. ip, comno
        // and machno are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_cloudprinter_set` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `pono` TEXT, `chkno` TEXT, `remark` TEXT, `pagetype` TEXT, `width` TEXT, `height` TEXT, `status` INTEGER NOT NULL, `operid` TEXT, `opername` TEXT, `opertime` TEXT, `printtype` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `ip` TEXT, `divername` TEXT, `baudname` TEXT, `printflag` INTEGER NOT NULL, `comno` TEXT, `defflag` INTEGER NOT NULL, `labeltype` INTEGER NOT NULL, `machno` TEXT, `updatetime` TEXT, `fmflag` INTEGER NOT NULL DEFAULT 0, `fmcount` INTEGER NOT NULL DEFAULT 0, `fmtime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // t_deposit_flow has 25 columns and an AUTOINCREMENT id. Its reference numbers use
        // snake_case (third_order_no, trade_no, refund_third_no, refund_trade_no), and those exact
        // names are the map keys at 2017 to 2020.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_deposit_flow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `onlyid` TEXT, `billno` TEXT, `tableid` TEXT, `tablename` TEXT, `saleid` TEXT, `createtime` TEXT, `updatetime` TEXT, `status` INTEGER NOT NULL, `payamt` REAL, `rate` REAL, `rramt` REAL, `payname` TEXT, `payid` TEXT, `refundamt` REAL, `third_order_no` TEXT, `trade_no` TEXT, `refund_third_no` TEXT, `refund_trade_no` TEXT, `operid` TEXT, `opername` TEXT, `machno` TEXT, `usetime` TEXT)");
        // t_kitchen_set has 30 columns. Apart from its text fields (dishid, name, the timestamps
        // and the operator fields), every column, all the *order flags included, is INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_kitchen_set` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `dishid` TEXT, `name` TEXT, `printstyle` INTEGER NOT NULL, `printdish` INTEGER NOT NULL, `cporder` INTEGER NOT NULL, `tcorder` INTEGER NOT NULL, `ccorder` INTEGER NOT NULL, `qcorder` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `yjorder` INTEGER NOT NULL, `jzorder` INTEGER NOT NULL, `ydaorder` INTEGER NOT NULL, `czorder` INTEGER NOT NULL, `jborder` INTEGER NOT NULL, `ydorder` INTEGER NOT NULL, `jcorder` INTEGER NOT NULL, `yajorder` INTEGER NOT NULL, `btorder` INTEGER NOT NULL, `opertype` INTEGER NOT NULL, `gqorder` INTEGER NOT NULL, `kdorder` INTEGER NOT NULL, `printtypeorder` INTEGER NOT NULL, `ztorder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sys_machine has 30 columns, with sid listed before spid. terminalsn_leshua and token are
        // nullable TEXT, while vipmoney, vipcharge, updbflag, getmallorder, masterflag and
        // gettakeoutorder are NOT NULL integers. It is the last table created and the last one
        // validated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sys_machine` (`id` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `serialno` TEXT, `lastip` TEXT, `lastuser` TEXT, `lasttime` TEXT, `stopflag` INTEGER NOT NULL, `clienttype` INTEGER NOT NULL, `updatetime` TEXT, `createtime` TEXT, `operid` TEXT, `opername` TEXT, `notify` TEXT, `vcode` TEXT, `serialnonew` TEXT, `gettakeoutorder` INTEGER NOT NULL, `terminalsn_leshua` TEXT, `version` TEXT, `masterflag` INTEGER NOT NULL, `lastver` TEXT, `lastuserid` TEXT, `token` TEXT, `vipmoney` INTEGER NOT NULL, `vipcharge` INTEGER NOT NULL, `updbflag` INTEGER NOT NULL, `getmallorder` INTEGER NOT NULL, `localhost` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table that holds the schema identity hash. It is created here, but no drop,
        // delete, validation or tracker list in this class mentions it, so it survives
        // dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes a single row under a fixed id, so running createAllTables again
        // overwrites the row instead of adding a second one. The stored string equals the identity
        // hash passed to RoomOpenHelper below, and the two must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76b47d72266d58da40435042d4cea346')");
      }

      // Called when RoomOpenHelper falls back to a destructive migration. It drops every table,
      // then lets callbacks react. Every DROP uses IF EXISTS, so a table missing from an older
      // file does not stop the rest. room_master_table is not dropped, and createAllTables
      // rewrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops follow the same order as the CREATE statements. With no foreign keys declared
        // anywhere (every foreign-key set in validation is empty), that order carries no
        // constraint.
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `t_product_cook`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_spec`");
        _db.execSQL("DROP TABLE IF EXISTS `t_cook_group`");
        _db.execSQL("DROP TABLE IF EXISTS `t_cook_info`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_comb_set`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product_date`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product_store`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_nodate`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_product_or_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_rule`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_store`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_store_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_time`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_auth`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_role`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_store`");
        _db.execSQL("DROP TABLE IF EXISTS `sys_user`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_product_spec`");
        _db.execSQL("DROP TABLE IF EXISTS `t_must_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_must_product`");
        _db.execSQL("DROP TABLE IF EXISTS `t_must_tablearea`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_reason_info`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `t_type_handover_prn`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_payway_store`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_payway`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_cook`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `t_pay_flow`");
        _db.execSQL("DROP TABLE IF EXISTS `t_order_log`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_jkd`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_parameter`");
        _db.execSQL("DROP TABLE IF EXISTS `t_reserve_master`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sale_jkd_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bi_payway`");
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_flow`");
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_money_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `t_table_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_product_warn`");
        _db.execSQL("DROP TABLE IF EXISTS `t_mp_pt_vip_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_vip_info`");
        _db.execSQL("DROP TABLE IF EXISTS `t_print_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `t_print_model`");
        _db.execSQL("DROP TABLE IF EXISTS `t_print_hostory`");
        _db.execSQL("DROP TABLE IF EXISTS `t_cloudprinter_set`");
        _db.execSQL("DROP TABLE IF EXISTS `t_deposit_flow`");
        _db.execSQL("DROP TABLE IF EXISTS `t_kitchen_set`");
        // sys_machine is the last table dropped. Any table added to createAllTables needs a
        // matching DROP here, or the old one would outlive a destructive migration and then fail
        // validation.
        _db.execSQL("DROP TABLE IF EXISTS `sys_machine`");
        // mCallbacks is null when no callbacks were registered. The size is read once before the
        // loop, so a callback added during the loop is not called in this pass.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns that all data was discarded. The tables are already gone at
            // this point, so a callback cannot read old rows here.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a freshly created database and forwards the event to every
      // registered callback, in list order. Nothing is forwarded when mCallbacks is null.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database opens, after schema checks. The order inside matters:
      // mDatabase must point at _db and the invalidation tracker must be initialized before
      // callbacks run, so any callback that queries through this database finds it ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class field that the DAOs and transaction methods
        // use through this database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. createInvalidationTracker
        // registered the tables it will watch.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes full-text-search sync triggers so that
      // migrations can rebuild tables. The shadow-table map in createInvalidationTracker is empty,
      // so this schema declares no such tables and there is normally nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected layout of each table, one by one, and compares it with what the live
      // file holds. It returns an invalid result at the first mismatch, and RoomOpenHelper then
      // fails the open with the message. This method covers t_bi_type through t_bi_parameter, and
      // onValidateSchemaPart2 checks the rest.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of t_bi_type, keyed by name. Each Column takes name, declared type, NOT
        // NULL, primary-key position (1 for id, 0 elsewhere), default value and an origin marker.
        // The capacity 21 is the column count: HashMap rounds it to 32 buckets with a resize
        // threshold of 24, so all 21 puts fit without rehashing.
        final HashMap<String, TableInfo.Column> _columnsTBiType = new HashMap<String, TableInfo.Column>(21);
        _columnsTBiType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("typeid1", new TableInfo.Column("typeid1", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("parenttypeid", new TableInfo.Column("parenttypeid", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiType.put("pcshowflag", new TableInfo.Column("pcshowflag", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("padshowflag", new TableInfo.Column("padshowflag", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("mobileshowflag", new TableInfo.Column("mobileshowflag", "INTEGER", true, 0, null, 1));
        _columnsTBiType.put("scanshowflag", new TableInfo.Column("scanshowflag", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so the expected layout has no foreign keys and no indices. A live
        // table that had gained a foreign key would stop matching.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiType = new TableInfo("t_bi_type", _columnsTBiType, _foreignKeysTBiType, _indicesTBiType);
        final TableInfo _existingTBiType = TableInfo.read(_db, "t_bi_type");
        // Comparing by equals makes the check independent of column order, because column maps are
        // compared as maps. On a mismatch the method returns immediately, and tables later in the
        // sequence are not checked on this open.
        if (! _infoTBiType.equals(_existingTBiType)) {
          // The message names the table and the class it maps to, then prints the expected and
          // found layouts so the differing column can be spotted. This pattern repeats for every
          // table below.
          return new RoomOpenHelper.ValidationResult(false, "t_bi_type(com.zalvavio.pad.entity.ProductType).\n"
                  + " Expected:\n" + _infoTBiType + "\n"
                  + " Found:\n" + _existingTBiType);
        }
        // Expected layout of t_bi_product, the widest table at 69 columns. Here the capacity 69
        // rounds to 128 buckets with a threshold of 96, so no rehash occurs. Note the notNull
        // flags differ among REAL columns: sellprice at 396 is false, while saleqty at 439 and
        // addsellqty at 454 are true, exactly as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTBiProduct = new HashMap<String, TableInfo.Column>(69);
        _columnsTBiProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiProduct.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("typeproisort", new TableInfo.Column("typeproisort", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("helpcode", new TableInfo.Column("helpcode", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("sellprice", new TableInfo.Column("sellprice", "REAL", false, 0, null, 1));
        _columnsTBiProduct.put("mprice1", new TableInfo.Column("mprice1", "REAL", false, 0, null, 1));
        _columnsTBiProduct.put("mprice2", new TableInfo.Column("mprice2", "REAL", false, 0, null, 1));
        _columnsTBiProduct.put("mprice3", new TableInfo.Column("mprice3", "REAL", false, 0, null, 1));
        _columnsTBiProduct.put("inprice", new TableInfo.Column("inprice", "REAL", false, 0, null, 1));
        _columnsTBiProduct.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("dscflag", new TableInfo.Column("dscflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("printflag", new TableInfo.Column("printflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("labelflag", new TableInfo.Column("labelflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("minsaleflag", new TableInfo.Column("minsaleflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("presentflag", new TableInfo.Column("presentflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("curflag", new TableInfo.Column("curflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("stockflag", new TableInfo.Column("stockflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("eatinstoreflag", new TableInfo.Column("eatinstoreflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("bagflag", new TableInfo.Column("bagflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("recommendflag", new TableInfo.Column("recommendflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("padimageurl", new TableInfo.Column("padimageurl", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("pcshowflag", new TableInfo.Column("pcshowflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("scanshowflag", new TableInfo.Column("scanshowflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("padshowflag", new TableInfo.Column("padshowflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("mobileshowflag", new TableInfo.Column("mobileshowflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("saledateflag", new TableInfo.Column("saledateflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("rawflag", new TableInfo.Column("rawflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("cookflag", new TableInfo.Column("cookflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("specflag", new TableInfo.Column("specflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("combflag", new TableInfo.Column("combflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("combtype", new TableInfo.Column("combtype", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("combsource", new TableInfo.Column("combsource", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("weighflag", new TableInfo.Column("weighflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("deducttype", new TableInfo.Column("deducttype", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("deductvalue", new TableInfo.Column("deductvalue", "REAL", false, 0, null, 1));
        _columnsTBiProduct.put("dishid", new TableInfo.Column("dishid", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("datetype", new TableInfo.Column("datetype", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("cycletype", new TableInfo.Column("cycletype", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("saletime", new TableInfo.Column("saletime", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("saleqty", new TableInfo.Column("saleqty", "REAL", true, 0, null, 1));
        _columnsTBiProduct.put("saleweek", new TableInfo.Column("saleweek", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("timetype", new TableInfo.Column("timetype", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("salemonth", new TableInfo.Column("salemonth", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("typeid1", new TableInfo.Column("typeid1", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("typeid2", new TableInfo.Column("typeid2", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("hangflag", new TableInfo.Column("hangflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("callflag", new TableInfo.Column("callflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("urgeflag", new TableInfo.Column("urgeflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProduct.put("typename", new TableInfo.Column("typename", "TEXT", false, 0, null, 1));
        // directsaleflag is expected as TEXT, matching the CREATE statement, even though the
        // neighbouring flag columns are INTEGER.
        _columnsTBiProduct.put("directsaleflag", new TableInfo.Column("directsaleflag", "TEXT", false, 0, null, 1));
        _columnsTBiProduct.put("startsellqty", new TableInfo.Column("startsellqty", "REAL", true, 0, null, 1));
        _columnsTBiProduct.put("addsellqty", new TableInfo.Column("addsellqty", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProduct = new TableInfo("t_bi_product", _columnsTBiProduct, _foreignKeysTBiProduct, _indicesTBiProduct);
        final TableInfo _existingTBiProduct = TableInfo.read(_db, "t_bi_product");
        if (! _infoTBiProduct.equals(_existingTBiProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product(com.zalvavio.pad.entity.Product).\n"
                  + " Expected:\n" + _infoTBiProduct + "\n"
                  + " Found:\n" + _existingTBiProduct);
        }
        // Expected layout of t_bi_unit, 12 columns. Only id has primary-key position 1. A future
        // composite key would number its columns 1, 2 and so on in this argument.
        final HashMap<String, TableInfo.Column> _columnsTBiUnit = new HashMap<String, TableInfo.Column>(12);
        _columnsTBiUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiUnit.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiUnit.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiUnit.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiUnit.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiUnit.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTBiUnit.put("unitid", new TableInfo.Column("unitid", "TEXT", false, 0, null, 1));
        _columnsTBiUnit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTBiUnit.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiUnit.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiUnit.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiUnit.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiUnit = new TableInfo("t_bi_unit", _columnsTBiUnit, _foreignKeysTBiUnit, _indicesTBiUnit);
        final TableInfo _existingTBiUnit = TableInfo.read(_db, "t_bi_unit");
        if (! _infoTBiUnit.equals(_existingTBiUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_unit(com.zalvavio.pad.entity.ProductUnit).\n"
                  + " Expected:\n" + _infoTBiUnit + "\n"
                  + " Found:\n" + _existingTBiUnit);
        }
        // Expected layout of t_product_cook, 21 columns. price at 491 is the only REAL column and
        // is nullable, and the mandatory and maximum counters are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsTProductCook = new HashMap<String, TableInfo.Column>(21);
        _columnsTProductCook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTProductCook.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsTProductCook.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("cookcode", new TableInfo.Column("cookcode", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("mandatoryflag", new TableInfo.Column("mandatoryflag", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("mandatoryqty", new TableInfo.Column("mandatoryqty", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("maximumflag", new TableInfo.Column("maximumflag", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("maximum", new TableInfo.Column("maximum", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("defrecommend", new TableInfo.Column("defrecommend", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("cookname", new TableInfo.Column("cookname", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("groupname", new TableInfo.Column("groupname", "TEXT", false, 0, null, 1));
        _columnsTProductCook.put("ptype", new TableInfo.Column("ptype", "INTEGER", true, 0, null, 1));
        _columnsTProductCook.put("editqtyflag", new TableInfo.Column("editqtyflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTProductCook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTProductCook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTProductCook = new TableInfo("t_product_cook", _columnsTProductCook, _foreignKeysTProductCook, _indicesTProductCook);
        final TableInfo _existingTProductCook = TableInfo.read(_db, "t_product_cook");
        if (! _infoTProductCook.equals(_existingTProductCook)) {
          return new RoomOpenHelper.ValidationResult(false, "t_product_cook(com.zalvavio.pad.entity.ProductCook).\n"
                  + " Expected:\n" + _infoTProductCook + "\n"
                  + " Found:\n" + _existingTProductCook);
        }
        // Expected layout of t_bi_spec, 11 columns, with no sid entry. Adding sid to the CREATE
        // statement alone would make the live table carry an extra column and fail this
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsTBiSpec = new HashMap<String, TableInfo.Column>(11);
        _columnsTBiSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiSpec.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiSpec.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        _columnsTBiSpec.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTBiSpec.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiSpec.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiSpec.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiSpec.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiSpec.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiSpec.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiSpec.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiSpec = new TableInfo("t_bi_spec", _columnsTBiSpec, _foreignKeysTBiSpec, _indicesTBiSpec);
        final TableInfo _existingTBiSpec = TableInfo.read(_db, "t_bi_spec");
        if (! _infoTBiSpec.equals(_existingTBiSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_spec(com.zalvavio.pad.entity.Spec).\n"
                  + " Expected:\n" + _infoTBiSpec + "\n"
                  + " Found:\n" + _existingTBiSpec);
        }
        // Expected layout of t_cook_group, 11 columns. Its only NOT NULL columns besides the key
        // trio are status and editqtyflag.
        final HashMap<String, TableInfo.Column> _columnsTCookGroup = new HashMap<String, TableInfo.Column>(11);
        _columnsTCookGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTCookGroup.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTCookGroup.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTCookGroup.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, 1));
        _columnsTCookGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTCookGroup.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTCookGroup.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTCookGroup.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTCookGroup.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTCookGroup.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTCookGroup.put("editqtyflag", new TableInfo.Column("editqtyflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCookGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCookGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTCookGroup = new TableInfo("t_cook_group", _columnsTCookGroup, _foreignKeysTCookGroup, _indicesTCookGroup);
        final TableInfo _existingTCookGroup = TableInfo.read(_db, "t_cook_group");
        if (! _infoTCookGroup.equals(_existingTCookGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "t_cook_group(com.zalvavio.pad.entity.CookGroup).\n"
                  + " Expected:\n" + _infoTCookGroup + "\n"
                  + " Found:\n" + _existingTCookGroup);
        }
        // Expected layout of t_cook_info, 14 columns. Both price and groupid are nullable here.
        final HashMap<String, TableInfo.Column> _columnsTCookInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsTCookInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTCookInfo.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTCookInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTCookInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTCookInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTCookInfo.put("ptype", new TableInfo.Column("ptype", "INTEGER", true, 0, null, 1));
        _columnsTCookInfo.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsTCookInfo.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, 1));
        _columnsTCookInfo.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTCookInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTCookInfo.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTCookInfo.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTCookInfo.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTCookInfo.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCookInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCookInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTCookInfo = new TableInfo("t_cook_info", _columnsTCookInfo, _foreignKeysTCookInfo, _indicesTCookInfo);
        final TableInfo _existingTCookInfo = TableInfo.read(_db, "t_cook_info");
        if (! _infoTCookInfo.equals(_existingTCookInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "t_cook_info(com.zalvavio.pad.entity.CookInfo).\n"
                  + " Expected:\n" + _infoTCookInfo + "\n"
                  + " Found:\n" + _existingTCookInfo);
        }
        // Expected layout of t_bi_comb_set, 24 columns. selectqty, qty and price at 598, 599 and
        // 603 carry notNull true. Relaxing the CREATE statement to allow NULL without editing
        // these entries would fail validation on the next open.
        final HashMap<String, TableInfo.Column> _columnsTBiCombSet = new HashMap<String, TableInfo.Column>(24);
        _columnsTBiCombSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiCombSet.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiCombSet.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiCombSet.put("repeatflag", new TableInfo.Column("repeatflag", "INTEGER", true, 0, null, 1));
        _columnsTBiCombSet.put("defflag", new TableInfo.Column("defflag", "INTEGER", true, 0, null, 1));
        _columnsTBiCombSet.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("combid", new TableInfo.Column("combid", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("groupname", new TableInfo.Column("groupname", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("productname", new TableInfo.Column("productname", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("selectqty", new TableInfo.Column("selectqty", "REAL", true, 0, null, 1));
        _columnsTBiCombSet.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, 1));
        _columnsTBiCombSet.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiCombSet.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiCombSet.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTBiCombSet.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsTBiCombSet.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiCombSet.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiCombSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiCombSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiCombSet = new TableInfo("t_bi_comb_set", _columnsTBiCombSet, _foreignKeysTBiCombSet, _indicesTBiCombSet);
        final TableInfo _existingTBiCombSet = TableInfo.read(_db, "t_bi_comb_set");
        if (! _infoTBiCombSet.equals(_existingTBiCombSet)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_comb_set(com.zalvavio.pad.entity.ProductCombSet).\n"
                  + " Expected:\n" + _infoTBiCombSet + "\n"
                  + " Found:\n" + _existingTBiCombSet);
        }
        // Expected layout of t_bi_product_date, 17 columns. datetype, cycletype and timetype are
        // the NOT NULL integers, and every date and time field is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTBiProductDate = new HashMap<String, TableInfo.Column>(17);
        _columnsTBiProductDate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiProductDate.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiProductDate.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiProductDate.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("datetype", new TableInfo.Column("datetype", "INTEGER", true, 0, null, 1));
        _columnsTBiProductDate.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("cycletype", new TableInfo.Column("cycletype", "INTEGER", true, 0, null, 1));
        _columnsTBiProductDate.put("saleweek", new TableInfo.Column("saleweek", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("salemonth", new TableInfo.Column("salemonth", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("saletime", new TableInfo.Column("saletime", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiProductDate.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiProductDate.put("timetype", new TableInfo.Column("timetype", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProductDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProductDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProductDate = new TableInfo("t_bi_product_date", _columnsTBiProductDate, _foreignKeysTBiProductDate, _indicesTBiProductDate);
        final TableInfo _existingTBiProductDate = TableInfo.read(_db, "t_bi_product_date");
        if (! _infoTBiProductDate.equals(_existingTBiProductDate)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product_date(com.zalvavio.pad.entity.ProductDate).\n"
                  + " Expected:\n" + _infoTBiProductDate + "\n"
                  + " Found:\n" + _existingTBiProductDate);
        }
        // Expected layout of t_bi_product_store, 16 columns. The sid entry comes before spid as in
        // the CREATE statement, though the map would accept either order.
        final HashMap<String, TableInfo.Column> _columnsTBiProductStore = new HashMap<String, TableInfo.Column>(16);
        _columnsTBiProductStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiProductStore.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiProductStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiProductStore.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTBiProductStore.put("inprice", new TableInfo.Column("inprice", "REAL", false, 0, null, 1));
        _columnsTBiProductStore.put("sellprice", new TableInfo.Column("sellprice", "REAL", false, 0, null, 1));
        _columnsTBiProductStore.put("mprice1", new TableInfo.Column("mprice1", "REAL", false, 0, null, 1));
        _columnsTBiProductStore.put("mprice2", new TableInfo.Column("mprice2", "REAL", false, 0, null, 1));
        _columnsTBiProductStore.put("mprice3", new TableInfo.Column("mprice3", "REAL", false, 0, null, 1));
        _columnsTBiProductStore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiProductStore.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiProductStore.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiProductStore.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiProductStore.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiProductStore.put("deducttype", new TableInfo.Column("deducttype", "INTEGER", true, 0, null, 1));
        _columnsTBiProductStore.put("deductvalue", new TableInfo.Column("deductvalue", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProductStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProductStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProductStore = new TableInfo("t_bi_product_store", _columnsTBiProductStore, _foreignKeysTBiProductStore, _indicesTBiProductStore);
        final TableInfo _existingTBiProductStore = TableInfo.read(_db, "t_bi_product_store");
        if (! _infoTBiProductStore.equals(_existingTBiProductStore)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product_store(com.zalvavio.pad.entity.ProductStore).\n"
                  + " Expected:\n" + _infoTBiProductStore + "\n"
                  + " Found:\n" + _existingTBiProductStore);
        }
        // Expected layout of t_mp_pt_master, 29 columns. Every column passes null as its default
        // except vipflag.
        final HashMap<String, TableInfo.Column> _columnsTMpPtMaster = new HashMap<String, TableInfo.Column>(29);
        _columnsTMpPtMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpPtMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("dateflag", new TableInfo.Column("dateflag", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("startdate", new TableInfo.Column("startdate", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("billtype", new TableInfo.Column("billtype", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("effectday", new TableInfo.Column("effectday", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("posflag", new TableInfo.Column("posflag", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("takeoutflag", new TableInfo.Column("takeoutflag", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("applytype", new TableInfo.Column("applytype", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, 1));
        _columnsTMpPtMaster.put("appflag", new TableInfo.Column("appflag", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsTMpPtMaster.put("payment", new TableInfo.Column("payment", "REAL", false, 0, null, 1));
        _columnsTMpPtMaster.put("discountamt", new TableInfo.Column("discountamt", "REAL", false, 0, null, 1));
        _columnsTMpPtMaster.put("billnum", new TableInfo.Column("billnum", "INTEGER", true, 0, null, 1));
        // The fifth argument "1" is the expected default value. It must match DEFAULT 1 in the
        // CREATE statement, and dropping the default from one side but not the other fails
        // validation.
        _columnsTMpPtMaster.put("vipflag", new TableInfo.Column("vipflag", "INTEGER", true, 0, "1", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtMaster = new TableInfo("t_mp_pt_master", _columnsTMpPtMaster, _foreignKeysTMpPtMaster, _indicesTMpPtMaster);
        final TableInfo _existingTMpPtMaster = TableInfo.read(_db, "t_mp_pt_master");
        if (! _infoTMpPtMaster.equals(_existingTMpPtMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_master(com.zalvavio.pad.entity.MpPtMaster).\n"
                  + " Expected:\n" + _infoTMpPtMaster + "\n"
                  + " Found:\n" + _existingTMpPtMaster);
        }
        // Expected layout of t_mp_pt_nodate. Capacity 6 rounds to 8 buckets with a threshold of 6,
        // which exactly fits the six columns.
        final HashMap<String, TableInfo.Column> _columnsTMpPtNodate = new HashMap<String, TableInfo.Column>(6);
        _columnsTMpPtNodate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpPtNodate.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtNodate.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtNodate.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMpPtNodate.put("startdate", new TableInfo.Column("startdate", "TEXT", false, 0, null, 1));
        _columnsTMpPtNodate.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtNodate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtNodate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtNodate = new TableInfo("t_mp_pt_nodate", _columnsTMpPtNodate, _foreignKeysTMpPtNodate, _indicesTMpPtNodate);
        final TableInfo _existingTMpPtNodate = TableInfo.read(_db, "t_mp_pt_nodate");
        if (! _infoTMpPtNodate.equals(_existingTMpPtNodate)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_nodate(com.zalvavio.pad.entity.MpPtNodate).\n"
                  + " Expected:\n" + _infoTMpPtNodate + "\n"
                  + " Found:\n" + _existingTMpPtNodate);
        }
        // Expected layout of t_mp_pt_product_or_type, 11 columns.
        final HashMap<String, TableInfo.Column> _columnsTMpPtProductOrType = new HashMap<String, TableInfo.Column>(11);
        _columnsTMpPtProductOrType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpPtProductOrType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtProductOrType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtProductOrType.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMpPtProductOrType.put("ruleid", new TableInfo.Column("ruleid", "TEXT", false, 0, null, 1));
        _columnsTMpPtProductOrType.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTMpPtProductOrType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        // saletype is expected as INTEGER NOT NULL in this table. Compare 760, where the same name
        // is TEXT and nullable.
        _columnsTMpPtProductOrType.put("saletype", new TableInfo.Column("saletype", "INTEGER", true, 0, null, 1));
        _columnsTMpPtProductOrType.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsTMpPtProductOrType.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsTMpPtProductOrType.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtProductOrType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtProductOrType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtProductOrType = new TableInfo("t_mp_pt_product_or_type", _columnsTMpPtProductOrType, _foreignKeysTMpPtProductOrType, _indicesTMpPtProductOrType);
        final TableInfo _existingTMpPtProductOrType = TableInfo.read(_db, "t_mp_pt_product_or_type");
        if (! _infoTMpPtProductOrType.equals(_existingTMpPtProductOrType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_product_or_type(com.zalvavio.pad.entity.MpPtProductOrType).\n"
                  + " Expected:\n" + _infoTMpPtProductOrType + "\n"
                  + " Found:\n" + _existingTMpPtProductOrType);
        }
        // Expected layout of t_mp_pt_rule, 14 columns. Five of them are nullable REAL amounts and
        // quantities.
        final HashMap<String, TableInfo.Column> _columnsTMpPtRule = new HashMap<String, TableInfo.Column>(14);
        _columnsTMpPtRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpPtRule.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtRule.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtRule.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMpPtRule.put("ruleid", new TableInfo.Column("ruleid", "TEXT", false, 0, null, 1));
        _columnsTMpPtRule.put("amt", new TableInfo.Column("amt", "REAL", false, 0, null, 1));
        _columnsTMpPtRule.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsTMpPtRule.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, 1));
        _columnsTMpPtRule.put("giveqty", new TableInfo.Column("giveqty", "REAL", false, 0, null, 1));
        _columnsTMpPtRule.put("reduceamt", new TableInfo.Column("reduceamt", "REAL", false, 0, null, 1));
        _columnsTMpPtRule.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTMpPtRule.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTMpPtRule.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        // saletype is TEXT with notNull false here, matching the CREATE statement at 219.
        _columnsTMpPtRule.put("saletype", new TableInfo.Column("saletype", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtRule = new TableInfo("t_mp_pt_rule", _columnsTMpPtRule, _foreignKeysTMpPtRule, _indicesTMpPtRule);
        final TableInfo _existingTMpPtRule = TableInfo.read(_db, "t_mp_pt_rule");
        if (! _infoTMpPtRule.equals(_existingTMpPtRule)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_rule(com.zalvavio.pad.entity.MpPtRule).\n"
                  + " Expected:\n" + _infoTMpPtRule + "\n"
                  + " Found:\n" + _existingTMpPtRule);
        }
        // Expected layout of t_mp_store, six columns, with setflag as the only NOT NULL field
        // outside the key trio.
        final HashMap<String, TableInfo.Column> _columnsTMpStore = new HashMap<String, TableInfo.Column>(6);
        _columnsTMpStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpStore.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpStore.put("sbillid", new TableInfo.Column("sbillid", "TEXT", false, 0, null, 1));
        _columnsTMpStore.put("setflag", new TableInfo.Column("setflag", "INTEGER", true, 0, null, 1));
        _columnsTMpStore.put("billflag", new TableInfo.Column("billflag", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpStore = new TableInfo("t_mp_store", _columnsTMpStore, _foreignKeysTMpStore, _indicesTMpStore);
        final TableInfo _existingTMpStore = TableInfo.read(_db, "t_mp_store");
        if (! _infoTMpStore.equals(_existingTMpStore)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_store(com.zalvavio.pad.entity.MpStore).\n"
                  + " Expected:\n" + _infoTMpStore + "\n"
                  + " Found:\n" + _existingTMpStore);
        }
        // Expected layout of t_mp_store_type, seven columns: the t_mp_store set plus typeid.
        final HashMap<String, TableInfo.Column> _columnsTMpStoreType = new HashMap<String, TableInfo.Column>(7);
        _columnsTMpStoreType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpStoreType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpStoreType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpStoreType.put("sbillid", new TableInfo.Column("sbillid", "TEXT", false, 0, null, 1));
        _columnsTMpStoreType.put("setflag", new TableInfo.Column("setflag", "INTEGER", true, 0, null, 1));
        _columnsTMpStoreType.put("billflag", new TableInfo.Column("billflag", "TEXT", false, 0, null, 1));
        _columnsTMpStoreType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpStoreType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpStoreType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpStoreType = new TableInfo("t_mp_store_type", _columnsTMpStoreType, _foreignKeysTMpStoreType, _indicesTMpStoreType);
        final TableInfo _existingTMpStoreType = TableInfo.read(_db, "t_mp_store_type");
        if (! _infoTMpStoreType.equals(_existingTMpStoreType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_store_type(com.zalvavio.pad.entity.MpStoreType).\n"
                  + " Expected:\n" + _infoTMpStoreType + "\n"
                  + " Found:\n" + _existingTMpStoreType);
        }
        // Expected layout of t_mp_pt_time, six columns, with both time bounds as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTMpPtTime = new HashMap<String, TableInfo.Column>(6);
        _columnsTMpPtTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpPtTime.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtTime.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtTime.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMpPtTime.put("starttime", new TableInfo.Column("starttime", "TEXT", false, 0, null, 1));
        _columnsTMpPtTime.put("endtime", new TableInfo.Column("endtime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtTime = new TableInfo("t_mp_pt_time", _columnsTMpPtTime, _foreignKeysTMpPtTime, _indicesTMpPtTime);
        final TableInfo _existingTMpPtTime = TableInfo.read(_db, "t_mp_pt_time");
        if (! _infoTMpPtTime.equals(_existingTMpPtTime)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_time(com.zalvavio.pad.entity.MpPtTime).\n"
                  + " Expected:\n" + _infoTMpPtTime + "\n"
                  + " Found:\n" + _existingTMpPtTime);
        }
        // Expected layout of sys_auth, 11 columns, with prvi and type as the NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsSysAuth = new HashMap<String, TableInfo.Column>(11);
        _columnsSysAuth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSysAuth.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsSysAuth.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsSysAuth.put("roleid", new TableInfo.Column("roleid", "TEXT", false, 0, null, 1));
        _columnsSysAuth.put("menuid", new TableInfo.Column("menuid", "TEXT", false, 0, null, 1));
        _columnsSysAuth.put("prvi", new TableInfo.Column("prvi", "INTEGER", true, 0, null, 1));
        _columnsSysAuth.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsSysAuth.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsSysAuth.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsSysAuth.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsSysAuth.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysAuth = new TableInfo("sys_auth", _columnsSysAuth, _foreignKeysSysAuth, _indicesSysAuth);
        final TableInfo _existingSysAuth = TableInfo.read(_db, "sys_auth");
        if (! _infoSysAuth.equals(_existingSysAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_auth(com.zalvavio.pad.entity.SysAuth).\n"
                  + " Expected:\n" + _infoSysAuth + "\n"
                  + " Found:\n" + _existingSysAuth);
        }
        // Expected layout of sys_role, 22 columns. The seven discount and amount columns at 856 to
        // 862 are nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsSysRole = new HashMap<String, TableInfo.Column>(22);
        _columnsSysRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSysRole.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsSysRole.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsSysRole.put("roleid", new TableInfo.Column("roleid", "TEXT", false, 0, null, 1));
        _columnsSysRole.put("rolename", new TableInfo.Column("rolename", "TEXT", false, 0, null, 1));
        _columnsSysRole.put("roletype", new TableInfo.Column("roletype", "INTEGER", true, 0, null, 1));
        _columnsSysRole.put("depttype", new TableInfo.Column("depttype", "INTEGER", true, 0, null, 1));
        _columnsSysRole.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsSysRole.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsSysRole.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsSysRole.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, 1));
        _columnsSysRole.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, 1));
        _columnsSysRole.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsSysRole.put("sysflag", new TableInfo.Column("sysflag", "INTEGER", true, 0, null, 1));
        _columnsSysRole.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsSysRole.put("monthdiscountamt", new TableInfo.Column("monthdiscountamt", "REAL", false, 0, null, 1));
        _columnsSysRole.put("prodiscount", new TableInfo.Column("prodiscount", "REAL", false, 0, null, 1));
        _columnsSysRole.put("prooncediscount", new TableInfo.Column("prooncediscount", "REAL", false, 0, null, 1));
        _columnsSysRole.put("orderdiscount", new TableInfo.Column("orderdiscount", "REAL", false, 0, null, 1));
        _columnsSysRole.put("orderoncediscount", new TableInfo.Column("orderoncediscount", "REAL", false, 0, null, 1));
        _columnsSysRole.put("progiveamt", new TableInfo.Column("progiveamt", "REAL", false, 0, null, 1));
        _columnsSysRole.put("ordernormalamt", new TableInfo.Column("ordernormalamt", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysRole = new TableInfo("sys_role", _columnsSysRole, _foreignKeysSysRole, _indicesSysRole);
        final TableInfo _existingSysRole = TableInfo.read(_db, "sys_role");
        if (! _infoSysRole.equals(_existingSysRole)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_role(com.zalvavio.pad.entity.SysRole).\n"
                  + " Expected:\n" + _infoSysRole + "\n"
                  + " Found:\n" + _existingSysRole);
        }
        // Expected layout of sys_store, 52 columns, with no sid entry. Capacity 52 rounds to 64
        // buckets with a threshold of 48, so the 49th put triggers one rehash, which affects speed
        // only, not the result.
        final HashMap<String, TableInfo.Column> _columnsSysStore = new HashMap<String, TableInfo.Column>(52);
        _columnsSysStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSysStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("dbid", new TableInfo.Column("dbid", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("dbname", new TableInfo.Column("dbname", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("daprovince", new TableInfo.Column("daprovince", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("dacity", new TableInfo.Column("dacity", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("dacounty", new TableInfo.Column("dacounty", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("linkman", new TableInfo.Column("linkman", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("linkaddr", new TableInfo.Column("linkaddr", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("linkmobile", new TableInfo.Column("linkmobile", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("mobilepay", new TableInfo.Column("mobilepay", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("paytype", new TableInfo.Column("paytype", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("vendorcode", new TableInfo.Column("vendorcode", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("vendorname", new TableInfo.Column("vendorname", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("terminalsn", new TableInfo.Column("terminalsn", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("terminalkey", new TableInfo.Column("terminalkey", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("vertype", new TableInfo.Column("vertype", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("registtime", new TableInfo.Column("registtime", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("validtime", new TableInfo.Column("validtime", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("vipflag", new TableInfo.Column("vipflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("invitecode", new TableInfo.Column("invitecode", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("trade", new TableInfo.Column("trade", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("termmaxnum", new TableInfo.Column("termmaxnum", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("miniverflag", new TableInfo.Column("miniverflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("storemodel", new TableInfo.Column("storemodel", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("starttime", new TableInfo.Column("starttime", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("endtime", new TableInfo.Column("endtime", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("viprechargeflag", new TableInfo.Column("viprechargeflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("scanbarcodeflag", new TableInfo.Column("scanbarcodeflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("takeoutflag", new TableInfo.Column("takeoutflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("vipmallflag", new TableInfo.Column("vipmallflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("linenumberflag", new TableInfo.Column("linenumberflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("itemtypeconfig", new TableInfo.Column("itemtypeconfig", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("itemtypeflag", new TableInfo.Column("itemtypeflag", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("distprice", new TableInfo.Column("distprice", "INTEGER", true, 0, null, 1));
        _columnsSysStore.put("distpricerate", new TableInfo.Column("distpricerate", "REAL", false, 0, null, 1));
        _columnsSysStore.put("areaid", new TableInfo.Column("areaid", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("clearalltime", new TableInfo.Column("clearalltime", "TEXT", false, 0, null, 1));
        _columnsSysStore.put("settlementflag", new TableInfo.Column("settlementflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysStore = new TableInfo("sys_store", _columnsSysStore, _foreignKeysSysStore, _indicesSysStore);
        final TableInfo _existingSysStore = TableInfo.read(_db, "sys_store");
        if (! _infoSysStore.equals(_existingSysStore)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_store(com.zalvavio.pad.entity.SysStore).\n"
                  + " Expected:\n" + _infoSysStore + "\n"
                  + " Found:\n" + _existingSysStore);
        }
        // Expected layout of sys_user, 24 columns. Every text field, pwd and the login fields
        // included, is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsSysUser = new HashMap<String, TableInfo.Column>(24);
        _columnsSysUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSysUser.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsSysUser.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsSysUser.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("roleid", new TableInfo.Column("roleid", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("pwd", new TableInfo.Column("pwd", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsSysUser.put("wxopenid", new TableInfo.Column("wxopenid", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("lastlogin", new TableInfo.Column("lastlogin", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("lastip", new TableInfo.Column("lastip", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("logincount", new TableInfo.Column("logincount", "INTEGER", true, 0, null, 1));
        _columnsSysUser.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsSysUser.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("emall", new TableInfo.Column("emall", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("rfid", new TableInfo.Column("rfid", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("rechargeflag", new TableInfo.Column("rechargeflag", "INTEGER", true, 0, null, 1));
        _columnsSysUser.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, 1));
        _columnsSysUser.put("openid", new TableInfo.Column("openid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysUser = new TableInfo("sys_user", _columnsSysUser, _foreignKeysSysUser, _indicesSysUser);
        final TableInfo _existingSysUser = TableInfo.read(_db, "sys_user");
        if (! _infoSysUser.equals(_existingSysUser)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_user(com.zalvavio.pad.entity.SysUser).\n"
                  + " Expected:\n" + _infoSysUser + "\n"
                  + " Found:\n" + _existingSysUser);
        }
        // Expected layout of t_bi_product_spec, 22 columns. rrprice at 987 is notNull true while
        // the other five price columns are false.
        final HashMap<String, TableInfo.Column> _columnsTBiProductSpec = new HashMap<String, TableInfo.Column>(22);
        _columnsTBiProductSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiProductSpec.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiProductSpec.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiProductSpec.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiProductSpec.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTBiProductSpec.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        _columnsTBiProductSpec.put("specname", new TableInfo.Column("specname", "TEXT", false, 0, null, 1));
        _columnsTBiProductSpec.put("inprice", new TableInfo.Column("inprice", "REAL", false, 0, null, 1));
        _columnsTBiProductSpec.put("sellprice", new TableInfo.Column("sellprice", "REAL", false, 0, null, 1));
        _columnsTBiProductSpec.put("mprice1", new TableInfo.Column("mprice1", "REAL", false, 0, null, 1));
        _columnsTBiProductSpec.put("mprice2", new TableInfo.Column("mprice2", "REAL", false, 0, null, 1));
        _columnsTBiProductSpec.put("mprice3", new TableInfo.Column("mprice3", "REAL", false, 0, null, 1));
        _columnsTBiProductSpec.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiProductSpec.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiProductSpec.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiProductSpec.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiProductSpec.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiProductSpec.put("rawflag", new TableInfo.Column("rawflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProductSpec.put("rrprice", new TableInfo.Column("rrprice", "REAL", true, 0, null, 1));
        _columnsTBiProductSpec.put("specpriceflag", new TableInfo.Column("specpriceflag", "INTEGER", true, 0, null, 1));
        _columnsTBiProductSpec.put("stockqty", new TableInfo.Column("stockqty", "INTEGER", true, 0, null, 1));
        _columnsTBiProductSpec.put("defsizeflag", new TableInfo.Column("defsizeflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiProductSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiProductSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiProductSpec = new TableInfo("t_bi_product_spec", _columnsTBiProductSpec, _foreignKeysTBiProductSpec, _indicesTBiProductSpec);
        final TableInfo _existingTBiProductSpec = TableInfo.read(_db, "t_bi_product_spec");
        if (! _infoTBiProductSpec.equals(_existingTBiProductSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_product_spec(com.zalvavio.pad.entity.ProductSpec).\n"
                  + " Expected:\n" + _infoTBiProductSpec + "\n"
                  + " Found:\n" + _existingTBiProductSpec);
        }
        // Expected layout of t_must_master, 33 columns. Its many flag pairs (posflag and posflag1,
        // scanflag with scanflag1 and scanflag2, appflag and appflag1, padflag and padflag1) are
        // all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsTMustMaster = new HashMap<String, TableInfo.Column>(33);
        _columnsTMustMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMustMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("dateflag", new TableInfo.Column("dateflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("startdate", new TableInfo.Column("startdate", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("posflag", new TableInfo.Column("posflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("takeoutflag", new TableInfo.Column("takeoutflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("appflag", new TableInfo.Column("appflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("padflag", new TableInfo.Column("padflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("padflag1", new TableInfo.Column("padflag1", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("musttype", new TableInfo.Column("musttype", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("mustrule", new TableInfo.Column("mustrule", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("tableareas", new TableInfo.Column("tableareas", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("productnames", new TableInfo.Column("productnames", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, 1));
        _columnsTMustMaster.put("posflag1", new TableInfo.Column("posflag1", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("scanflag1", new TableInfo.Column("scanflag1", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("scanflag2", new TableInfo.Column("scanflag2", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("appflag1", new TableInfo.Column("appflag1", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("checkflag", new TableInfo.Column("checkflag", "INTEGER", true, 0, null, 1));
        _columnsTMustMaster.put("outcheckflag", new TableInfo.Column("outcheckflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMustMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMustMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMustMaster = new TableInfo("t_must_master", _columnsTMustMaster, _foreignKeysTMustMaster, _indicesTMustMaster);
        final TableInfo _existingTMustMaster = TableInfo.read(_db, "t_must_master");
        if (! _infoTMustMaster.equals(_existingTMustMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "t_must_master(com.zalvavio.pad.entity.MustMaster).\n"
                  + " Expected:\n" + _infoTMustMaster + "\n"
                  + " Found:\n" + _existingTMustMaster);
        }
        // Expected layout of t_must_product, seven columns.
        final HashMap<String, TableInfo.Column> _columnsTMustProduct = new HashMap<String, TableInfo.Column>(7);
        _columnsTMustProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMustProduct.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMustProduct.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMustProduct.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMustProduct.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTMustProduct.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        _columnsTMustProduct.put("specname", new TableInfo.Column("specname", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMustProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMustProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMustProduct = new TableInfo("t_must_product", _columnsTMustProduct, _foreignKeysTMustProduct, _indicesTMustProduct);
        final TableInfo _existingTMustProduct = TableInfo.read(_db, "t_must_product");
        if (! _infoTMustProduct.equals(_existingTMustProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "t_must_product(com.zalvavio.pad.entity.MustProduct).\n"
                  + " Expected:\n" + _infoTMustProduct + "\n"
                  + " Found:\n" + _existingTMustProduct);
        }
        // Expected layout of t_must_tablearea, five columns, the fewest of any table.
        final HashMap<String, TableInfo.Column> _columnsTMustTablearea = new HashMap<String, TableInfo.Column>(5);
        _columnsTMustTablearea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMustTablearea.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMustTablearea.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMustTablearea.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMustTablearea.put("areaid", new TableInfo.Column("areaid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMustTablearea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMustTablearea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMustTablearea = new TableInfo("t_must_tablearea", _columnsTMustTablearea, _foreignKeysTMustTablearea, _indicesTMustTablearea);
        final TableInfo _existingTMustTablearea = TableInfo.read(_db, "t_must_tablearea");
        if (! _infoTMustTablearea.equals(_existingTMustTablearea)) {
          return new RoomOpenHelper.ValidationResult(false, "t_must_tablearea(com.zalvavio.pad.entity.MustTablearea).\n"
                  + " Expected:\n" + _infoTMustTablearea + "\n"
                  + " Found:\n" + _existingTMustTablearea);
        }
        // Expected layout of t_bi_reason_info, 12 columns, with mustflag as the extra NOT NULL
        // integer.
        final HashMap<String, TableInfo.Column> _columnsTBiReasonInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsTBiReasonInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiReasonInfo.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiReasonInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiReasonInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTBiReasonInfo.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsTBiReasonInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiReasonInfo.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiReasonInfo.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiReasonInfo.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiReasonInfo.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiReasonInfo.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTBiReasonInfo.put("mustflag", new TableInfo.Column("mustflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiReasonInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiReasonInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiReasonInfo = new TableInfo("t_bi_reason_info", _columnsTBiReasonInfo, _foreignKeysTBiReasonInfo, _indicesTBiReasonInfo);
        final TableInfo _existingTBiReasonInfo = TableInfo.read(_db, "t_bi_reason_info");
        if (! _infoTBiReasonInfo.equals(_existingTBiReasonInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_reason_info(com.zalvavio.pad.entity.ReasonInfo).\n"
                  + " Expected:\n" + _infoTBiReasonInfo + "\n"
                  + " Found:\n" + _existingTBiReasonInfo);
        }
        // Expected layout of t_sale_master, 51 columns. Its amount columns are all nullable REAL,
        // so a sum over them in SQL skips NULL rows rather than counting them as zero.
        final HashMap<String, TableInfo.Column> _columnsTSaleMaster = new HashMap<String, TableInfo.Column>(51);
        _columnsTSaleMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTSaleMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("billdate", new TableInfo.Column("billdate", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("tableid", new TableInfo.Column("tableid", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("tableno", new TableInfo.Column("tableno", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("vipmobile", new TableInfo.Column("vipmobile", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("personnum", new TableInfo.Column("personnum", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("amt", new TableInfo.Column("amt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("dscamt", new TableInfo.Column("dscamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("addamt", new TableInfo.Column("addamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("payment", new TableInfo.Column("payment", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("billtype", new TableInfo.Column("billtype", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("mallbillid", new TableInfo.Column("mallbillid", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("makedataflag", new TableInfo.Column("makedataflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("upflag", new TableInfo.Column("upflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("cashid", new TableInfo.Column("cashid", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("serverid", new TableInfo.Column("serverid", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("takeouttype", new TableInfo.Column("takeouttype", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("localbillno", new TableInfo.Column("localbillno", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("returnbillno", new TableInfo.Column("returnbillno", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("ordernumber", new TableInfo.Column("ordernumber", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("operamt", new TableInfo.Column("operamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("opertime", new TableInfo.Column("opertime", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("retailamt", new TableInfo.Column("retailamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("changeamt", new TableInfo.Column("changeamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("paywayname", new TableInfo.Column("paywayname", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("roundamt", new TableInfo.Column("roundamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("dockerid", new TableInfo.Column("dockerid", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("billflag", new TableInfo.Column("billflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleMaster.put("lowamt", new TableInfo.Column("lowamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("serviceamt", new TableInfo.Column("serviceamt", "REAL", false, 0, null, 1));
        _columnsTSaleMaster.put("takecode", new TableInfo.Column("takecode", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("cashname", new TableInfo.Column("cashname", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("servername", new TableInfo.Column("servername", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("tablename", new TableInfo.Column("tablename", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("operremark", new TableInfo.Column("operremark", "TEXT", false, 0, null, 1));
        _columnsTSaleMaster.put("printnumber", new TableInfo.Column("printnumber", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleMaster = new TableInfo("t_sale_master", _columnsTSaleMaster, _foreignKeysTSaleMaster, _indicesTSaleMaster);
        final TableInfo _existingTSaleMaster = TableInfo.read(_db, "t_sale_master");
        if (! _infoTSaleMaster.equals(_existingTSaleMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_master(com.zalvavio.pad.entity.SaleMaster).\n"
                  + " Expected:\n" + _infoTSaleMaster + "\n"
                  + " Found:\n" + _existingTSaleMaster);
        }
        // Expected layout of t_sale_detail, 52 columns. combflag at 1182 is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsTSaleDetail = new HashMap<String, TableInfo.Column>(52);
        _columnsTSaleDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTSaleDetail.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("onlyid", new TableInfo.Column("onlyid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("productcode", new TableInfo.Column("productcode", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("productno", new TableInfo.Column("productno", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("productname", new TableInfo.Column("productname", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("typename", new TableInfo.Column("typename", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("spec", new TableInfo.Column("spec", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("subqty", new TableInfo.Column("subqty", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("sellprice", new TableInfo.Column("sellprice", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("rrprice", new TableInfo.Column("rrprice", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("rramt", new TableInfo.Column("rramt", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("presentflag", new TableInfo.Column("presentflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("combflag", new TableInfo.Column("combflag", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("combid", new TableInfo.Column("combid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("combgroupid", new TableInfo.Column("combgroupid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("combproductid", new TableInfo.Column("combproductid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("saleductamt", new TableInfo.Column("saleductamt", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("hangflag", new TableInfo.Column("hangflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("callflag", new TableInfo.Column("callflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("urgeflag", new TableInfo.Column("urgeflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("presentprice", new TableInfo.Column("presentprice", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("cooktext", new TableInfo.Column("cooktext", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("cookaddamt", new TableInfo.Column("cookaddamt", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("roundamt", new TableInfo.Column("roundamt", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("discountamt", new TableInfo.Column("discountamt", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("addpoint", new TableInfo.Column("addpoint", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("specpriceflag", new TableInfo.Column("specpriceflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("bxxpxxflag", new TableInfo.Column("bxxpxxflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("cxmbillid", new TableInfo.Column("cxmbillid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("salesid", new TableInfo.Column("salesid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("salesname", new TableInfo.Column("salesname", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("opertime", new TableInfo.Column("opertime", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, 1));
        _columnsTSaleDetail.put("operremark", new TableInfo.Column("operremark", "TEXT", false, 0, null, 1));
        _columnsTSaleDetail.put("operamt", new TableInfo.Column("operamt", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("costprice", new TableInfo.Column("costprice", "REAL", false, 0, null, 1));
        _columnsTSaleDetail.put("jcmbillid", new TableInfo.Column("jcmbillid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleDetail = new TableInfo("t_sale_detail", _columnsTSaleDetail, _foreignKeysTSaleDetail, _indicesTSaleDetail);
        final TableInfo _existingTSaleDetail = TableInfo.read(_db, "t_sale_detail");
        if (! _infoTSaleDetail.equals(_existingTSaleDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_detail(com.zalvavio.pad.entity.SaleDetail).\n"
                  + " Expected:\n" + _infoTSaleDetail + "\n"
                  + " Found:\n" + _existingTSaleDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsTTypeHandoverPrn = new HashMap<String, TableInfo.Column>(11);
        _columnsTTypeHandoverPrn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTTypeHandoverPrn.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTTypeHandoverPrn.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTTypeHandoverPrn.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTTypeHandoverPrn.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTTypeHandoverPrn.put("typeflag", new TableInfo.Column("typeflag", "INTEGER", true, 0, null, 1));
        _columnsTTypeHandoverPrn.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTTypeHandoverPrn.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTTypeHandoverPrn.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTTypeHandoverPrn.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTTypeHandoverPrn.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTypeHandoverPrn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTTypeHandoverPrn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTTypeHandoverPrn = new TableInfo("t_type_handover_prn", _columnsTTypeHandoverPrn, _foreignKeysTTypeHandoverPrn, _indicesTTypeHandoverPrn);
        final TableInfo _existingTTypeHandoverPrn = TableInfo.read(_db, "t_type_handover_prn");
        if (! _infoTTypeHandoverPrn.equals(_existingTTypeHandoverPrn)) {
          return new RoomOpenHelper.ValidationResult(false, "t_type_handover_prn(com.zalvavio.pad.entity.TypeHandoverPrn).\n"
                  + " Expected:\n" + _infoTTypeHandoverPrn + "\n"
                  + " Found:\n" + _existingTTypeHandoverPrn);
        }
        // Expected layout of t_bi_payway_store, 23 columns. rate at 1248 is nullable here.
        final HashMap<String, TableInfo.Column> _columnsTBiPaywayStore = new HashMap<String, TableInfo.Column>(23);
        _columnsTBiPaywayStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiPaywayStore.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, 1));
        _columnsTBiPaywayStore.put("handoverflag", new TableInfo.Column("handoverflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("paytype", new TableInfo.Column("paytype", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("opencashflag", new TableInfo.Column("opencashflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTBiPaywayStore.put("fuseflag", new TableInfo.Column("fuseflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("operflag", new TableInfo.Column("operflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPaywayStore.put("padflag", new TableInfo.Column("padflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiPaywayStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiPaywayStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiPaywayStore = new TableInfo("t_bi_payway_store", _columnsTBiPaywayStore, _foreignKeysTBiPaywayStore, _indicesTBiPaywayStore);
        final TableInfo _existingTBiPaywayStore = TableInfo.read(_db, "t_bi_payway_store");
        if (! _infoTBiPaywayStore.equals(_existingTBiPaywayStore)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_payway_store(com.zalvavio.pad.entity.PaywayStore).\n"
                  + " Expected:\n" + _infoTBiPaywayStore + "\n"
                  + " Found:\n" + _existingTBiPaywayStore);
        }
        // Expected layout of t_sale_payway, 28 columns, whose id is AUTOINCREMENT in the CREATE
        // statement and notNull true here.
        final HashMap<String, TableInfo.Column> _columnsTSalePayway = new HashMap<String, TableInfo.Column>(28);
        _columnsTSalePayway.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTSalePayway.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTSalePayway.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTSalePayway.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("payname", new TableInfo.Column("payname", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("payamt", new TableInfo.Column("payamt", "REAL", false, 0, null, 1));
        _columnsTSalePayway.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, 1));
        _columnsTSalePayway.put("rramt", new TableInfo.Column("rramt", "REAL", false, 0, null, 1));
        _columnsTSalePayway.put("changeamt", new TableInfo.Column("changeamt", "REAL", false, 0, null, 1));
        _columnsTSalePayway.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("voucher", new TableInfo.Column("voucher", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("faceamt", new TableInfo.Column("faceamt", "REAL", false, 0, null, 1));
        _columnsTSalePayway.put("wxtrade", new TableInfo.Column("wxtrade", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("wxrefund", new TableInfo.Column("wxrefund", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("wxclientid", new TableInfo.Column("wxclientid", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("vipnowmoney", new TableInfo.Column("vipnowmoney", "REAL", false, 0, null, 1));
        _columnsTSalePayway.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("paystatus", new TableInfo.Column("paystatus", "INTEGER", true, 0, null, 1));
        _columnsTSalePayway.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("terminalsn", new TableInfo.Column("terminalsn", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("clienttype", new TableInfo.Column("clienttype", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("depositonlyid", new TableInfo.Column("depositonlyid", "TEXT", false, 0, null, 1));
        _columnsTSalePayway.put("virtualamt", new TableInfo.Column("virtualamt", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSalePayway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSalePayway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSalePayway = new TableInfo("t_sale_payway", _columnsTSalePayway, _foreignKeysTSalePayway, _indicesTSalePayway);
        final TableInfo _existingTSalePayway = TableInfo.read(_db, "t_sale_payway");
        if (! _infoTSalePayway.equals(_existingTSalePayway)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_payway(com.zalvavio.pad.entity.SalePayway).\n"
                  + " Expected:\n" + _infoTSalePayway + "\n"
                  + " Found:\n" + _existingTSalePayway);
        }
        // Expected layout of t_sale_cook, ten columns.
        final HashMap<String, TableInfo.Column> _columnsTSaleCook = new HashMap<String, TableInfo.Column>(10);
        _columnsTSaleCook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTSaleCook.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTSaleCook.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTSaleCook.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTSaleCook.put("onlyid", new TableInfo.Column("onlyid", "TEXT", false, 0, null, 1));
        _columnsTSaleCook.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTSaleCook.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTSaleCook.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsTSaleCook.put("qty", new TableInfo.Column("qty", "REAL", false, 0, null, 1));
        _columnsTSaleCook.put("ptype", new TableInfo.Column("ptype", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleCook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleCook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleCook = new TableInfo("t_sale_cook", _columnsTSaleCook, _foreignKeysTSaleCook, _indicesTSaleCook);
        final TableInfo _existingTSaleCook = TableInfo.read(_db, "t_sale_cook");
        if (! _infoTSaleCook.equals(_existingTSaleCook)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_cook(com.zalvavio.pad.entity.SaleCook).\n"
                  + " Expected:\n" + _infoTSaleCook + "\n"
                  + " Found:\n" + _existingTSaleCook);
        }
        // Expected layout of t_mp_pt_stat, 13 columns, with `number` as a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsTMpPtStat = new HashMap<String, TableInfo.Column>(13);
        _columnsTMpPtStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpPtStat.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtStat.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtStat.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTMpPtStat.put("wdate", new TableInfo.Column("wdate", "TEXT", false, 0, null, 1));
        _columnsTMpPtStat.put("mbillid", new TableInfo.Column("mbillid", "TEXT", false, 0, null, 1));
        _columnsTMpPtStat.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsTMpPtStat.put("billamt", new TableInfo.Column("billamt", "REAL", false, 0, null, 1));
        _columnsTMpPtStat.put("discountamt", new TableInfo.Column("discountamt", "REAL", false, 0, null, 1));
        _columnsTMpPtStat.put("payment", new TableInfo.Column("payment", "REAL", false, 0, null, 1));
        _columnsTMpPtStat.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTMpPtStat.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTMpPtStat.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtStat = new TableInfo("t_mp_pt_stat", _columnsTMpPtStat, _foreignKeysTMpPtStat, _indicesTMpPtStat);
        final TableInfo _existingTMpPtStat = TableInfo.read(_db, "t_mp_pt_stat");
        if (! _infoTMpPtStat.equals(_existingTMpPtStat)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_stat(com.zalvavio.pad.entity.MpPtStat).\n"
                  + " Expected:\n" + _infoTMpPtStat + "\n"
                  + " Found:\n" + _existingTMpPtStat);
        }
        // Expected layout of t_pay_flow, 22 columns, whose keys are camelCase exactly as declared.
        final HashMap<String, TableInfo.Column> _columnsTPayFlow = new HashMap<String, TableInfo.Column>(22);
        _columnsTPayFlow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTPayFlow.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTPayFlow.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTPayFlow.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        // createTime is INTEGER NOT NULL, while createTimeStr at 1361 is nullable TEXT. The two
        // columns store a creation time in different forms.
        _columnsTPayFlow.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsTPayFlow.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("saleId", new TableInfo.Column("saleId", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("cashMan", new TableInfo.Column("cashMan", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("cashId", new TableInfo.Column("cashId", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("amt", new TableInfo.Column("amt", "REAL", true, 0, null, 1));
        _columnsTPayFlow.put("hasUploadFlag", new TableInfo.Column("hasUploadFlag", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("canReturnFlag", new TableInfo.Column("canReturnFlag", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("saleFlag", new TableInfo.Column("saleFlag", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("clerkName", new TableInfo.Column("clerkName", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("clerkId", new TableInfo.Column("clerkId", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("memberCardNum", new TableInfo.Column("memberCardNum", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("payName", new TableInfo.Column("payName", "TEXT", false, 0, null, 1));
        _columnsTPayFlow.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPayFlow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPayFlow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPayFlow = new TableInfo("t_pay_flow", _columnsTPayFlow, _foreignKeysTPayFlow, _indicesTPayFlow);
        final TableInfo _existingTPayFlow = TableInfo.read(_db, "t_pay_flow");
        if (! _infoTPayFlow.equals(_existingTPayFlow)) {
          return new RoomOpenHelper.ValidationResult(false, "t_pay_flow(com.zalvavio.pad.entity.PayFlow).\n"
                  + " Expected:\n" + _infoTPayFlow + "\n"
                  + " Found:\n" + _existingTPayFlow);
        }
        // Expected layout of t_order_log, 12 columns.
        final HashMap<String, TableInfo.Column> _columnsTOrderLog = new HashMap<String, TableInfo.Column>(12);
        _columnsTOrderLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTOrderLog.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTOrderLog.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTOrderLog.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("client", new TableInfo.Column("client", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("opertime", new TableInfo.Column("opertime", "TEXT", false, 0, null, 1));
        _columnsTOrderLog.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTOrderLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTOrderLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTOrderLog = new TableInfo("t_order_log", _columnsTOrderLog, _foreignKeysTOrderLog, _indicesTOrderLog);
        final TableInfo _existingTOrderLog = TableInfo.read(_db, "t_order_log");
        if (! _infoTOrderLog.equals(_existingTOrderLog)) {
          return new RoomOpenHelper.ValidationResult(false, "t_order_log(com.zalvavio.pad.entity.OrderLog).\n"
                  + " Expected:\n" + _infoTOrderLog + "\n"
                  + " Found:\n" + _existingTOrderLog);
        }
        // Expected layout of t_sale_jkd, 33 columns. Its four counters and two flags are the NOT
        // NULL integers.
        final HashMap<String, TableInfo.Column> _columnsTSaleJkd = new HashMap<String, TableInfo.Column>(33);
        _columnsTSaleJkd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTSaleJkd.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("flowid", new TableInfo.Column("flowid", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("flowno", new TableInfo.Column("flowno", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("logintime", new TableInfo.Column("logintime", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("logouttime", new TableInfo.Column("logouttime", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("salecnt", new TableInfo.Column("salecnt", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("returncnt", new TableInfo.Column("returncnt", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("returnamt", new TableInfo.Column("returnamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("halfdraw", new TableInfo.Column("halfdraw", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("saleamt", new TableInfo.Column("saleamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("payableamt", new TableInfo.Column("payableamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("payamt", new TableInfo.Column("payamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("upflag", new TableInfo.Column("upflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTSaleJkd.put("dutyamt", new TableInfo.Column("dutyamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("discountamt", new TableInfo.Column("discountamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("presentqty", new TableInfo.Column("presentqty", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("presentamt", new TableInfo.Column("presentamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("payflag", new TableInfo.Column("payflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("rechargeamt", new TableInfo.Column("rechargeamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("rechargesubmitamt", new TableInfo.Column("rechargesubmitamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("amt", new TableInfo.Column("amt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("personnum", new TableInfo.Column("personnum", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("perpersonprice", new TableInfo.Column("perpersonprice", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("reservecnt", new TableInfo.Column("reservecnt", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkd.put("reservepayamt", new TableInfo.Column("reservepayamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkd.put("reserveamt", new TableInfo.Column("reserveamt", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleJkd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleJkd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleJkd = new TableInfo("t_sale_jkd", _columnsTSaleJkd, _foreignKeysTSaleJkd, _indicesTSaleJkd);
        final TableInfo _existingTSaleJkd = TableInfo.read(_db, "t_sale_jkd");
        if (! _infoTSaleJkd.equals(_existingTSaleJkd)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_jkd(com.zalvavio.pad.entity.SaleJkd).\n"
                  + " Expected:\n" + _infoTSaleJkd + "\n"
                  + " Found:\n" + _existingTSaleJkd);
        }
        // Expected layout of t_bi_parameter, the last table checked in this method. With capacity
        // 11, the map rounds to 16 buckets with a threshold of 12.
        final HashMap<String, TableInfo.Column> _columnsTBiParameter = new HashMap<String, TableInfo.Column>(11);
        _columnsTBiParameter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiParameter.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiParameter.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiParameter.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsTBiParameter.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTBiParameter.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsTBiParameter.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTBiParameter.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiParameter.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiParameter.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiParameter.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiParameter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiParameter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiParameter = new TableInfo("t_bi_parameter", _columnsTBiParameter, _foreignKeysTBiParameter, _indicesTBiParameter);
        final TableInfo _existingTBiParameter = TableInfo.read(_db, "t_bi_parameter");
        if (! _infoTBiParameter.equals(_existingTBiParameter)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bi_parameter(com.zalvavio.pad.entity.Parameter).\n"
                  + " Expected:\n" + _infoTBiParameter + "\n"
                  + " Found:\n" + _existingTBiParameter);
        }
        // Hands the remaining tables to onValidateSchemaPart2. Its result is passed on unchanged
        // when invalid, so its message reaches RoomOpenHelper the same way as a failure in this
        // method.
        final RoomOpenHelper.ValidationResult _result = onValidateSchemaPart2(_db);
        if (!_result.isValid) {
          return _result;
        }
        // Reached only when every table in both methods matched, so the null message is never
        // shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Second half of the schema check, covering t_reserve_master through sys_machine with the
      // same build, read, compare and return pattern. It returns at its first mismatch. The caller
      // treats a valid result from here as the final answer.
      private RoomOpenHelper.ValidationResult onValidateSchemaPart2(SupportSQLiteDatabase _db) {
        // Expected layout of t_reserve_master, 38 columns. Capacity 38 rounds to 64 buckets with a
        // threshold of 48, so no rehash occurs.
        final HashMap<String, TableInfo.Column> _columnsTReserveMaster = new HashMap<String, TableInfo.Column>(38);
        _columnsTReserveMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTReserveMaster.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("rtype", new TableInfo.Column("rtype", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("rtypeval", new TableInfo.Column("rtypeval", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("arrivaltime", new TableInfo.Column("arrivaltime", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("arrivalmin", new TableInfo.Column("arrivalmin", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("person", new TableInfo.Column("person", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("arrivaltype", new TableInfo.Column("arrivaltype", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("remindtime", new TableInfo.Column("remindtime", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("downpayment", new TableInfo.Column("downpayment", "REAL", false, 0, null, 1));
        _columnsTReserveMaster.put("mealamt", new TableInfo.Column("mealamt", "REAL", false, 0, null, 1));
        _columnsTReserveMaster.put("tableqty", new TableInfo.Column("tableqty", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("tablenames", new TableInfo.Column("tablenames", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("salename", new TableInfo.Column("salename", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("updateid", new TableInfo.Column("updateid", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("updatename", new TableInfo.Column("updatename", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("payway", new TableInfo.Column("payway", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("wxtrade", new TableInfo.Column("wxtrade", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("wxrefund", new TableInfo.Column("wxrefund", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("wxclientid", new TableInfo.Column("wxclientid", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("wxretstatus", new TableInfo.Column("wxretstatus", "INTEGER", true, 0, null, 1));
        _columnsTReserveMaster.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("paydate", new TableInfo.Column("paydate", "TEXT", false, 0, null, 1));
        _columnsTReserveMaster.put("retpaydate", new TableInfo.Column("retpaydate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTReserveMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTReserveMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTReserveMaster = new TableInfo("t_reserve_master", _columnsTReserveMaster, _foreignKeysTReserveMaster, _indicesTReserveMaster);
        final TableInfo _existingTReserveMaster = TableInfo.read(_db, "t_reserve_master");
        if (! _infoTReserveMaster.equals(_existingTReserveMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "t_reserve_master(com.zalvavio.pad.entity.ReserveMaster).\n"
                  + " Expected:\n" + _infoTReserveMaster + "\n"
                  + " Found:\n" + _existingTReserveMaster);
        }
        // Expected layout of t_sale_jkd_detail, 17 columns.
        final HashMap<String, TableInfo.Column> _columnsTSaleJkdDetail = new HashMap<String, TableInfo.Column>(17);
        _columnsTSaleJkdDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTSaleJkdDetail.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkdDetail.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkdDetail.put("flowid", new TableInfo.Column("flowid", "TEXT", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("flowno", new TableInfo.Column("flowno", "TEXT", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("paywayid", new TableInfo.Column("paywayid", "TEXT", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("payway", new TableInfo.Column("payway", "TEXT", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("saleamt", new TableInfo.Column("saleamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("payableamt", new TableInfo.Column("payableamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("payamt", new TableInfo.Column("payamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("itype", new TableInfo.Column("itype", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkdDetail.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("givemoney", new TableInfo.Column("givemoney", "REAL", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("handoverflag", new TableInfo.Column("handoverflag", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkdDetail.put("billnum", new TableInfo.Column("billnum", "INTEGER", true, 0, null, 1));
        _columnsTSaleJkdDetail.put("resaleamt", new TableInfo.Column("resaleamt", "REAL", false, 0, null, 1));
        _columnsTSaleJkdDetail.put("rebillnum", new TableInfo.Column("rebillnum", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSaleJkdDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSaleJkdDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSaleJkdDetail = new TableInfo("t_sale_jkd_detail", _columnsTSaleJkdDetail, _foreignKeysTSaleJkdDetail, _indicesTSaleJkdDetail);
        final TableInfo _existingTSaleJkdDetail = TableInfo.read(_db, "t_sale_jkd_detail");
        if (! _infoTSaleJkdDetail.equals(_existingTSaleJkdDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sale_jkd_detail(com.zalvavio.pad.entity.SaleJkdDetail).\n"
                  + " Expected:\n" + _infoTSaleJkdDetail + "\n"
                  + " Found:\n" + _existingTSaleJkdDetail);
        }
        // Expected layout of t_bi_payway, 25 columns.
        final HashMap<String, TableInfo.Column> _columnsTBiPayway = new HashMap<String, TableInfo.Column>(25);
        _columnsTBiPayway.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTBiPayway.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("fuseflag", new TableInfo.Column("fuseflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("handoverflag", new TableInfo.Column("handoverflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("opencashflag", new TableInfo.Column("opencashflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("padflag", new TableInfo.Column("padflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        // rate carries notNull true here but false in t_bi_payway_store at 1248. Each flag must
        // follow its own CREATE statement.
        _columnsTBiPayway.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, 1));
        _columnsTBiPayway.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("operflag", new TableInfo.Column("operflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("paytype", new TableInfo.Column("paytype", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("scanflag", new TableInfo.Column("scanflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("changeflag", new TableInfo.Column("changeflag", "INTEGER", true, 0, null, 1));
        _columnsTBiPayway.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTBiPayway.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBiPayway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBiPayway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBiPayway = new TableInfo("t_bi_payway", _columnsTBiPayway, _foreignKeysTBiPayway, _indicesTBiPayway);
        final TableInfo _existingTBiPayway = TableInfo.read(_db, "t_bi_payway");
        if (! _infoTBiPayway.equals(_existingTBiPayway)) {
          // This message names a class in a ui.settle.bean package rather than the entity package
          // the other messages use. The text comes straight from this string.
          return new RoomOpenHelper.ValidationResult(false, "t_bi_payway(com.zalvavio.pad.ui.settle.bean.PayWayInfo).\n"
                  + " Expected:\n" + _infoTBiPayway + "\n"
                  + " Found:\n" + _existingTBiPayway);
        }
        // Expected layout of t_vip_flow, 24 columns.
        final HashMap<String, TableInfo.Column> _columnsTVipFlow = new HashMap<String, TableInfo.Column>(24);
        _columnsTVipFlow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTVipFlow.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTVipFlow.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTVipFlow.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("cardmoney", new TableInfo.Column("cardmoney", "REAL", false, 0, null, 1));
        _columnsTVipFlow.put("salemoney", new TableInfo.Column("salemoney", "REAL", false, 0, null, 1));
        _columnsTVipFlow.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("payname", new TableInfo.Column("payname", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("salename", new TableInfo.Column("salename", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("introducer", new TableInfo.Column("introducer", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, 1));
        _columnsTVipFlow.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTVipFlow.put("saleductamt", new TableInfo.Column("saleductamt", "REAL", false, 0, null, 1));
        _columnsTVipFlow.put("favourableamt", new TableInfo.Column("favourableamt", "REAL", false, 0, null, 1));
        _columnsTVipFlow.put("clienttype", new TableInfo.Column("clienttype", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTVipFlow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTVipFlow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTVipFlow = new TableInfo("t_vip_flow", _columnsTVipFlow, _foreignKeysTVipFlow, _indicesTVipFlow);
        final TableInfo _existingTVipFlow = TableInfo.read(_db, "t_vip_flow");
        if (! _infoTVipFlow.equals(_existingTVipFlow)) {
          return new RoomOpenHelper.ValidationResult(false, "t_vip_flow(com.zalvavio.pad.entity.VipFlow).\n"
                  + " Expected:\n" + _infoTVipFlow + "\n"
                  + " Found:\n" + _existingTVipFlow);
        }
        // Expected layout of t_vip_money_detail, 28 columns. ruleid at 1652 is its only NOT NULL
        // integer besides opertype and the key trio.
        final HashMap<String, TableInfo.Column> _columnsTVipMoneyDetail = new HashMap<String, TableInfo.Column>(28);
        _columnsTVipMoneyDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTVipMoneyDetail.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTVipMoneyDetail.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTVipMoneyDetail.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("addmoney", new TableInfo.Column("addmoney", "REAL", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("givemoney", new TableInfo.Column("givemoney", "REAL", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("decmoney", new TableInfo.Column("decmoney", "REAL", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("endmoney", new TableInfo.Column("endmoney", "REAL", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("payname", new TableInfo.Column("payname", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("salename", new TableInfo.Column("salename", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, 1));
        _columnsTVipMoneyDetail.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("introducer", new TableInfo.Column("introducer", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("arrearages", new TableInfo.Column("arrearages", "REAL", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("arrearagestotal", new TableInfo.Column("arrearagestotal", "REAL", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("clienttype", new TableInfo.Column("clienttype", "TEXT", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("returnmoney", new TableInfo.Column("returnmoney", "REAL", false, 0, null, 1));
        _columnsTVipMoneyDetail.put("ruleid", new TableInfo.Column("ruleid", "INTEGER", true, 0, null, 1));
        _columnsTVipMoneyDetail.put("capitalmoney", new TableInfo.Column("capitalmoney", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTVipMoneyDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTVipMoneyDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTVipMoneyDetail = new TableInfo("t_vip_money_detail", _columnsTVipMoneyDetail, _foreignKeysTVipMoneyDetail, _indicesTVipMoneyDetail);
        final TableInfo _existingTVipMoneyDetail = TableInfo.read(_db, "t_vip_money_detail");
        if (! _infoTVipMoneyDetail.equals(_existingTVipMoneyDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "t_vip_money_detail(com.zalvavio.pad.entity.VipMoneyDetail).\n"
                  + " Expected:\n" + _infoTVipMoneyDetail + "\n"
                  + " Found:\n" + _existingTVipMoneyDetail);
        }
        // Expected layout of t_table_type, 38 columns. The entries follow the CREATE statement's
        // own order, with code second, which again does not affect the map comparison.
        final HashMap<String, TableInfo.Column> _columnsTTableType = new HashMap<String, TableInfo.Column>(38);
        _columnsTTableType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTTableType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("createname", new TableInfo.Column("createname", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("excesstime", new TableInfo.Column("excesstime", "REAL", true, 0, null, 1));
        _columnsTTableType.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("lowamt", new TableInfo.Column("lowamt", "REAL", true, 0, null, 1));
        _columnsTTableType.put("lowtype", new TableInfo.Column("lowtype", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("minsalesamtflag", new TableInfo.Column("minsalesamtflag", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("reservationflag", new TableInfo.Column("reservationflag", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("serviceamt", new TableInfo.Column("serviceamt", "REAL", true, 0, null, 1));
        _columnsTTableType.put("servicetype", new TableInfo.Column("servicetype", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("tabletypeid", new TableInfo.Column("tabletypeid", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("trueflag", new TableInfo.Column("trueflag", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("starthour", new TableInfo.Column("starthour", "REAL", true, 0, null, 1));
        _columnsTTableType.put("startamt", new TableInfo.Column("startamt", "REAL", true, 0, null, 1));
        _columnsTTableType.put("overhour", new TableInfo.Column("overhour", "REAL", true, 0, null, 1));
        _columnsTTableType.put("overamt", new TableInfo.Column("overamt", "REAL", true, 0, null, 1));
        _columnsTTableType.put("begintime", new TableInfo.Column("begintime", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("endtime", new TableInfo.Column("endtime", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("addhour", new TableInfo.Column("addhour", "REAL", true, 0, null, 1));
        _columnsTTableType.put("addamt", new TableInfo.Column("addamt", "REAL", true, 0, null, 1));
        _columnsTTableType.put("maxhour", new TableInfo.Column("maxhour", "REAL", true, 0, null, 1));
        _columnsTTableType.put("maxamt", new TableInfo.Column("maxamt", "REAL", true, 0, null, 1));
        _columnsTTableType.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTTableType.put("starthourtype", new TableInfo.Column("starthourtype", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("overhourtype", new TableInfo.Column("overhourtype", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("addhourtype", new TableInfo.Column("addhourtype", "INTEGER", true, 0, null, 1));
        _columnsTTableType.put("maxhourtype", new TableInfo.Column("maxhourtype", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTableType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTTableType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTTableType = new TableInfo("t_table_type", _columnsTTableType, _foreignKeysTTableType, _indicesTTableType);
        final TableInfo _existingTTableType = TableInfo.read(_db, "t_table_type");
        if (! _infoTTableType.equals(_existingTTableType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_table_type(com.zalvavio.pad.entity.TableType).\n"
                  + " Expected:\n" + _infoTTableType + "\n"
                  + " Found:\n" + _existingTTableType);
        }
        // Expected layout of t_product_warn, 13 columns.
        final HashMap<String, TableInfo.Column> _columnsTProductWarn = new HashMap<String, TableInfo.Column>(13);
        _columnsTProductWarn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTProductWarn.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTProductWarn.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTProductWarn.put("productid", new TableInfo.Column("productid", "TEXT", false, 0, null, 1));
        _columnsTProductWarn.put("specid", new TableInfo.Column("specid", "TEXT", false, 0, null, 1));
        _columnsTProductWarn.put("warnqty", new TableInfo.Column("warnqty", "REAL", true, 0, null, 1));
        _columnsTProductWarn.put("saleqty", new TableInfo.Column("saleqty", "REAL", true, 0, null, 1));
        _columnsTProductWarn.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTProductWarn.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTProductWarn.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTProductWarn.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTProductWarn.put("onlyid", new TableInfo.Column("onlyid", "TEXT", false, 0, null, 1));
        // tempSaleqty expects default "0" and notNull true. Both must match DEFAULT 0 and NOT NULL
        // in the CREATE statement at 249.
        _columnsTProductWarn.put("tempSaleqty", new TableInfo.Column("tempSaleqty", "REAL", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTProductWarn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTProductWarn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTProductWarn = new TableInfo("t_product_warn", _columnsTProductWarn, _foreignKeysTProductWarn, _indicesTProductWarn);
        final TableInfo _existingTProductWarn = TableInfo.read(_db, "t_product_warn");
        if (! _infoTProductWarn.equals(_existingTProductWarn)) {
          return new RoomOpenHelper.ValidationResult(false, "t_product_warn(com.zalvavio.pad.entity.ProductWarn).\n"
                  + " Expected:\n" + _infoTProductWarn + "\n"
                  + " Found:\n" + _existingTProductWarn);
        }
        // Expected layout of t_mp_pt_vip_type, six columns.
        final HashMap<String, TableInfo.Column> _columnsTMpPtVipType = new HashMap<String, TableInfo.Column>(6);
        _columnsTMpPtVipType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTMpPtVipType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtVipType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTMpPtVipType.put("billid", new TableInfo.Column("billid", "TEXT", false, 0, null, 1));
        _columnsTMpPtVipType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTMpPtVipType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMpPtVipType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMpPtVipType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMpPtVipType = new TableInfo("t_mp_pt_vip_type", _columnsTMpPtVipType, _foreignKeysTMpPtVipType, _indicesTMpPtVipType);
        final TableInfo _existingTMpPtVipType = TableInfo.read(_db, "t_mp_pt_vip_type");
        if (! _infoTMpPtVipType.equals(_existingTMpPtVipType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mp_pt_vip_type(com.zalvavio.pad.entity.MPVipType).\n"
                  + " Expected:\n" + _infoTMpPtVipType + "\n"
                  + " Found:\n" + _existingTMpPtVipType);
        }
        // Expected layout of t_vip_type, 49 columns. Underscore names such as background_img at
        // 1771 are map keys and must stay spelled exactly.
        final HashMap<String, TableInfo.Column> _columnsTVipType = new HashMap<String, TableInfo.Column>(49);
        _columnsTVipType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTVipType.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("prefetype", new TableInfo.Column("prefetype", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("birthdiscount", new TableInfo.Column("birthdiscount", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("birthpointratio", new TableInfo.Column("birthpointratio", "REAL", false, 0, null, 1));
        _columnsTVipType.put("vipdaydiscount", new TableInfo.Column("vipdaydiscount", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("vipdaypointratio", new TableInfo.Column("vipdaypointratio", "REAL", false, 0, null, 1));
        _columnsTVipType.put("pointflag", new TableInfo.Column("pointflag", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("pointtype", new TableInfo.Column("pointtype", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("pointbase", new TableInfo.Column("pointbase", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("point", new TableInfo.Column("point", "REAL", false, 0, null, 1));
        _columnsTVipType.put("salemoney", new TableInfo.Column("salemoney", "REAL", false, 0, null, 1));
        _columnsTVipType.put("beginpoint", new TableInfo.Column("beginpoint", "REAL", false, 0, null, 1));
        _columnsTVipType.put("endpoint", new TableInfo.Column("endpoint", "REAL", false, 0, null, 1));
        _columnsTVipType.put("isvipmoney", new TableInfo.Column("isvipmoney", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("background_img", new TableInfo.Column("background_img", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("privilege_remark", new TableInfo.Column("privilege_remark", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("validdays", new TableInfo.Column("validdays", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("nowmoney", new TableInfo.Column("nowmoney", "REAL", false, 0, null, 1));
        _columnsTVipType.put("usepointflag", new TableInfo.Column("usepointflag", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("usepoints", new TableInfo.Column("usepoints", "REAL", false, 0, null, 1));
        _columnsTVipType.put("usepointtomoney", new TableInfo.Column("usepointtomoney", "REAL", false, 0, null, 1));
        _columnsTVipType.put("salelimittype", new TableInfo.Column("salelimittype", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("salelimitamt", new TableInfo.Column("salelimitamt", "REAL", false, 0, null, 1));
        _columnsTVipType.put("salelimitset", new TableInfo.Column("salelimitset", "REAL", false, 0, null, 1));
        _columnsTVipType.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTVipType.put("lowaddmoney", new TableInfo.Column("lowaddmoney", "REAL", false, 0, null, 1));
        _columnsTVipType.put("saledaycount", new TableInfo.Column("saledaycount", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("validflag", new TableInfo.Column("validflag", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("capitalrate", new TableInfo.Column("capitalrate", "REAL", false, 0, null, 1));
        _columnsTVipType.put("giverate", new TableInfo.Column("giverate", "REAL", false, 0, null, 1));
        _columnsTVipType.put("rechargeflag", new TableInfo.Column("rechargeflag", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("rechargetype", new TableInfo.Column("rechargetype", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("rechargepoint", new TableInfo.Column("rechargepoint", "REAL", false, 0, null, 1));
        _columnsTVipType.put("rechargeamt", new TableInfo.Column("rechargeamt", "REAL", false, 0, null, 1));
        _columnsTVipType.put("vipdiscountflag", new TableInfo.Column("vipdiscountflag", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("usegivemoneyflag", new TableInfo.Column("usegivemoneyflag", "INTEGER", true, 0, null, 1));
        _columnsTVipType.put("salerateflag", new TableInfo.Column("salerateflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTVipType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTVipType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTVipType = new TableInfo("t_vip_type", _columnsTVipType, _foreignKeysTVipType, _indicesTVipType);
        final TableInfo _existingTVipType = TableInfo.read(_db, "t_vip_type");
        if (! _infoTVipType.equals(_existingTVipType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_vip_type(com.zalvavio.pad.entity.VipType).\n"
                  + " Expected:\n" + _infoTVipType + "\n"
                  + " Found:\n" + _existingTVipType);
        }
        // Expected layout of t_vip_info, 50 columns. sex at 1822 is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsTVipInfo = new HashMap<String, TableInfo.Column>(50);
        _columnsTVipInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTVipInfo.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("vipid", new TableInfo.Column("vipid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("vipno", new TableInfo.Column("vipno", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("vipname", new TableInfo.Column("vipname", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("birthdaylan", new TableInfo.Column("birthdaylan", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("idcardno", new TableInfo.Column("idcardno", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("rfcardid", new TableInfo.Column("rfcardid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("jscardid", new TableInfo.Column("jscardid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("wxopenid", new TableInfo.Column("wxopenid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("validflag", new TableInfo.Column("validflag", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("validdate", new TableInfo.Column("validdate", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("overflag", new TableInfo.Column("overflag", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("overmoney", new TableInfo.Column("overmoney", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("nowpoint", new TableInfo.Column("nowpoint", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("nowmoney", new TableInfo.Column("nowmoney", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("capitalmoney", new TableInfo.Column("capitalmoney", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("givemoney", new TableInfo.Column("givemoney", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("alladdmoney", new TableInfo.Column("alladdmoney", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("allsalemoney", new TableInfo.Column("allsalemoney", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("pocketmoney", new TableInfo.Column("pocketmoney", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("usedate", new TableInfo.Column("usedate", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("refunddate", new TableInfo.Column("refunddate", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("lastsaledate", new TableInfo.Column("lastsaledate", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("cardstatus", new TableInfo.Column("cardstatus", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("issuesid", new TableInfo.Column("issuesid", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("createid", new TableInfo.Column("createid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("usecardflag", new TableInfo.Column("usecardflag", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("birthdayednum", new TableInfo.Column("birthdayednum", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("thiirdvipid", new TableInfo.Column("thiirdvipid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("helpcode", new TableInfo.Column("helpcode", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("regtype", new TableInfo.Column("regtype", "INTEGER", true, 0, null, 1));
        _columnsTVipInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("faceid", new TableInfo.Column("faceid", "TEXT", false, 0, null, 1));
        _columnsTVipInfo.put("arrearages", new TableInfo.Column("arrearages", "REAL", false, 0, null, 1));
        _columnsTVipInfo.put("cardtype", new TableInfo.Column("cardtype", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTVipInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTVipInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTVipInfo = new TableInfo("t_vip_info", _columnsTVipInfo, _foreignKeysTVipInfo, _indicesTVipInfo);
        final TableInfo _existingTVipInfo = TableInfo.read(_db, "t_vip_info");
        if (! _infoTVipInfo.equals(_existingTVipInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "t_vip_info(com.zalvavio.pad.entity.VipInfo).\n"
                  + " Expected:\n" + _infoTVipInfo + "\n"
                  + " Found:\n" + _existingTVipInfo);
        }
        // Expected layout of t_print_detail, 30 columns, almost all NOT NULL integers describing
        // layout.
        final HashMap<String, TableInfo.Column> _columnsTPrintDetail = new HashMap<String, TableInfo.Column>(30);
        _columnsTPrintDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTPrintDetail.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("pcode", new TableInfo.Column("pcode", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("parea", new TableInfo.Column("parea", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("fontsize", new TableInfo.Column("fontsize", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("align", new TableInfo.Column("align", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("downline", new TableInfo.Column("downline", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("autoline", new TableInfo.Column("autoline", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("decimal", new TableInfo.Column("decimal", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("isort", new TableInfo.Column("isort", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("strong", new TableInfo.Column("strong", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("textisort", new TableInfo.Column("textisort", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("textlength", new TableInfo.Column("textlength", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("splitline", new TableInfo.Column("splitline", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("spceline", new TableInfo.Column("spceline", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("maxlength", new TableInfo.Column("maxlength", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("fonttype", new TableInfo.Column("fonttype", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, 1));
        _columnsTPrintDetail.put("imagewidth", new TableInfo.Column("imagewidth", "INTEGER", true, 0, null, 1));
        _columnsTPrintDetail.put("imageheigth", new TableInfo.Column("imageheigth", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPrintDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPrintDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPrintDetail = new TableInfo("t_print_detail", _columnsTPrintDetail, _foreignKeysTPrintDetail, _indicesTPrintDetail);
        final TableInfo _existingTPrintDetail = TableInfo.read(_db, "t_print_detail");
        if (! _infoTPrintDetail.equals(_existingTPrintDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "t_print_detail(com.zalvavio.pad.entity.PrintDetail).\n"
                  + " Expected:\n" + _infoTPrintDetail + "\n"
                  + " Found:\n" + _existingTPrintDetail);
        }
        // Expected layout of t_print_model, 15 columns.
        final HashMap<String, TableInfo.Column> _columnsTPrintModel = new HashMap<String, TableInfo.Column>(15);
        // id here has notNull false but is still primary-key position 1, mirroring the plain
        // INTEGER id in the CREATE statement.
        _columnsTPrintModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTPrintModel.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTPrintModel.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTPrintModel.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTPrintModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTPrintModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsTPrintModel.put("useflag", new TableInfo.Column("useflag", "INTEGER", true, 0, null, 1));
        _columnsTPrintModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTPrintModel.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTPrintModel.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTPrintModel.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTPrintModel.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTPrintModel.put("printtype", new TableInfo.Column("printtype", "INTEGER", true, 0, null, 1));
        _columnsTPrintModel.put("printsize", new TableInfo.Column("printsize", "TEXT", false, 0, null, 1));
        _columnsTPrintModel.put("masterflag", new TableInfo.Column("masterflag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPrintModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPrintModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPrintModel = new TableInfo("t_print_model", _columnsTPrintModel, _foreignKeysTPrintModel, _indicesTPrintModel);
        final TableInfo _existingTPrintModel = TableInfo.read(_db, "t_print_model");
        if (! _infoTPrintModel.equals(_existingTPrintModel)) {
          return new RoomOpenHelper.ValidationResult(false, "t_print_model(com.zalvavio.pad.entity.PrintModel).\n"
                  + " Expected:\n" + _infoTPrintModel + "\n"
                  + " Found:\n" + _existingTPrintModel);
        }
        // Expected layout of t_print_hostory, 16 columns.
        final HashMap<String, TableInfo.Column> _columnsTPrintHostory = new HashMap<String, TableInfo.Column>(16);
        // id is again notNull false with key position 1, because the CREATE statement omits NOT
        // NULL on this AUTOINCREMENT key.
        _columnsTPrintHostory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTPrintHostory.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTPrintHostory.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTPrintHostory.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("tableCode", new TableInfo.Column("tableCode", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("printerName", new TableInfo.Column("printerName", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("printerCode", new TableInfo.Column("printerCode", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("modeltype", new TableInfo.Column("modeltype", "INTEGER", true, 0, null, 1));
        _columnsTPrintHostory.put("modelCode", new TableInfo.Column("modelCode", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTPrintHostory.put("printContextVo", new TableInfo.Column("printContextVo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPrintHostory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPrintHostory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPrintHostory = new TableInfo("t_print_hostory", _columnsTPrintHostory, _foreignKeysTPrintHostory, _indicesTPrintHostory);
        final TableInfo _existingTPrintHostory = TableInfo.read(_db, "t_print_hostory");
        if (! _infoTPrintHostory.equals(_existingTPrintHostory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_print_hostory(com.zalvavio.pad.entity.PrintHostory).\n"
                  + " Expected:\n" + _infoTPrintHostory + "\n"
                  + " Found:\n" + _existingTPrintHostory);
        }
        // Expected layout of t_cloudprinter_set, 29 columns.
        final HashMap<String, TableInfo.Column> _columnsTCloudprinterSet = new HashMap<String, TableInfo.Column>(29);
        _columnsTCloudprinterSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTCloudprinterSet.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("pono", new TableInfo.Column("pono", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("chkno", new TableInfo.Column("chkno", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("pagetype", new TableInfo.Column("pagetype", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("opertime", new TableInfo.Column("opertime", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("printtype", new TableInfo.Column("printtype", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("divername", new TableInfo.Column("divername", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("baudname", new TableInfo.Column("baudname", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("printflag", new TableInfo.Column("printflag", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("comno", new TableInfo.Column("comno", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("defflag", new TableInfo.Column("defflag", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("labeltype", new TableInfo.Column("labeltype", "INTEGER", true, 0, null, 1));
        _columnsTCloudprinterSet.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTCloudprinterSet.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        // fmflag, fmcount and fmtime each expect default "0". The CREATE statement gives all three
        // DEFAULT 0, so rows inserted without them hold zero.
        _columnsTCloudprinterSet.put("fmflag", new TableInfo.Column("fmflag", "INTEGER", true, 0, "0", 1));
        _columnsTCloudprinterSet.put("fmcount", new TableInfo.Column("fmcount", "INTEGER", true, 0, "0", 1));
        _columnsTCloudprinterSet.put("fmtime", new TableInfo.Column("fmtime", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCloudprinterSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCloudprinterSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTCloudprinterSet = new TableInfo("t_cloudprinter_set", _columnsTCloudprinterSet, _foreignKeysTCloudprinterSet, _indicesTCloudprinterSet);
        final TableInfo _existingTCloudprinterSet = TableInfo.read(_db, "t_cloudprinter_set");
        if (! _infoTCloudprinterSet.equals(_existingTCloudprinterSet)) {
          return new RoomOpenHelper.ValidationResult(false, "t_cloudprinter_set(com.zalvavio.pad.entity.CloudprinterSet).\n"
                  + " Expected:\n" + _infoTCloudprinterSet + "\n"
                  + " Found:\n" + _existingTCloudprinterSet);
        }
        // Expected layout of t_deposit_flow, 25 columns, keyed by the exact snake_case names.
        final HashMap<String, TableInfo.Column> _columnsTDepositFlow = new HashMap<String, TableInfo.Column>(25);
        _columnsTDepositFlow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTDepositFlow.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTDepositFlow.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTDepositFlow.put("onlyid", new TableInfo.Column("onlyid", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("billno", new TableInfo.Column("billno", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("tableid", new TableInfo.Column("tableid", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("tablename", new TableInfo.Column("tablename", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("saleid", new TableInfo.Column("saleid", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTDepositFlow.put("payamt", new TableInfo.Column("payamt", "REAL", false, 0, null, 1));
        _columnsTDepositFlow.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, 1));
        _columnsTDepositFlow.put("rramt", new TableInfo.Column("rramt", "REAL", false, 0, null, 1));
        _columnsTDepositFlow.put("payname", new TableInfo.Column("payname", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("payid", new TableInfo.Column("payid", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("refundamt", new TableInfo.Column("refundamt", "REAL", false, 0, null, 1));
        _columnsTDepositFlow.put("third_order_no", new TableInfo.Column("third_order_no", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("trade_no", new TableInfo.Column("trade_no", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("refund_third_no", new TableInfo.Column("refund_third_no", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("refund_trade_no", new TableInfo.Column("refund_trade_no", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("machno", new TableInfo.Column("machno", "TEXT", false, 0, null, 1));
        _columnsTDepositFlow.put("usetime", new TableInfo.Column("usetime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDepositFlow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDepositFlow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTDepositFlow = new TableInfo("t_deposit_flow", _columnsTDepositFlow, _foreignKeysTDepositFlow, _indicesTDepositFlow);
        final TableInfo _existingTDepositFlow = TableInfo.read(_db, "t_deposit_flow");
        if (! _infoTDepositFlow.equals(_existingTDepositFlow)) {
          return new RoomOpenHelper.ValidationResult(false, "t_deposit_flow(com.zalvavio.pad.entity.DepositFlow).\n"
                  + " Expected:\n" + _infoTDepositFlow + "\n"
                  + " Found:\n" + _existingTDepositFlow);
        }
        // Expected layout of t_kitchen_set, 30 columns.
        final HashMap<String, TableInfo.Column> _columnsTKitchenSet = new HashMap<String, TableInfo.Column>(30);
        _columnsTKitchenSet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTKitchenSet.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("dishid", new TableInfo.Column("dishid", "TEXT", false, 0, null, 1));
        _columnsTKitchenSet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTKitchenSet.put("printstyle", new TableInfo.Column("printstyle", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("printdish", new TableInfo.Column("printdish", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("cporder", new TableInfo.Column("cporder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("tcorder", new TableInfo.Column("tcorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("ccorder", new TableInfo.Column("ccorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("qcorder", new TableInfo.Column("qcorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsTKitchenSet.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsTKitchenSet.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsTKitchenSet.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsTKitchenSet.put("yjorder", new TableInfo.Column("yjorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("jzorder", new TableInfo.Column("jzorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("ydaorder", new TableInfo.Column("ydaorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("czorder", new TableInfo.Column("czorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("jborder", new TableInfo.Column("jborder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("ydorder", new TableInfo.Column("ydorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("jcorder", new TableInfo.Column("jcorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("yajorder", new TableInfo.Column("yajorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("btorder", new TableInfo.Column("btorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("opertype", new TableInfo.Column("opertype", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("gqorder", new TableInfo.Column("gqorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("kdorder", new TableInfo.Column("kdorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("printtypeorder", new TableInfo.Column("printtypeorder", "INTEGER", true, 0, null, 1));
        _columnsTKitchenSet.put("ztorder", new TableInfo.Column("ztorder", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTKitchenSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTKitchenSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTKitchenSet = new TableInfo("t_kitchen_set", _columnsTKitchenSet, _foreignKeysTKitchenSet, _indicesTKitchenSet);
        final TableInfo _existingTKitchenSet = TableInfo.read(_db, "t_kitchen_set");
        if (! _infoTKitchenSet.equals(_existingTKitchenSet)) {
          return new RoomOpenHelper.ValidationResult(false, "t_kitchen_set(com.zalvavio.pad.entity.KitchenSet).\n"
                  + " Expected:\n" + _infoTKitchenSet + "\n"
                  + " Found:\n" + _existingTKitchenSet);
        }
        // Expected layout of sys_machine, the last table in the sequence.
        final HashMap<String, TableInfo.Column> _columnsSysMachine = new HashMap<String, TableInfo.Column>(30);
        _columnsSysMachine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSysMachine.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("spid", new TableInfo.Column("spid", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("serialno", new TableInfo.Column("serialno", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("lastip", new TableInfo.Column("lastip", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("lastuser", new TableInfo.Column("lastuser", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("lasttime", new TableInfo.Column("lasttime", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("stopflag", new TableInfo.Column("stopflag", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("clienttype", new TableInfo.Column("clienttype", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("operid", new TableInfo.Column("operid", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("opername", new TableInfo.Column("opername", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("notify", new TableInfo.Column("notify", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("vcode", new TableInfo.Column("vcode", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("serialnonew", new TableInfo.Column("serialnonew", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("gettakeoutorder", new TableInfo.Column("gettakeoutorder", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("terminalsn_leshua", new TableInfo.Column("terminalsn_leshua", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("masterflag", new TableInfo.Column("masterflag", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("lastver", new TableInfo.Column("lastver", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("lastuserid", new TableInfo.Column("lastuserid", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsSysMachine.put("vipmoney", new TableInfo.Column("vipmoney", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("vipcharge", new TableInfo.Column("vipcharge", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("updbflag", new TableInfo.Column("updbflag", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("getmallorder", new TableInfo.Column("getmallorder", "INTEGER", true, 0, null, 1));
        _columnsSysMachine.put("localhost", new TableInfo.Column("localhost", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSysMachine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSysMachine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSysMachine = new TableInfo("sys_machine", _columnsSysMachine, _foreignKeysSysMachine, _indicesSysMachine);
        final TableInfo _existingSysMachine = TableInfo.read(_db, "sys_machine");
        if (! _infoSysMachine.equals(_existingSysMachine)) {
          return new RoomOpenHelper.ValidationResult(false, "sys_machine(com.zalvavio.pad.entity.SysMachine).\n"
                  + " Expected:\n" + _infoSysMachine + "\n"
                  + " Found:\n" + _existingSysMachine);
        }
        // Every table in the second half matched, so the caller goes on to report the whole schema
        // as valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after a migration finishes and does nothing here. Migration follow-up work could go
      // here or in a registered callback.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {}
    }, "76b47d72266d58da40435042d4cea346", "031569ccee65e93b712e7d262e50efc4");
    // Builds the settings for the open helper from the configuration: the app context, the file
    // name and the callback built above. A null name gives an in-memory database that disappears
    // when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the helper that actually opens the file can be
    // swapped without changing this class. The helper is returned unopened. The file is opened and
    // validated on first access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  /**
   * Creates the tracker that notifies observers when the listed tables change. Only tables named
   * in the final argument are watched, so a table created in createAllTables but missing here
   * would be written without ever alerting observers.
   */
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no table here has a full-text shadow table whose changes must be credited to another
    // table.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty: no views are declared, so no view needs to be mapped to the tables behind it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The watched names follow the CREATE order and include every table except room_master_table.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "t_bi_type","t_bi_product","t_bi_unit","t_product_cook","t_bi_spec","t_cook_group","t_cook_info","t_bi_comb_set","t_bi_product_date","t_bi_product_store","t_mp_pt_master","t_mp_pt_nodate","t_mp_pt_product_or_type","t_mp_pt_rule","t_mp_store","t_mp_store_type","t_mp_pt_time","sys_auth","sys_role","sys_store","sys_user","t_bi_product_spec","t_must_master","t_must_product","t_must_tablearea","t_bi_reason_info","t_sale_master","t_sale_detail","t_type_handover_prn","t_bi_payway_store","t_sale_payway","t_sale_cook","t_mp_pt_stat","t_pay_flow","t_order_log","t_sale_jkd","t_bi_parameter","t_reserve_master","t_sale_jkd_detail","t_bi_payway","t_vip_flow","t_vip_money_detail","t_table_type","t_product_warn","t_mp_pt_vip_type","t_vip_type","t_vip_info","t_print_detail","t_print_model","t_print_hostory","t_cloudprinter_set","t_deposit_flow","t_kitchen_set","sys_machine");
  }

  /**
   * Deletes every row of every table but keeps the tables and the stored schema hash. It fails on
   * the main thread unless the database was built to allow that. All deletes run in one
   * transaction, so either every table is emptied or, if any statement throws, none is.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Gets the writable connection, opening the file and running schema checks first if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction methods rather than the raw connection, so the
      // invalidation tracker syncs its triggers before the deletes and learns of the change
      // afterwards.
      super.beginTransaction();
      // No foreign keys exist, so the order of these deletes does not matter. AUTOINCREMENT tables
      // keep their counters in sqlite_sequence, which is not cleared here.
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
      // Marks the transaction for commit. It is skipped when a delete throws, and endTransaction
      // then rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or failed, ending this transaction level.
      super.endTransaction();
      // Runs a full write-ahead-log checkpoint so that deleted pages are flushed into the main
      // file before VACUUM. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction leaves it active and the VACUUM is skipped, so the file is not compacted on
      // that call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room, for each DAO type, which type converter classes its implementation needs. Room
   * checks these against the converters the database provides. Each value is a list returned by a
   * static method of the matching _Impl class.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Uses the default HashMap capacity. Growing it costs only speed, not correctness.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry uses the DAO interface as key and that DAO implementation's converter list as
    // value. A DAO left out here would have its converters skipped by that check.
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
    // AbleTypeDao is paired with AbleTypeDao_Impl here, the same pair that getTableTypeDao()
    // builds.
    _typeConvertersMap.put(AbleTypeDao.class, AbleTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so the database needs no auto-migration spec instances.
   */
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist for this schema. Any upgrade must come from migrations or
   * fallback settings in the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over a zero-length array gives a fixed-size empty list, and calling add on it
    // throws UnsupportedOperationException.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Returns the one SaleJkdDao for this database. The first check reads the volatile field without
   * a lock. Only when it is null does the code take the monitor on this database, check again and
   * build the instance. For example, if two threads arrive while the field is null, both reach
   * synchronized. The first builds the DAO, and the second sees it set on its recheck and returns
   * the same object.
   */
  @Override
  public SaleJkdDao saleJkdDao() {
    if (_saleJkdDao != null) {
      return _saleJkdDao;
    } else {
      // The lock is taken on this database object, so every DAO getter here shares a single
      // monitor. Only the first creation of each DAO ever waits on it.
      synchronized(this) {
        // This second null check is what stops a thread that was waiting for the lock from
        // building a second instance.
        if(_saleJkdDao == null) {
          // The implementation receives this database, so its statements run through the same open
          // helper, transactions and invalidation tracker.
          _saleJkdDao = new SaleJkdDao_Impl(this);
        }
        return _saleJkdDao;
      }
    }
  }

  /**
   * Lazily builds and returns the shared ParameterDao. Calls after the first take the lock-free
   * path.
   */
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

  /**
   * Returns the SysStoreDao, building it on first use under the database lock and returning the
   * cached field afterwards.
   */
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

  /**
   * Builds ProductTypeDao_Impl once, bound to this database. After that, every call returns the
   * same object without synchronizing.
   */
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

  /**
   * Returns the single ProductDao. The returned object is fully constructed even on the fast path,
   * because the field is volatile.
   */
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

  /**
   * First call creates ProductUnitDao_Impl inside synchronized(this), and later calls read the
   * cached field.
   */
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

  /**
   * Returns the shared ProductDateDao. A thread that loses the creation race gets the winner's
   * instance from the recheck.
   */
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

  /**
   * Lazily creates the SpecDao. The instance lives as long as this database object, because the
   * field is never reset.
   */
  @Override
  public SpecDao specDao() {
    if (_specDao != null) {
      return _specDao;
    } else {
      synchronized(this) {
        if(_specDao == null) {
          _specDao = new SpecDao_Impl(this);
        }
        return _specDao;
      }
    }
  }

  /**
   * Returns the cached ProductCookDao, creating it once if no earlier call has.
   */
  @Override
  public ProductCookDao productCookDao() {
    if (_productCookDao != null) {
      return _productCookDao;
    } else {
      synchronized(this) {
        if(_productCookDao == null) {
          _productCookDao = new ProductCookDao_Impl(this);
        }
        return _productCookDao;
      }
    }
  }

  /**
   * Builds CookInfoDao_Impl on first request, using the same double-checked pattern as every
   * accessor here.
   */
  @Override
  public CookInfoDao cookInfoDao() {
    if (_cookInfoDao != null) {
      return _cookInfoDao;
    } else {
      synchronized(this) {
        if(_cookInfoDao == null) {
          _cookInfoDao = new CookInfoDao_Impl(this);
        }
        return _cookInfoDao;
      }
    }
  }

  /**
   * Returns the one CookGroupDao for this database and creates it only when the field is still
   * null under the lock.
   */
  @Override
  public CookGroupDao cookGroupDao() {
    if (_cookGroupDao != null) {
      return _cookGroupDao;
    } else {
      synchronized(this) {
        if(_cookGroupDao == null) {
          _cookGroupDao = new CookGroupDao_Impl(this);
        }
        return _cookGroupDao;
      }
    }
  }

  /**
   * Lazily creates and caches the CombSetDao. The unlocked first read keeps repeat calls cheap.
   */
  @Override
  public CombSetDao combSetDao() {
    if (_combSetDao != null) {
      return _combSetDao;
    } else {
      synchronized(this) {
        if(_combSetDao == null) {
          _combSetDao = new CombSetDao_Impl(this);
        }
        return _combSetDao;
      }
    }
  }

  /**
   * Returns the shared ProductStoreDao, which is bound to this database through its constructor
   * argument.
   */
  @Override
  public ProductStoreDao productStoreDao() {
    if (_productStoreDao != null) {
      return _productStoreDao;
    } else {
      synchronized(this) {
        if(_productStoreDao == null) {
          _productStoreDao = new ProductStoreDao_Impl(this);
        }
        return _productStoreDao;
      }
    }
  }

  /**
   * Creates MpPtMasterDao_Impl once. Every later call returns the instance stored in
   * _mpPtMasterDao.
   */
  @Override
  public MpPtMasterDao mpPtMasterDao() {
    if (_mpPtMasterDao != null) {
      return _mpPtMasterDao;
    } else {
      synchronized(this) {
        if(_mpPtMasterDao == null) {
          _mpPtMasterDao = new MpPtMasterDao_Impl(this);
        }
        return _mpPtMasterDao;
      }
    }
  }

  /**
   * Returns the cached MpPtNodateDao and builds it under the lock the first time it is needed.
   */
  @Override
  public MpPtNodateDao mpPtNodateDao() {
    if (_mpPtNodateDao != null) {
      return _mpPtNodateDao;
    } else {
      synchronized(this) {
        if(_mpPtNodateDao == null) {
          _mpPtNodateDao = new MpPtNodateDao_Impl(this);
        }
        return _mpPtNodateDao;
      }
    }
  }

  /**
   * The method name differs from the returned type and its field: it returns the
   * MpPtProductOrTypeDao held in _mpPtProductOrTypeDao. Callers must use this name, because it is
   * the one the base class declares and this method overrides.
   */
  @Override
  public MpPtProductOrTypeDao mPProAndTypeDao() {
    if (_mpPtProductOrTypeDao != null) {
      return _mpPtProductOrTypeDao;
    } else {
      synchronized(this) {
        if(_mpPtProductOrTypeDao == null) {
          _mpPtProductOrTypeDao = new MpPtProductOrTypeDao_Impl(this);
        }
        return _mpPtProductOrTypeDao;
      }
    }
  }

  /**
   * Lazily builds and returns the single MpPtRuleDao.
   */
  @Override
  public MpPtRuleDao mpPtRuleDao() {
    if (_mpPtRuleDao != null) {
      return _mpPtRuleDao;
    } else {
      synchronized(this) {
        if(_mpPtRuleDao == null) {
          _mpPtRuleDao = new MpPtRuleDao_Impl(this);
        }
        return _mpPtRuleDao;
      }
    }
  }

  /**
   * Returns the shared MpPtTimeDao, creating it on first use.
   */
  @Override
  public MpPtTimeDao mpPtTimeDao() {
    if (_mpPtTimeDao != null) {
      return _mpPtTimeDao;
    } else {
      synchronized(this) {
        if(_mpPtTimeDao == null) {
          _mpPtTimeDao = new MpPtTimeDao_Impl(this);
        }
        return _mpPtTimeDao;
      }
    }
  }

  /**
   * Builds MpStoreTypeDao_Impl once under the database monitor and returns the cached field after
   * that.
   */
  @Override
  public MpStoreTypeDao mpStoreTypeDao() {
    if (_mpStoreTypeDao != null) {
      return _mpStoreTypeDao;
    } else {
      synchronized(this) {
        if(_mpStoreTypeDao == null) {
          _mpStoreTypeDao = new MpStoreTypeDao_Impl(this);
        }
        return _mpStoreTypeDao;
      }
    }
  }

  /**
   * Returns the one MpStoreDao for this database. The second null check inside the lock prevents
   * duplicates.
   */
  @Override
  public MpStoreDao mpStoreDao() {
    if (_mpStoreDao != null) {
      return _mpStoreDao;
    } else {
      synchronized(this) {
        if(_mpStoreDao == null) {
          _mpStoreDao = new MpStoreDao_Impl(this);
        }
        return _mpStoreDao;
      }
    }
  }

  /**
   * Lazily creates the ProductSpecDao and caches it in a volatile field for lock-free reuse.
   */
  @Override
  public ProductSpecDao productSpecDao() {
    if (_productSpecDao != null) {
      return _productSpecDao;
    } else {
      synchronized(this) {
        if(_productSpecDao == null) {
          _productSpecDao = new ProductSpecDao_Impl(this);
        }
        return _productSpecDao;
      }
    }
  }

  /**
   * Returns the cached MustMasterDao and builds it once when absent.
   */
  @Override
  public MustMasterDao mustMasterDao() {
    if (_mustMasterDao != null) {
      return _mustMasterDao;
    } else {
      synchronized(this) {
        if(_mustMasterDao == null) {
          _mustMasterDao = new MustMasterDao_Impl(this);
        }
        return _mustMasterDao;
      }
    }
  }

  /**
   * Creates MustProductDao_Impl on first call. Concurrent first calls still end with one shared
   * instance.
   */
  @Override
  public MustProductDao mustProductDao() {
    if (_mustProductDao != null) {
      return _mustProductDao;
    } else {
      synchronized(this) {
        if(_mustProductDao == null) {
          _mustProductDao = new MustProductDao_Impl(this);
        }
        return _mustProductDao;
      }
    }
  }

  /**
   * Returns the single MustTableareaDao, built lazily under synchronized(this).
   */
  @Override
  public MustTableareaDao mustTableareaDao() {
    if (_mustTableareaDao != null) {
      return _mustTableareaDao;
    } else {
      synchronized(this) {
        if(_mustTableareaDao == null) {
          _mustTableareaDao = new MustTableareaDao_Impl(this);
        }
        return _mustTableareaDao;
      }
    }
  }

  /**
   * Lazily builds and returns the ReasonInfoDao shared by all callers.
   */
  @Override
  public ReasonInfoDao reasonInfoDao() {
    if (_reasonInfoDao != null) {
      return _reasonInfoDao;
    } else {
      synchronized(this) {
        if(_reasonInfoDao == null) {
          _reasonInfoDao = new ReasonInfoDao_Impl(this);
        }
        return _reasonInfoDao;
      }
    }
  }

  /**
   * Returns the PayWayDao stored in _payWayDao, building it once. The get prefix is only the name
   * of the method this one overrides.
   */
  @Override
  public PayWayDao getPayWayDao() {
    if (_payWayDao != null) {
      return _payWayDao;
    } else {
      synchronized(this) {
        if(_payWayDao == null) {
          _payWayDao = new PayWayDao_Impl(this);
        }
        return _payWayDao;
      }
    }
  }

  /**
   * Returns the shared PayFlowDao, built on first request and cached in _payFlowDao.
   */
  @Override
  public PayFlowDao getPayFlowDao() {
    if (_payFlowDao != null) {
      return _payFlowDao;
    } else {
      synchronized(this) {
        if(_payFlowDao == null) {
          _payFlowDao = new PayFlowDao_Impl(this);
        }
        return _payFlowDao;
      }
    }
  }

  /**
   * Creates ProductWarnDao_Impl once and returns the same instance afterwards.
   */
  @Override
  public ProductWarnDao productWarnDao() {
    if (_productWarnDao != null) {
      return _productWarnDao;
    } else {
      synchronized(this) {
        if(_productWarnDao == null) {
          _productWarnDao = new ProductWarnDao_Impl(this);
        }
        return _productWarnDao;
      }
    }
  }

  /**
   * Returns the cached TypeHandoverPrnDao, building it under the lock if no thread has yet.
   */
  @Override
  public TypeHandoverPrnDao typeHandoverPrnDao() {
    if (_typeHandoverPrnDao != null) {
      return _typeHandoverPrnDao;
    } else {
      synchronized(this) {
        if(_typeHandoverPrnDao == null) {
          _typeHandoverPrnDao = new TypeHandoverPrnDao_Impl(this);
        }
        return _typeHandoverPrnDao;
      }
    }
  }

  /**
   * Lazily builds the MPVipTypeDao held in _mPVipTypeDao and returns it on every later call.
   */
  @Override
  public MPVipTypeDao getMPVipTypeDao() {
    if (_mPVipTypeDao != null) {
      return _mPVipTypeDao;
    } else {
      synchronized(this) {
        if(_mPVipTypeDao == null) {
          _mPVipTypeDao = new MPVipTypeDao_Impl(this);
        }
        return _mPVipTypeDao;
      }
    }
  }

  /**
   * Returns the single VipInfoDao, created on first use and bound to this database.
   */
  @Override
  public VipInfoDao getVipInfoDao() {
    if (_vipInfoDao != null) {
      return _vipInfoDao;
    } else {
      synchronized(this) {
        if(_vipInfoDao == null) {
          _vipInfoDao = new VipInfoDao_Impl(this);
        }
        return _vipInfoDao;
      }
    }
  }

  /**
   * Builds VipTypeDao_Impl once and then serves it from the volatile cache.
   */
  @Override
  public VipTypeDao getVipTypeDao() {
    if (_vipTypeDao != null) {
      return _vipTypeDao;
    } else {
      synchronized(this) {
        if(_vipTypeDao == null) {
          _vipTypeDao = new VipTypeDao_Impl(this);
        }
        return _vipTypeDao;
      }
    }
  }

  /**
   * Returns a SysUserDao, not a user record, despite the method name. It is created lazily and
   * cached in _sysUserDao.
   */
  @Override
  public SysUserDao getSysUser() {
    if (_sysUserDao != null) {
      return _sysUserDao;
    } else {
      synchronized(this) {
        if(_sysUserDao == null) {
          _sysUserDao = new SysUserDao_Impl(this);
        }
        return _sysUserDao;
      }
    }
  }

  /**
   * Returns the OrderLogDao, not a log entry. It is built once under the lock and cached in
   * _orderLogDao.
   */
  @Override
  public OrderLogDao getOrderLog() {
    if (_orderLogDao != null) {
      return _orderLogDao;
    } else {
      synchronized(this) {
        if(_orderLogDao == null) {
          _orderLogDao = new OrderLogDao_Impl(this);
        }
        return _orderLogDao;
      }
    }
  }

  /**
   * Lazily creates and returns the shared PrintDetailDao.
   */
  @Override
  public PrintDetailDao printDetailDao() {
    if (_printDetailDao != null) {
      return _printDetailDao;
    } else {
      synchronized(this) {
        if(_printDetailDao == null) {
          _printDetailDao = new PrintDetailDao_Impl(this);
        }
        return _printDetailDao;
      }
    }
  }

  /**
   * Returns the cached PrintModelDao, building it once under synchronized(this).
   */
  @Override
  public PrintModelDao printModelDao() {
    if (_printModelDao != null) {
      return _printModelDao;
    } else {
      synchronized(this) {
        if(_printModelDao == null) {
          _printModelDao = new PrintModelDao_Impl(this);
        }
        return _printModelDao;
      }
    }
  }

  /**
   * Creates CloudprinterSetDao_Impl on first request and then returns that same object.
   */
  @Override
  public CloudprinterSetDao cloudprinterSetDao() {
    if (_cloudprinterSetDao != null) {
      return _cloudprinterSetDao;
    } else {
      synchronized(this) {
        if(_cloudprinterSetDao == null) {
          _cloudprinterSetDao = new CloudprinterSetDao_Impl(this);
        }
        return _cloudprinterSetDao;
      }
    }
  }

  /**
   * Returns the single KitchenSetDao for this database, created lazily.
   */
  @Override
  public KitchenSetDao kitchenSetDao() {
    if (_kitchenSetDao != null) {
      return _kitchenSetDao;
    } else {
      synchronized(this) {
        if(_kitchenSetDao == null) {
          _kitchenSetDao = new KitchenSetDao_Impl(this);
        }
        return _kitchenSetDao;
      }
    }
  }

  /**
   * Lazily builds the VipFlowDao. Repeat calls skip the lock entirely.
   */
  @Override
  public VipFlowDao vipFlowDao() {
    if (_vipFlowDao != null) {
      return _vipFlowDao;
    } else {
      synchronized(this) {
        if(_vipFlowDao == null) {
          _vipFlowDao = new VipFlowDao_Impl(this);
        }
        return _vipFlowDao;
      }
    }
  }

  /**
   * Returns the shared VipMoneyDetailDao, created once when the field is still null inside the
   * lock.
   */
  @Override
  public VipMoneyDetailDao vipMoneyDetailDao() {
    if (_vipMoneyDetailDao != null) {
      return _vipMoneyDetailDao;
    } else {
      synchronized(this) {
        if(_vipMoneyDetailDao == null) {
          _vipMoneyDetailDao = new VipMoneyDetailDao_Impl(this);
        }
        return _vipMoneyDetailDao;
      }
    }
  }

  /**
   * Builds PrintHostoryDao_Impl on first use and returns the cached instance after that.
   */
  @Override
  public PrintHostoryDao printHostoryDao() {
    if (_printHostoryDao != null) {
      return _printHostoryDao;
    } else {
      synchronized(this) {
        if(_printHostoryDao == null) {
          _printHostoryDao = new PrintHostoryDao_Impl(this);
        }
        return _printHostoryDao;
      }
    }
  }

  /**
   * Returns the SysMachineDao stored in _sysMachineDao, creating it under the database monitor the
   * first time.
   */
  @Override
  public SysMachineDao getSysMachineDao() {
    if (_sysMachineDao != null) {
      return _sysMachineDao;
    } else {
      synchronized(this) {
        if(_sysMachineDao == null) {
          _sysMachineDao = new SysMachineDao_Impl(this);
        }
        return _sysMachineDao;
      }
    }
  }

  /**
   * Lazily creates the DepositFlowDao and returns the same instance on every later call.
   */
  @Override
  public DepositFlowDao depositFlowDao() {
    if (_depositFlowDao != null) {
      return _depositFlowDao;
    } else {
      synchronized(this) {
        if(_depositFlowDao == null) {
          _depositFlowDao = new DepositFlowDao_Impl(this);
        }
        return _depositFlowDao;
      }
    }
  }

  /**
   * Despite the method name, it returns an AbleTypeDao, built from AbleTypeDao_Impl and cached in
   * _ableTypeDao. It follows the same double-checked creation as every other accessor.
   */
  @Override
  public AbleTypeDao getTableTypeDao() {
    if (_ableTypeDao != null) {
      return _ableTypeDao;
    } else {
      synchronized(this) {
        if(_ableTypeDao == null) {
          _ableTypeDao = new AbleTypeDao_Impl(this);
        }
        return _ableTypeDao;
      }
    }
  }
}
