/*
 * Converts the per-slip copy counts held in a PrintContentBean into other forms and back: a
 * slash-joined summary string, a list of name/count CommAdapterBean rows, display labels, and a
 * rebuilt bean. The bean's opertype picks the group of slips: 1 selects nine keys, 2 selects six
 * keys, and 3 selects btorder alone. The same lowercase keys (yjorder, cporder and so on) link
 * getBeanList, getNameBystr and setBeanByName. A row list from getBeanList can therefore be edited
 * and passed to getBeanByCommAdapterBean to produce a bean with the new counts. getIntByName
 * instead looks a count up by a TickerTypeEnum's description text.
 */
package com.zalvavio.pad.ui.print.utils;

import android.os.Build;

import com.zalvavio.pad.ui.print.bean.PrintContentBean;
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum;
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Description :打印信息各字段工具类
 */
public class PrintContentUtils {

    /**
     * 获取打印信息，如：出品单1份/结账单1份/客单1份
     * @return 字符串
     */
    public static String getPrintInfoStr(PrintContentBean bean) {
        // Only counts above zero are listed, in the fixed order of the checks below. An opertype
        // other than 1, 2 or 3 leaves the list empty. Example: opertype 2 with cporder 1 and
        // tcorder 2 gives 出品单1份/退菜单2份.
        List<String> strings=new ArrayList<>();
        switch (bean.getOpertype()){
            case 1:
                if(bean.getYjorder()>0){
                    strings.add(String.format("预结单%s份",bean.getYjorder()));
                }
                if(bean.getJzorder()>0){
                    strings.add(String.format("结账单%s份",bean.getJzorder()));
                }
                if(bean.getKdorder()>0){
                    strings.add(String.format("客单%s份",bean.getKdorder()));
                }
                if(bean.getYdaorder()>0){
                    strings.add(String.format("预打单%s份",bean.getYdaorder()));
                }
                if(bean.getCzorder()>0){
                    strings.add(String.format("充值单%s份",bean.getCzorder()));
                }
                if(bean.getJborder()>0){
                    strings.add(String.format("交班单%s份",bean.getJborder()));
                }
                if(bean.getYdorder()>0){
                    strings.add(String.format("预订单%s份",bean.getYdorder()));
                }
                if(bean.getJcorder()>0){
                    strings.add(String.format("寄存单%s份",bean.getJcorder()));
                }
                if(bean.getYajorder()>0){
                    strings.add(String.format("押金单%s份",bean.getYajorder()));
                }
                break;
            case 2:
                if(bean.getCporder()>0){
                    strings.add(String.format("出品单%s份",bean.getCporder()));
                }
                if(bean.getTcorder()>0){
                    strings.add(String.format("退菜单%s份",bean.getTcorder()));
                }
                if(bean.getCcorder()>0){
                    strings.add(String.format("催菜单%s份",bean.getCcorder()));
                }
                if(bean.getQcorder()>0){
                    strings.add(String.format("起菜单%s份",bean.getQcorder()));
                }
                if(bean.getGqorder()>0){
                    strings.add(String.format("挂起单%s份",bean.getGqorder()));
                }
                if(bean.getZtorder()>0){
                    strings.add(String.format("转台单%s份",bean.getZtorder()));
                }
                break;
            case 3:
                if(bean.getBtorder()>0){
                    strings.add(String.format("杯贴单%s份",bean.getBtorder()));
                }
                break;

        }
        if(CollectionUtils.isNotEmpty(strings)){
            // Collectors.joining on a stream needs API 24 (N). Below that level, and whenever
            // nothing was listed, the method falls through to an empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return strings.stream().collect(Collectors.joining("/"));
            }
        }
        return "";
    }

    /**
     * 获取打印订单 数量对应的表格类
     * @param bean 打印内容
     * @return 各订单类型及其打印数量
     */
    public static List<CommAdapterBean> getBeanList(PrintContentBean bean){
        // Unlike getPrintInfoStr, every key of the chosen group is added even when its count is
        // zero, so the list always has 9, 6 or 1 rows. Any other opertype gives an empty list.
        List<CommAdapterBean> beans=new ArrayList<>();
        switch (bean.getOpertype()){
            case 1:
                beans.add(new CommAdapterBean("yjorder",bean.getYjorder()));
                beans.add(new CommAdapterBean("jzorder",bean.getJzorder()));
                beans.add(new CommAdapterBean("kdorder",bean.getKdorder()));
                beans.add(new CommAdapterBean("ydaorder",bean.getYdaorder()));
                beans.add(new CommAdapterBean("czorder",bean.getCzorder()));
                beans.add(new CommAdapterBean("jborder",bean.getJborder()));
                beans.add(new CommAdapterBean("ydorder",bean.getYdorder()));
                beans.add(new CommAdapterBean("jcorder",bean.getJcorder()));
                beans.add(new CommAdapterBean("yajorder",bean.getYajorder()));
                break;
            case 2:
                // In this list gqorder comes before qcorder, the reverse of the order used in
                // getPrintInfoStr.
                beans.add(new CommAdapterBean("cporder",bean.getCporder()));
                beans.add(new CommAdapterBean("tcorder",bean.getTcorder()));
                beans.add(new CommAdapterBean("ccorder",bean.getCcorder()));
                beans.add(new CommAdapterBean("gqorder",bean.getGqorder()));
                beans.add(new CommAdapterBean("qcorder",bean.getQcorder()));
                beans.add(new CommAdapterBean("ztorder",bean.getZtorder()));
                break;
            case 3:
                beans.add(new CommAdapterBean("btorder",bean.getBtorder()));
        }
        return beans;
    }

    /**
     * 根据打印类型获取打印名称
     * @param name
     * @return 字符串
     */
    public static String getNameBystr(String name) {
        // The map is rebuilt on every call. It holds the same sixteen keys that setBeanByName
        // accepts.
        Map<String,String> stringMap=new HashMap<>();
        stringMap.put("yjorder","预结单");
        stringMap.put("jzorder","结账单");
        stringMap.put("cporder","出品单");
        stringMap.put("tcorder","退菜单");
        stringMap.put("ccorder","催菜单");
        stringMap.put("gqorder","挂起单");
        stringMap.put("qcorder","起菜单");
        stringMap.put("ydaorder","预打单");
        stringMap.put("czorder","充值单");
        stringMap.put("jborder","交班单");
        stringMap.put("ydorder","预订单");
        stringMap.put("jcorder","寄存单");
        stringMap.put("yajorder","押金单");
        stringMap.put("btorder","杯贴单");
        stringMap.put("kdorder","客单");
        stringMap.put("ztorder","转台单");
        String str=stringMap.get(name);
        // An unknown key still yields a label: 未知- followed by the key itself, so foo gives
        // 未知-foo.
        return StringUtils.isNotEmpty(str)?str:"未知-"+name;
    }

    /**根据数量表里设置打印数量
     * @param bean 默认bean
     * @param list 需要设置的值
     * @return 复制默认bean后赋值了的新对象
     */
    public static PrintContentBean getBeanByCommAdapterBean(PrintContentBean bean, List<CommAdapterBean> list) {
        // Each entry's index is written as the copy count of the field its name selects, in list
        // order, so a later entry with the same name wins. Names that setBeanByName does not match
        // are skipped. The writes go to the object returned by objectClone, and that object is
        // what the method returns.
        PrintContentBean originBean = bean.objectClone();
        for (int i = 0; i < list.size(); i++) {
            CommAdapterBean commAdapterBean = list.get(i);
            originBean = setBeanByName(commAdapterBean.getName(), commAdapterBean.getIndex(), originBean);
        }
        return originBean;
    }

    /**
     * Sets the count field selected by name to index and returns the same bean instance. An
     * unmatched name leaves the bean unchanged because the switch has no default, and a null name
     * throws NullPointerException from the string switch.
     */
    public static PrintContentBean setBeanByName(String name, int index, PrintContentBean bean) {
        switch (name) {
            case "jzorder":
                bean.setJzorder(index);
                break;
            case "cporder":
                bean.setCporder(index);
                break;
            case "tcorder":
                bean.setTcorder(index);
                break;
            case "ccorder":
                bean.setCcorder(index);
                break;
            case "gqorder":
                bean.setGqorder(index);
                break;
            case "qcorder":
                bean.setQcorder(index);
                break;
            case "ydaorder":
                bean.setYdaorder(index);
                break;
            case "czorder":
                bean.setCzorder(index);
                break;
            case "jborder":
                bean.setJborder(index);
                break;
            case "ydorder":
                bean.setYdorder(index);
                break;
            case "jcorder":
                bean.setJcorder(index);
                break;
            case "yajorder":
                bean.setYajorder(index);
                break;
            case "btorder":
                bean.setBtorder(index);
                break;
            case "yjorder":
                bean.setYjorder(index);
                break;
            case "kdorder":
                bean.setKdorder(index);
                break;
            case "ztorder":
                bean.setZtorder(index);
                break;
        }
        return bean;
    }

    /**
     * Matches on the enum's description text rather than on the lowercase keys used above; here
     * the text 暂结单 reads yjorder. The last two descriptions in the switch return a fixed 1, and
     * any description not listed returns -1.
     */
    public static int getIntByName(TickerTypeEnum name, PrintContentBean bean) {
        switch (name.getDesc()) {
            case "暂结单":
                return bean.getYjorder();
            case "结账单":
                return bean.getJzorder();
            case "出品单":
                return bean.getCporder();
            case "退菜单":
                return bean.getTcorder();
            case "催菜单":
                return bean.getCcorder();
            case "挂起单":
                return bean.getGqorder();
            case "起菜单":
                return bean.getQcorder();
            case "转台单":
                return  bean.getZtorder();
            case "预打单":
                return bean.getYdaorder();
            case "充值单":
                return bean.getCzorder();
            case "交班单":
                return bean.getJborder();
            case "预订单":
                return bean.getYdorder();
            case "寄存单":
                return bean.getJcorder();
            case "押金单":
                return bean.getYajorder();
            case "杯贴单":
                return bean.getBtorder();
            case "客单":
                return bean.getKdorder();
            case "美团外卖":
            case "饿了么外卖":
                return 1;
        }
        return -1;
    }
}
