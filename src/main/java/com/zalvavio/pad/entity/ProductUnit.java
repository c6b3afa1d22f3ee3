/*
 * Describes one product unit with public columns and a private isCheck flag. The flag is exposed
 * as isCheck() and setCheck(), so bean tools see a property named check, and it starts false.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductUnit extends BaseBean<ProductUnit> {
    public ProductUnit() {
    }

    public int id;

    public String unitid;

    public String name;

    public int isort;

    public int status;

    public int stopflag;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

    public int spid;

    public int sid;

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
