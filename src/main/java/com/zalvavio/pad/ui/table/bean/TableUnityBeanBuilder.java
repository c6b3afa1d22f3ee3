/*
 * Builds a TableUnityBean step by step. aTableUnityBean returns an empty builder, each withX call
 * stores one value and returns the same builder so the calls chain, and build creates a bean and
 * copies all 26 fields into it through its setters. The order of the with calls does not matter;
 * only the last value given for a field counts. Fields never given keep Java defaults: null, 0 or
 * false.
 */
package com.zalvavio.pad.ui.table.bean;

/**
 * Fluent builder that copies a table's fields into a new TableUnityBean.
 */
public final class TableUnityBeanBuilder {
    /**
     * Mirrors TableUnityBean field for field. A field added here only reaches the bean if build
     * also calls its setter; otherwise the value is dropped without any error.
     */
    private String areaid;
    private String areaname;
    private String code;
    private String createid;
    private String createname;
    private String createtime;
    private int id;
    private int isort;
    private String name;
    private String operid;
    private String opername;
    private int person;
    private boolean select;
    private int reservationflag;
    private int sid;
    private int spid;
    private int status;
    private int stopflag;
    private String tableid;
    private String tablestatus;
    private String tabletypeid;
    private String tabletypename;
    private int trueflag;
    private String unitableid;
    private String unitablename;
    private String updatetime;

    /**
     * The private constructor makes aTableUnityBean the only way to get a builder.
     */
    private TableUnityBeanBuilder() {
    }

    /**
     * Each call returns a separate builder, so two chains never share values.
     */
    public static TableUnityBeanBuilder aTableUnityBean() {
        return new TableUnityBeanBuilder();
    }

    /**
     * Overwrites any earlier areaid and returns this. The other with methods follow the same
     * pattern, so calling one twice keeps only the second value.
     */
    public TableUnityBeanBuilder withAreaid(String areaid) {
        this.areaid = areaid;
        return this;
    }

    public TableUnityBeanBuilder withAreaname(String areaname) {
        this.areaname = areaname;
        return this;
    }

    public TableUnityBeanBuilder withCode(String code) {
        this.code = code;
        return this;
    }

    public TableUnityBeanBuilder withCreateid(String createid) {
        this.createid = createid;
        return this;
    }

    public TableUnityBeanBuilder withCreatename(String createname) {
        this.createname = createname;
        return this;
    }

    public TableUnityBeanBuilder withCreatetime(String createtime) {
        this.createtime = createtime;
        return this;
    }

    public TableUnityBeanBuilder withId(int id) {
        this.id = id;
        return this;
    }

    public TableUnityBeanBuilder withIsort(int isort) {
        this.isort = isort;
        return this;
    }

    public TableUnityBeanBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public TableUnityBeanBuilder withOperid(String operid) {
        this.operid = operid;
        return this;
    }

    public TableUnityBeanBuilder withOpername(String opername) {
        this.opername = opername;
        return this;
    }

    public TableUnityBeanBuilder withPerson(int person) {
        this.person = person;
        return this;
    }

    /**
     * Left uncalled, the built bean's select stays false.
     */
    public TableUnityBeanBuilder withSelect(boolean select) {
        this.select = select;
        return this;
    }

    public TableUnityBeanBuilder withReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
        return this;
    }

    public TableUnityBeanBuilder withSid(int sid) {
        this.sid = sid;
        return this;
    }

    public TableUnityBeanBuilder withSpid(int spid) {
        this.spid = spid;
        return this;
    }

    public TableUnityBeanBuilder withStatus(int status) {
        this.status = status;
        return this;
    }

    public TableUnityBeanBuilder withStopflag(int stopflag) {
        this.stopflag = stopflag;
        return this;
    }

    public TableUnityBeanBuilder withTableid(String tableid) {
        this.tableid = tableid;
        return this;
    }

    public TableUnityBeanBuilder withTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
        return this;
    }

    public TableUnityBeanBuilder withTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
        return this;
    }

    public TableUnityBeanBuilder withTabletypename(String tabletypename) {
        this.tabletypename = tabletypename;
        return this;
    }

    public TableUnityBeanBuilder withTrueflag(int trueflag) {
        this.trueflag = trueflag;
        return this;
    }

    public TableUnityBeanBuilder withUnitableid(String unitableid) {
        this.unitableid = unitableid;
        return this;
    }

    public TableUnityBeanBuilder withUnitablename(String unitablename) {
        this.unitablename = unitablename;
        return this;
    }

    public TableUnityBeanBuilder withUpdatetime(String updatetime) {
        this.updatetime = updatetime;
        return this;
    }

    /**
     * Each call makes a new bean, and the builder keeps its values afterward. Calling build twice
     * gives two separate beans with equal fields, and later with calls do not change beans already
     * built. For example, aTableUnityBean().withId(5).withName("A1").build() gives id 5 and name
     * "A1", with every other String null, every int 0 and select false.
     */
    public TableUnityBean build() {
        TableUnityBean bean = new TableUnityBean();
        bean.setAreaid(areaid);
        bean.setAreaname(areaname);
        bean.setCode(code);
        bean.setCreateid(createid);
        bean.setCreatename(createname);
        bean.setCreatetime(createtime);
        bean.setId(id);
        bean.setIsort(isort);
        bean.setName(name);
        bean.setOperid(operid);
        bean.setOpername(opername);
        bean.setPerson(person);
        bean.setSelect(select);
        bean.setReservationflag(reservationflag);
        bean.setSid(sid);
        bean.setSpid(spid);
        bean.setStatus(status);
        bean.setStopflag(stopflag);
        bean.setTableid(tableid);
        bean.setTablestatus(tablestatus);
        bean.setTabletypeid(tabletypeid);
        bean.setTabletypename(tabletypename);
        bean.setTrueflag(trueflag);
        bean.setUnitableid(unitableid);
        bean.setUnitablename(unitablename);
        bean.setUpdatetime(updatetime);
        return bean;
    }
}
