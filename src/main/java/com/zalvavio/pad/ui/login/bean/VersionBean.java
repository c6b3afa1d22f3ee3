/*
 * Holds one version record as plain fields with getters and setters, and implements Parcelable so
 * the record can travel in a Bundle or Intent between Android components. writeToParcel flattens
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Nothing here checks or interprets the values; unset ints stay 0 and
 * unset strings stay null.
 */
package com.zalvavio.pad.ui.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionBean implements Parcelable {
    private int clienttype;
    private String size;
    private String downaddress;
    private String cname;
    private String memo;
    private String vcode;
    private int forceupdate;
    private String vurl;
    private String updateinfo;
    private int isdebug;
    private int appid;
    private int id;
    private String updatetime;
    private String updateaddress;

    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }

    public int getClienttype() {
        return clienttype;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setDownaddress(String downaddress) {
        this.downaddress = downaddress;
    }

    public String getDownaddress() {
        return downaddress;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCname() {
        return cname;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVcode() {
        return vcode;
    }

    public void setForceupdate(int forceupdate) {
        this.forceupdate = forceupdate;
    }

    public int getForceupdate() {
        return forceupdate;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getVurl() {
        return vurl;
    }

    public void setUpdateinfo(String updateinfo) {
        this.updateinfo = updateinfo;
    }

    public String getUpdateinfo() {
        return updateinfo;
    }

    public void setIsdebug(int isdebug) {
        this.isdebug = isdebug;
    }

    public int getIsdebug() {
        return isdebug;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getAppid() {
        return appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdateaddress(String updateaddress) {
        this.updateaddress = updateaddress;
    }

    public String getUpdateaddress() {
        return updateaddress;
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.clienttype);
        dest.writeString(this.size);
        dest.writeString(this.downaddress);
        dest.writeString(this.cname);
        dest.writeString(this.memo);
        dest.writeString(this.vcode);
        dest.writeInt(this.forceupdate);
        dest.writeString(this.vurl);
        dest.writeString(this.updateinfo);
        dest.writeInt(this.isdebug);
        dest.writeInt(this.appid);
        dest.writeInt(this.id);
        dest.writeString(this.updatetime);
        dest.writeString(this.updateaddress);
    }

    /**
     * Gives an empty record whose ints are 0 and whose strings are null, to be filled through the
     * setters.
     */
    public VersionBean() {
    }

    /**
     * This mirrors writeToParcel step for step. It is protected, so code outside the package or
     * subclasses rebuilds instances through CREATOR.
     */
    protected VersionBean(Parcel in) {
        this.clienttype = in.readInt();
        this.size = in.readString();
        this.downaddress = in.readString();
        this.cname = in.readString();
        this.memo = in.readString();
        this.vcode = in.readString();
        this.forceupdate = in.readInt();
        this.vurl = in.readString();
        this.updateinfo = in.readString();
        this.isdebug = in.readInt();
        this.appid = in.readInt();
        this.id = in.readInt();
        this.updatetime = in.readString();
        this.updateaddress = in.readString();
    }

    /**
     * Android's Parcel looks up a public static field named CREATOR on each Parcelable class, so
     * renaming this field or making it non-static breaks unparcelling.
     */
    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel source) {
            return new VersionBean(source);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };
}
