package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Answer data of the master PC's /api/table/GetTableInfoList; no field is read by the app.
 */
public class PCTableDataBTOBean extends BaseBean<PCTableDataBTOBean> {
}
