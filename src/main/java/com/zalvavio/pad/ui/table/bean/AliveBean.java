package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Answer data of the master PC's /api/host/GetHostSyncTime heartbeat; no field is read by the app.
 */
public class AliveBean extends BaseBean<AliveBean> {
}
