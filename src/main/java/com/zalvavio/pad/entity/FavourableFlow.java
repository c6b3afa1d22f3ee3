/*
 * Public-field record. usesid and usespid sit beside sid and spid. faceamt, minamt, realamt and
 * billamt are boxed Doubles that read null until set. validstart and validend are Strings, with no
 * format or order checked here.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class FavourableFlow extends BaseBean<FavourableFlow>{
	public int id;
	public int sid;
	public int usesid;
	public int spid;
	public int usespid;
	public int favtype;
	public String fno;
	public String fid;
	public Double faceamt;
	public Double minamt;
	public Double realamt;
	public Double billamt;
	public String disttime;
	public int useflag;
	public String billno;
	public String usetime;
	public String memo;
	public String createtime;
	public String memberid;
	public String openid;
	public String validstart;
	public String validend;
	public int coupontype;
	public String secret;
	public String operid;
	public String opername;
}
