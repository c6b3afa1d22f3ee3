/*
 * Bundles three lists, printers, print content entries and print styles, into one object so they
 * travel together. The constructor and setters keep the given list references without copying
 * them.
 */
package com.zalvavio.pad.ui.print.bean;

import java.util.List;

public class PrintZipBean {

    private List<PrinterBean> printerList;   //代表打印机列表
    private List<PrintContentBean> printSchemeList;   //代表打印内容-list
    private List<PrintStyleBean> printStyleList;   //代表打印样式


    public PrintZipBean(List<PrinterBean> printerList, List<PrintContentBean> printSchemeList, List<PrintStyleBean> printStyleList) {
        this.printerList = printerList;
        this.printSchemeList = printSchemeList;
        this.printStyleList = printStyleList;
    }

    public List<PrinterBean> getPrinterList() {
        return printerList;
    }

    public void setPrinterList(List<PrinterBean> printerList) {
        this.printerList = printerList;
    }

    /**
     * The content accessors are named printContent but read and write the printSchemeList field.
     */
    public List<PrintContentBean> getPrintContentList() {
        return printSchemeList;
    }

    public void setPrintContentList(List<PrintContentBean> printContentList) {
        this.printSchemeList = printContentList;
    }

    public List<PrintStyleBean> getPrintStyleList() {
        return printStyleList;
    }

    public void setPrintStyleList(List<PrintStyleBean> printStyleList) {
        this.printStyleList = printStyleList;
    }
}
