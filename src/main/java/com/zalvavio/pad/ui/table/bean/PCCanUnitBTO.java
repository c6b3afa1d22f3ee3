package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Answer data of the master PC's /api/table/GetCanUniTables; no field is read by the app.
 */
public class PCCanUnitBTO extends BaseBean<PCCanUnitBTO> {
}
