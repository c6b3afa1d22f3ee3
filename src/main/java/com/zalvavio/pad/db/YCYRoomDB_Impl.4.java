package com.zalvavio.pad.db;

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
import com.zalvavio.pad.dao.ProductSpecDao;
import com.zalvavio.pad.dao.ProductSpecDao_Impl;
import com.zalvavio.pad.dao.ProductStoreDao;
import com.zalvavio.pad.dao.ProductStoreDao_Impl;
import com.zalvavio.pad.dao.ProductWarnDao;
import com.zalvavio.pad.dao.ProductWarnDao_Impl;
import com.zalvavio.pad.dao.ReasonInfoDao;
import com.zalvavio.pad.dao.ReasonInfoDao_Impl;
import com.zalvavio.pad.dao.SpecDao;
import com.zalvavio.pad.dao.SpecDao_Impl;
import com.zalvavio.pad.dao.SysMachineDao;
import com.zalvavio.pad.dao.SysMachineDao_Impl;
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

/**
 * Supplies each DAO the database exposes, creating it on first request and then handing back that
 * same object for the life of this database instance. Each getter below follows one pattern: a
 * lock-free read, then a locked check-and-create. Each DAO field is written only inside that lock
 * and is never set back to null here, so a DAO, once made, is never replaced.
 */
public final class YCYRoomDB_Impl extends YCYRoomDB {
  /**
   * Every DAO field is volatile so that a thread taking the lock-free path cannot see a non-null
   * reference whose constructor writes are not yet visible to it. Removing volatile would let such
   * a thread use a partly built DAO.
   */
  private volatile SpecDao _specDao;

  private volatile ProductCookDao _productCookDao;

  private volatile CookInfoDao _cookInfoDao;

  private volatile CookGroupDao _cookGroupDao;

  private volatile CombSetDao _combSetDao;

  private volatile ProductStoreDao _productStoreDao;

  private volatile MpPtMasterDao _mpPtMasterDao;

  private volatile MpPtNodateDao _mpPtNodateDao;

  private volatile MpPtProductOrTypeDao _mpPtProductOrTypeDao;

  private volatile MpPtRuleDao _mpPtRuleDao;

  private volatile MpPtTimeDao _mpPtTimeDao;

  private volatile MpStoreTypeDao _mpStoreTypeDao;

  private volatile MpStoreDao _mpStoreDao;

  private volatile ProductSpecDao _productSpecDao;

  private volatile MustMasterDao _mustMasterDao;

  private volatile MustProductDao _mustProductDao;

  private volatile MustTableareaDao _mustTableareaDao;

  private volatile ReasonInfoDao _reasonInfoDao;

  private volatile PayWayDao _payWayDao;

  private volatile PayFlowDao _payFlowDao;

  private volatile ProductWarnDao _productWarnDao;

  private volatile TypeHandoverPrnDao _typeHandoverPrnDao;

  private volatile MPVipTypeDao _mPVipTypeDao;

  private volatile VipInfoDao _vipInfoDao;

  private volatile VipTypeDao _vipTypeDao;

  private volatile SysUserDao _sysUserDao;

  private volatile OrderLogDao _orderLogDao;

  private volatile PrintDetailDao _printDetailDao;

  private volatile PrintModelDao _printModelDao;

  private volatile CloudprinterSetDao _cloudprinterSetDao;

  private volatile KitchenSetDao _kitchenSetDao;

  private volatile VipFlowDao _vipFlowDao;

  private volatile VipMoneyDetailDao _vipMoneyDetailDao;

  private volatile PrintHostoryDao _printHostoryDao;

  private volatile SysMachineDao _sysMachineDao;

  private volatile DepositFlowDao _depositFlowDao;

  private volatile AbleTypeDao _ableTypeDao;

  /**
   * Returns the single SpecDao for this database, creating it on the first call. Concurrent first
   * calls all receive the same object.
   */
  @Override
  public SpecDao specDao() {
    // Fast path: once the field is set, callers return without taking the monitor. This check
    // reads the volatile field, and the object it sees was fully constructed before it was
    // published.
    if (_specDao != null) {
      return _specDao;
    } else {
      // The lock is the database object itself, so any other code that synchronizes on this
      // instance contends with first-time DAO creation, and creating one DAO also blocks
      // first-time creation of any other.
      synchronized(this) {
        // Second check under the lock: two threads can both pass the outer null check, and without
        // this one each would build its own SpecDao_Impl. Callers would then hold different DAO
        // objects, and the later assignment would overwrite the earlier one.
        if(_specDao == null) {
          // The DAO gets this database instance, so each DAO stays bound to the database that
          // created it and cannot be shared with another database instance.
          _specDao = new SpecDao_Impl(this);
        }
        // Returning inside the lock gives the value this thread just wrote or saw under the lock,
        // never a null.
        return _specDao;
      }
    }
  }

  /**
   * Same create-once pattern as specDao(). The check, the assignment and the return in each getter
   * below must name the same field. If one of them names another field, that getter either returns
   * a different DAO type's slot or never stores its DAO, and then builds a new one on every call.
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
   * The getter name and the field name differ here. The check, the assignment and the return all
   * use _mpPtProductOrTypeDao, and a change must keep them on that one field.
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
   * This getter and the others with a get prefix differ from the rest only in naming. Creation and
   * locking are the same as everywhere in this class.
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
   * The getter name and the field name differ here. The check, the assignment and the return all
   * use _ableTypeDao, and a change must keep all three on that field.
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
