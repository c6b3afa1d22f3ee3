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

/**
 * Room database implementation; holds the cached DAO instances.
 */
public final class YCYRoomDB_Impl extends YCYRoomDB {
  /**
   * Every field below is volatile, so a reference stored by one thread is seen complete by any
   * thread that reads the field afterwards. Without it, a reader could keep seeing null or get a
   * reference to an object that is not fully built. Volatile does not make a check-then-store
   * atomic: two threads that both read null can each store their own instance.
   */
  private volatile SysUserDao _sysUserDao;

  private volatile SpecDao _specDao;

  private volatile TypeHandoverPrnDao _typeHandoverPrnDao;

  private volatile SaleJkdDao _saleJkdDao;

  private volatile ReasonInfoDao _reasonInfoDao;

  private volatile PayWayDao _payWayDao;

  private volatile DepositFlowDao _depositFlowDao;

  private volatile PayFlowDao _payFlowDao;

  private volatile VipFlowDao _vipFlowDao;

  private volatile VipInfoDao _vipInfoDao;

  private volatile VipTypeDao _vipTypeDao;

  private volatile VipMoneyDetailDao _vipMoneyDetailDao;

  private volatile SysMachineDao _sysMachineDao;

  private volatile PrintModelDao _printModelDao;

  private volatile AbleTypeDao _ableTypeDao;

  private volatile CookGroupDao _cookGroupDao;

  private volatile CookInfoDao _cookInfoDao;

  private volatile CloudprinterSetDao _cloudprinterSetDao;

  private volatile CombSetDao _combSetDao;

  private volatile KitchenSetDao _kitchenSetDao;

  private volatile MpPtNodateDao _mpPtNodateDao;

  private volatile MpPtTimeDao _mpPtTimeDao;

  private volatile OrderLogDao _orderLogDao;

  private volatile SysStoreDao _sysStoreDao;

  private volatile ParameterDao _parameterDao;

  private volatile PrintDetailDao _printDetailDao;

  private volatile PrintHostoryDao _printHostoryDao;

  private volatile ProductSpecDao _productSpecDao;

  private volatile ProductTypeDao _productTypeDao;

  private volatile ProductDateDao _productDateDao;

  private volatile ProductCookDao _productCookDao;

  private volatile ProductUnitDao _productUnitDao;

  private volatile ProductDao _productDao;

  private volatile ProductWarnDao _productWarnDao;

  /**
   * This field holds an MPVipTypeDao, and its name keeps that capital P. It is separate from
   * _vipTypeDao, which holds a VipTypeDao.
   */
  private volatile MPVipTypeDao _mPVipTypeDao;

  private volatile MpPtMasterDao _mpPtMasterDao;

  private volatile MpPtRuleDao _mpPtRuleDao;

  private volatile MpPtProductOrTypeDao _mpPtProductOrTypeDao;

  private volatile MustMasterDao _mustMasterDao;

  private volatile MustTableareaDao _mustTableareaDao;

  private volatile MustProductDao _mustProductDao;

  private volatile ProductStoreDao _productStoreDao;

  private volatile MpStoreDao _mpStoreDao;

  private volatile MpStoreTypeDao _mpStoreTypeDao;
}
