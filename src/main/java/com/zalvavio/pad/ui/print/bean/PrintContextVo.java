/*
 * Carries one print job's data: sequence and bill numbers, title text, a loose key-value map and a
 * list of row maps, plus ticket type, table, time, operator and machine number.
 */
package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum;
import com.zalvavio.pad.util.SpUtils;

import java.util.List;
import java.util.Map;

public class PrintContextVo extends BaseBean<PrintContextVo> {
	public int seq;
	public String billno;
	public String titleReplenishStr;
	public Map<String, Object> otherMap;
	public List<Map<String, Object>> tableMap;

	public TickerTypeEnum tickerTypeEnum;
	public String areaid;
	public String tablecode;
	public String tablename;
	public String createtime;
	public String opername;
	/**
	 * Read from SpUtils once, when each instance is built, so later changes to the stored value do
	 * not reach existing objects.
	 */
	public String machno = SpUtils.INSTANCE.getGetMachNo();

	@Override
	public String toString() {
		return "PrintContextVo{" +
				"tickerTypeEnum=" + tickerTypeEnum +
				", areaid='" + areaid + '\'' +
				", otherMap=" + otherMap +
				", tableMap=" + tableMap +
				'}';
	}
}
