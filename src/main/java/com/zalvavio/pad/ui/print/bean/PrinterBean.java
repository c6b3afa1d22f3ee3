/*
 * Describes one printer: its stored config fields, two UI or link flags, the content entries and
 * style it uses, and a DeviceConnFactoryManager reference. Content and style come from the local
 * database and are attached through setters. Fields are plain values behind getters and setters
 * with no checks; ints and booleans start at 0 or false and references at null until set.
 */
package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

public class PrinterBean extends BaseBean<PrinterBean>{
    /**
     * Null until setDishList is called; it is not part of the sample data in the Javadoc below.
     */
    private List<PrintContentBean> dishList;    //本地数据库打印内容集合
    /**
     * Null until setStyleBean is called; only one style is held per printer.
     */
    private PrintStyleBean styleBean;   //本地数据库打印样式

    /**
     * The select and connectFlag fields sit below their accessors but behave as ordinary fields.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Starts false; nothing here changes it except setSelect.
     */
    private boolean select;

    public boolean isConnectFlag() {
        return connectFlag;
    }

    public void setConnectFlag(boolean connectFlag) {
        this.connectFlag = connectFlag;
    }

    /**
     * Starts false and is set only through setConnectFlag; nothing here keeps it in step with
     * status or status_msg.
     */
    private boolean connectFlag;
    public List<PrintContentBean> getDishList() {
        return dishList;
    }

    public void setDishList(List<PrintContentBean> dishList) {
        this.dishList = dishList;
    }

    public PrintStyleBean getStyleBean() {
        return styleBean;
    }

    public void setStyleBean(PrintStyleBean styleBean) {
        this.styleBean = styleBean;
    }

    /**
     * code : 118
     * chkno : 3
     * remark : null
     * spid : 27708
     * sid : 101
     * stopflag : 0
     * baudname : 波特率9600
     * printtype : 0
     * dishnames : null
     * id : 606
     * height : 0
     * defflag : null
     * comno : 1
     * ip : 192.168.1.90
     * opertime :
     * operid : 20
     * pono :  133800
     * printflag : 0
     * opername : 20
     * name : 厨房打印机
     * width : 80mm
     * status_msg : 连接中
     * labeltype : 0
     * status : 0
     * pagetype :
     * machno : null
     * dishids : 060,035,059
     */
    private int spid;
    /**
     * sid and spid are plain ints, so absent values read as 0.
     */
    private int sid;
    private int stopflag;
    private String baudname;
    private int printtype;
    private int id;
    /**
     * A String though the sample shows a number, so it must be parsed before use in sizes.
     */
    private String height;
    /**
     * Object, like remark and machno, so check for null and the runtime type before reading it.
     */
    private Object defflag;
    private String comno;
    /**
     * Stored as given with no format check.
     */
    private String ip;
    private String opertime;
    private String operid;
    /**
     * The sample shows a leading space, so trim before parsing or comparing.
     */
    private String pono;
    private int printflag;
    private String opername;
    private String name;
    /**
     * Text with its unit, like the style's printsize; parse it before numeric use.
     */
    private String width;
    /**
     * A display string kept apart from the int status; neither setter updates the other.
     */
    private String status_msg;
    private int labeltype;
    private int status;
    private String pagetype;
    /**
     * Not part of the sample data; null unless set by a caller.
     */
    private String divername;
    private String code;
    private String chkno;
    private Object remark;
    private String dishnames;
    /**
     * Object here, while PrintContextVo keeps machno as a String.
     */
    private Object machno;
    /**
     * Several ids in one string, so callers split it themselves; dishnames is a separate string
     * with no link kept between the two.
     */
    private String dishids;
    /**
     * Held per printer; this bean only stores the reference and does not create or close it.
     */
    private DeviceConnFactoryManager manager;

    public String getPagetype() {
        return pagetype;
    }

    public void setPagetype(String pagetype) {
        this.pagetype = pagetype;
    }

    public String getDivername() {
        return divername;
    }

    public void setDivername(String divername) {
        this.divername = divername;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChkno() {
        return chkno;
    }

    public void setChkno(String chkno) {
        this.chkno = chkno;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getBaudname() {
        return baudname;
    }

    public void setBaudname(String baudname) {
        this.baudname = baudname;
    }

    public int getPrinttype() {
        return printtype;
    }

    public void setPrinttype(int printtype) {
        this.printtype = printtype;
    }

    public String getDishnames() {
        return dishnames;
    }

    public void setDishnames(String dishnames) {
        this.dishnames = dishnames;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Object getDefflag() {
        return defflag;
    }

    public void setDefflag(Object defflag) {
        this.defflag = defflag;
    }

    public String getComno() {
        return comno;
    }

    public void setComno(String comno) {
        this.comno = comno;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getPono() {
        return pono;
    }

    public void setPono(String pono) {
        this.pono = pono;
    }

    public int getPrintflag() {
        return printflag;
    }

    public void setPrintflag(int printflag) {
        this.printflag = printflag;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }

    public int getLabeltype() {
        return labeltype;
    }

    public void setLabeltype(int labeltype) {
        this.labeltype = labeltype;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getMachno() {
        return machno;
    }

    public void setMachno(Object machno) {
        this.machno = machno;
    }

    public String getDishids() {
        return dishids;
    }

    public void setDishids(String dishids) {
        this.dishids = dishids;
    }

    /**
     * Returns null until setManager has been called.
     */
    public DeviceConnFactoryManager getManager() {
        return manager;
    }

    public void setManager(DeviceConnFactoryManager manager) {
        this.manager = manager;
    }
}
