/*
 * Carries a set of scalar fields, such as retcode, retmsg, uri and the request and response time
 * strings, together with a list of DataBean rows. Both levels implement Serializable, so the bean
 * can go through Java serialization when every value it holds is serializable. Every method only
 * reads or assigns one field, with no checks, conversions or copies, so values come back exactly
 * as set. Callers fill the outer bean and its rows through setters, and readers then reach per-row
 * values through getData().
 */
package com.zalvavio.pad.base;

import java.io.Serializable;
import java.util.List;

/**
 * Java's default serial version is derived from the declared members, so adding, removing or
 * retyping a field here or in DataBean stops bytes written by the earlier shape from reading back.
 */
public class PunchinListStatuBean implements Serializable {

    /**
     * dbid, retcode, runtime, sid and spid are ints that start at 0, so a stored 0 and a value
     * never assigned look the same to readers.
     */
    private int dbid;
    /**
     * Typed as Object, so any value fits; readers must check its runtime type before casting, and
     * serializing the bean fails unless the stored value is itself Serializable.
     */
    private Object otherdata;
    /**
     * Both time fields are plain Strings; nothing here parses or validates them, so their format
     * is whatever the setter received, and each is null until set.
     */
    private String requesttime;
    private String responsetime;
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    /**
     * Independent of the sid and spid fields inside each DataBean; setting one level never updates
     * the other.
     */
    private int sid;
    private int spid;
    private String uri;
    private String uuid;
    /**
     * Null until setData runs, so readers must check before iterating; null and an empty list are
     * distinct states here.
     */
    private List<DataBean> data;

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference rather than copying it, so later edits to that list show
     * through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a row needs no enclosing PunchinListStatuBean instance; it must stay
     * Serializable because serializing the outer bean writes every element of data and throws
     * NotSerializableException on any element that is not.
     */
    public static class DataBean implements Serializable {
        /**
         * agid and the other Object fields (isort, leavestarttime, leaveendtime, machno, offadr,
         * offclockintime, onadr, onclockintime) accept any runtime type, so readers check before
         * casting, and each value must be Serializable for the row to serialize.
         */
        private Object agid;
        /**
         * The String fields are stored as given, never parsed or trimmed here, and stay null until
         * their setters run.
         */
        private String closingtime;
        private String createid;
        private String createname;
        private String createtime;
        private String datetime;
        private String days;
        private String endbreak;
        private int id;
        private Object isort;
        private Object leaveendtime;
        private Object leavestarttime;
        private Object machno;
        private Object offadr;
        private Object offclockintime;
        private Object onadr;
        private Object onclockintime;
        /**
         * qjstatus, reset, sbstatus, sid, spid, status and id are ints defaulting to 0; this class
         * attaches no meaning to any value.
         */
        private int qjstatus;
        private int reset;
        private int sbstatus;
        private String shiftid;
        private int sid;
        private int spid;
        private String startbreak;
        private int status;
        private String updateid;
        private String updatename;
        private String updatetime;
        private String userid;
        private String usid;
        private String workshift;

        public String getShiftid() {
            return shiftid;
        }

        public void setShiftid(String shiftid) {
            this.shiftid = shiftid;
        }

        public Object getLeavestarttime() {
            return leavestarttime;
        }

        public void setLeavestarttime(Object leavestarttime) {
            this.leavestarttime = leavestarttime;
        }

        public String getWorkshift() {
            return workshift;
        }

        public void setWorkshift(String workshift) {
            this.workshift = workshift;
        }

        public String getClosingtime() {
            return closingtime;
        }

        public void setClosingtime(String closingtime) {
            this.closingtime = closingtime;
        }

        public String getEndbreak() {
            return endbreak;
        }

        public void setEndbreak(String endbreak) {
            this.endbreak = endbreak;
        }

        public int getQjstatus() {
            return qjstatus;
        }

        public void setQjstatus(int qjstatus) {
            this.qjstatus = qjstatus;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getUsid() {
            return usid;
        }

        public void setUsid(String usid) {
            this.usid = usid;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public int getSbstatus() {
            return sbstatus;
        }

        public void setSbstatus(int sbstatus) {
            this.sbstatus = sbstatus;
        }

        public String getCreateid() {
            return createid;
        }

        public void setCreateid(String createid) {
            this.createid = createid;
        }

        public Object getOffadr() {
            return offadr;
        }

        public void setOffadr(Object offadr) {
            this.offadr = offadr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getXbstatus() {
            return xbstatus;
        }

        public void setXbstatus(int xbstatus) {
            this.xbstatus = xbstatus;
        }

        /**
         * Declared after its accessors, which Java allows because methods may use a field declared
         * anywhere in the class body; like the other ints it starts at 0.
         */
        private int xbstatus;
        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public Object getAgid() {
            return agid;
        }

        public void setAgid(Object agid) {
            this.agid = agid;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public Object getOffclockintime() {
            return offclockintime;
        }

        public void setOffclockintime(Object offclockintime) {
            this.offclockintime = offclockintime;
        }

        public String getUpdateid() {
            return updateid;
        }

        public void setUpdateid(String updateid) {
            this.updateid = updateid;
        }

        public Object getLeaveendtime() {
            return leaveendtime;
        }

        public void setLeaveendtime(Object leaveendtime) {
            this.leaveendtime = leaveendtime;
        }

        public String getStartbreak() {
            return startbreak;
        }

        public void setStartbreak(String startbreak) {
            this.startbreak = startbreak;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public int getReset() {
            return reset;
        }

        public void setReset(int reset) {
            this.reset = reset;
        }

        public Object getIsort() {
            return isort;
        }

        public void setIsort(Object isort) {
            this.isort = isort;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatename() {
            return updatename;
        }

        public void setUpdatename(String updatename) {
            this.updatename = updatename;
        }

        public Object getOnclockintime() {
            return onclockintime;
        }

        public void setOnclockintime(Object onclockintime) {
            this.onclockintime = onclockintime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getOnadr() {
            return onadr;
        }

        public void setOnadr(Object onadr) {
            this.onadr = onadr;
        }

        public Object getMachno() {
            return machno;
        }

        public void setMachno(Object machno) {
            this.machno = machno;
        }
    }
}
