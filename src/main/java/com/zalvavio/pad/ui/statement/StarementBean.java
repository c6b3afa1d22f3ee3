/*
 * Plain data holder pairing an int type code and a name string with a list of ItemBean entries.
 */
package com.zalvavio.pad.ui.statement;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.bean.ItemBean;

import java.util.List;

public class StarementBean extends BaseBean {
    public int itemType;
    public String fname;
    public List<ItemBean> itemList;
}
