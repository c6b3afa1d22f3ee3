/*
 * Plain data holder for one recharge rule, with a nested list of amount tiers in MoneylistDTO.
 * Every member is a private field exposed by a getter and setter, and no method does any work
 * beyond storing or returning a value. The rule-level givepoint, maxamt, giveamt and minamt are
 * typed Object, while the same-named fields on each tier are double, so the two levels need
 * different handling when read as numbers.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * Extends BaseBean parameterised with this class itself.
 */
public class RechargeRuleVo extends BaseBean<RechargeRuleVo> {
    private String clienttype;
    private String createtime;
    private String code;
    /**
     * Declared as Object, so this holds whatever value was assigned, including null; check its
     * runtime type before treating it as a number.
     */
    private Object givepoint;
    /**
     * The accessors follow this field's spelling (getRechagetype, setRechagetype), so any code
     * that looks the property up by name must use it exactly as written.
     */
    private int rechagetype;
    private int rechargetimes;
    private String endtime;
    private String storename;
    private String starttime;
    /**
     * Like givepoint, this is an Object with no numeric guarantee, unlike the double maxamt on
     * each tier.
     */
    private Object maxamt;
    private Object giveamt;
    private int spid;
    private Object minamt;
    private int sid;
    /**
     * An int that is never assigned stays 0, which under the flag meanings given here reads as
     * enabled.
     */
    private int stopflag;//0启用 1停用
    /**
     * Stored as one raw string, and nothing in this class splits or checks it.
     */
    private String sids;
    private String opername;
    private String name;
    private String typeids;
    private int id;
    private String typename;

    /**
     * Stays null until setMoneylist is called, so callers must handle a missing tier list as well
     * as an empty one.
     */
    private List<MoneylistDTO> moneylist;

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getGivepoint() {
        return givepoint;
    }

    public void setGivepoint(Object givepoint) {
        this.givepoint = givepoint;
    }

    public int getRechagetype() {
        return rechagetype;
    }

    public void setRechagetype(int rechagetype) {
        this.rechagetype = rechagetype;
    }

    public int getRechargetimes() {
        return rechargetimes;
    }

    public void setRechargetimes(int rechargetimes) {
        this.rechargetimes = rechargetimes;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public Object getMaxamt() {
        return maxamt;
    }

    public void setMaxamt(Object maxamt) {
        this.maxamt = maxamt;
    }

    public Object getGiveamt() {
        return giveamt;
    }

    public void setGiveamt(Object giveamt) {
        this.giveamt = giveamt;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public Object getMinamt() {
        return minamt;
    }

    public void setMinamt(Object minamt) {
        this.minamt = minamt;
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

    public String getSids() {
        return sids;
    }

    public void setSids(String sids) {
        this.sids = sids;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the list show up in this
     * object.
     */
    public List<MoneylistDTO> getMoneylist() {
        return moneylist;
    }

    public void setMoneylist(List<MoneylistDTO> moneylist) {
        this.moneylist = moneylist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeids() {
        return typeids;
    }

    public void setTypeids(String typeids) {
        this.typeids = typeids;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * One amount tier inside a rule. It is a static nested class, so a tier holds no reference to
     * its enclosing rule and can be created on its own.
     */
    public static class MoneylistDTO {
        private String code;
        /**
         * Primitive doubles default to 0.0 when never set, so a missing value cannot be told apart
         * from a real zero.
         */
        private double givepoint;
        private int id;
        private double maxamt;
        private double giveamt;
        private int spid;
        private double minamt;
        private int sid;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getGivepoint() {
            return givepoint;
        }

        public void setGivepoint(double givepoint) {
            this.givepoint = givepoint;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMaxamt() {
            return maxamt;
        }

        public void setMaxamt(double maxamt) {
            this.maxamt = maxamt;
        }

        public double getGiveamt() {
            return giveamt;
        }

        public void setGiveamt(double giveamt) {
            this.giveamt = giveamt;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public double getMinamt() {
            return minamt;
        }

        public void setMinamt(double minamt) {
            this.minamt = minamt;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }
    }
}
