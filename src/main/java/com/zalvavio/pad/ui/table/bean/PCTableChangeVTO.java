/*
 * Bundles two TableInfoBean values, inTableDto and masterTmpDto, into one object; both start null
 * and change only through their setters, which store the references as given.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

public class PCTableChangeVTO extends BaseBean<PCTableChangeVTO> {
    private TableInfoBean inTableDto;
    private TableInfoBean masterTmpDto;

    public TableInfoBean getMasterTmpDto() {
        return masterTmpDto;
    }

    public void setMasterTmpDto(TableInfoBean masterTmpDto) {
        this.masterTmpDto = masterTmpDto;
    }

    public TableInfoBean getInTableDto() {
        return inTableDto;
    }

    public void setInTableDto(TableInfoBean inTableDto) {
        this.inTableDto = inTableDto;
    }
}
