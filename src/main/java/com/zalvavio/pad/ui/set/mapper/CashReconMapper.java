/*
 * Builds SQL text for shift-handover reports and runs it through the SqlActuatorUtils singleton,
 * always with a null parameter argument. Each query method reads its filters from a
 * caller-supplied map with empty-string defaults, splices them into the statement, and returns
 * either one row map (queryBysql) or a list of row maps (queryListBysql). Most queries share the
 * same filters: spid, sid, cashid, machno and an inclusive window from logintime to logouttime.
 * spid and sid are spliced without quotes and most other values inside single quotes, so callers
 * must pass values already in the form the columns expect. The methods hold no state and do not
 * depend on each other; addDetail is the only write.
 */
package com.zalvavio.pad.ui.set.mapper;

import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls need no instance and no set-up order.
 */
public class CashReconMapper {

    /**
     * Returns a single summary row for bills whose cashid, machno and billdate match, excluding
     * opertype 2. The inner query counts bills and totals amt, lowamt and serviceamt, counting a
     * null lowamt or serviceamt as 0. A bill with a null tableid counts as one person whatever its
     * personnum holds; other bills contribute their personnum.
     */
    public static Map<String,Object> getSummaryData(Map<String,Object> map){
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");

        StringBuilder sql = new StringBuilder();
        // The outer query adds perpersonprice as amt divided by personnum, rounded to two places.
        // Example: amt 100 over personnum 3 gives 33.33. The case guard returns 0 when personnum
        // is 0 instead of dividing.
        sql.append("select *,(case when personnum =0 then 0 else  Round(amt/personnum ,2) end) perpersonprice ")
                .append("       from (        ")
                .append("        SELECT        ")
                .append("        count(saleid) billnum,        ")
                .append("        sum(amt) amt, ")
                .append("        sum(ifnull(lowamt,0)) lowamt,      ")
                .append("        sum(ifnull(serviceamt,0)) serviceamt,         ")
                .append("        sum(case when tableid is null then 1 else a.personnum end) personnum      ")
                .append("        FROM        ")
                .append("        t_sale_master a        ")
                .append("        WHERE         ")
                .append(" a.spid=").append(spid)
                .append("       AND a.sid = ").append(sid)
        .append("       AND a.cashid ='").append(cashid).append("'")
        .append("       AND a.billdate >= '").append(logintime).append("'")
        .append("       AND a.billdate <= '").append(logouttime).append("'");
        sql.append(" and a.machno='"+machno+"'");
        // Opertype 2 bills are left out of every total. The derived table needs its closing alias
        // c so the outer select * has a table to read from.
        sql.append("       and a.opertype not in(2)        ")
                .append("        ) c");
        // queryBysql yields one map, which fits here because the inner aggregate without group by
        // produces exactly one row.
        return SqlActuatorUtils.getInstance().queryBysql(sql.toString(),null);
    }

    /**
     * Returns one unaggregated row per matching bill, carrying its dscamt, amt, opertype,
     * billtype, retailamt and roundamt columns. The filters match getSummaryData, plus a status
     * filter, and opertype 2 is again excluded.
     */
    public static List<Map<String,Object>> salejdklistByMachno(Map<String,Object> map){
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");

        StringBuilder sql = new StringBuilder();
        sql
                .append("select * FROM (                  ").append("select dscamt,amt,opertype,billtype,retailamt,roundamt from t_sale_master ")
                .append("where ")
                .append(" spid=").append(spid).append("  and sid = ").append(sid);

        // Only status 1 bills are returned here; getSummaryData has no such filter, so the two can
        // count different bills for the same shift.
        sql.append(" and status = 1");

        sql
                .append(" and cashid = '").append(cashid).append("'");
        sql
                .append(" and billdate >= '").append(logintime).append("'");
        sql
                .append(" and billdate <= '").append(logouttime).append("'");
        sql.append(" and machno='"+machno+"'");
        sql.append(" and opertype not in(2)                 ") .append(" )c");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }

    /**
     * Totals qty and rramt per product and active type over detail lines of bills that match the
     * shift filters. Lines whose type has no row with status 1 in t_bi_type drop out through the
     * inner join. The result is ordered by sorttype, and typelist switches on an extra join
     * against t_type_handover_prn.
     */
    public static List<Map<String,Object>> getSaleProSummary(Map<String,Object> map) {
        List<String> typelist = (List<String>) MapUtils.getMap(map,"typelist");
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String sorttype = MapUtils.getMapStr(map,"sorttype","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");
        StringBuilder sql = new StringBuilder();
        sql
                .append("select * from (  ").append("        select b.productname,sum(b.qty) qty,sum(b.rramt) rramt,type.typeid,type.name typename  ")
                .append("        from t_sale_master a,t_sale_detail b ")
                .append("        inner join t_bi_type type on b.spid=type.spid and b.typeid=type.typeid and type.status=1 ");
                // Only whether typelist is empty matters; its elements never reach the SQL. A
                // non-empty list joins rows with typeflag 1 scoped to this sid and machno.
                if(CollectionUtils.isNotEmpty(typelist)){
                    sql.append(" left join t_type_handover_prn c on b.spid =c.spid and b.typeid=c.typeid and c.sid="+sid+" and c.status=1 and c.machno='"+machno+"' and c.typeflag=1");
                }
          sql.append(" where a.spid=b.spid and a.sid=b.sid  and  a.saleid=b.saleid ")
                .append(" and a.spid=").append(spid).append(" and a.sid=").append(sid).append(" and a.cashid = '").append(cashid).append("'")
                .append(" AND a.billdate >= '").append(logintime).append("'")
                .append(" AND a.billdate <= '").append(logouttime).append("'")
                .append(" and a.machno='"+machno+"'");
                // This must use the same condition as the join above, because the filter refers to
                // alias c, which exists only when that join was appended.
                if(CollectionUtils.isNotEmpty(typelist)){
                  sql.append("            and c.id not null ");
                }
                sql.append(" group by b.productname,type.typeid,type.name")
                .append(" ) c ");
                // A sorttype of exactly "1" orders by product name ascending. Any other value,
                // including the empty default, orders by rramt descending.
                if(StringUtils.isNotEmpty(sorttype) && StringUtils.isEquals(sorttype,"1")) {
                    sql.append("              order by c.productname asc");
                }else{
                    sql.append("              order by c.rramt desc");
                }

        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }

    /**
     * Works like getSaleProSummary but groups by type name only and always orders by rramt
     * descending. When typelist is non-empty, the join uses typeflag 2 instead of 1.
     */
    public static List<Map<String,Object>> getSaleProTypeSummary(Map<String,Object> map) {
        List<String> typelist = (List<String>) MapUtils.getMap(map,"typelist");
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");
        StringBuilder sql = new StringBuilder();
        sql
          .append("select * from (  ")
          .append("        select type.name typename,sum(b.qty) qty,sum(b.rramt) rramt  ")
          .append("        from t_sale_master a,t_sale_detail b ")
                .append("        inner join t_bi_type type on b.spid=type.spid and b.typeid=type.typeid and type.status=1 ");
                // As in getSaleProSummary, only the emptiness of typelist is checked, and this
                // condition must stay paired with the filter on alias c below.
                if(CollectionUtils.isNotEmpty(typelist)){
                    sql.append(" left join t_type_handover_prn c on b.spid=c.spid and b.typeid=c.typeid and c.sid="+sid+" and c.status=1 and     c.machno='"+machno+"' and c.typeflag=2 ");
                }
                sql.append(" where a.spid=b.spid and a.sid=b.sid  and a.saleid=b.saleid ")
                .append("         and a.spid=").append(spid).append(" and a.sid=").append(sid).append(" and a.cashid = '").append(cashid).append("'")
                .append("        AND a.billdate  >=  '").append(logintime).append("'")
                .append("        AND a.billdate <=  '").append(logouttime).append("'")
                .append("        and a.machno= '").append(machno).append("'");
                if(CollectionUtils.isNotEmpty(typelist)){
                    sql.append("        and c.id not null ");
                }
                sql.append("       group by type.name )c ")
                .append("         order by c.rramt desc");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }

    /**
     * Totals qty and rramt per product name over detail lines of matching bills that carry the
     * given presentflag. There is no status or opertype filter, so every bill type in the window
     * counts.
     */
    public static List<Map<String,Object>> getReturnProSummary(Map<String,Object> map) {
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");
        // When the map has no presentflag, the default "0" is used, and it is spliced unquoted
        // into the where clause.
        String presentflag = MapUtils.getMapStr(map,"presentflag","0");
        StringBuilder sql = new StringBuilder();
        sql.append("select b.productname,sum(b.qty) qty,sum(b.rramt) rramt  ")
          .append("          from t_sale_master a,t_sale_detail b  ")
          .append("          where a.spid=b.spid and a.sid=b.sid and a.saleid=b.saleid  ")
          .append("          and a.spid= ").append(spid).append(" and a.sid=").append(sid).append(" and a.cashid = '").append(cashid).append("'")
          .append("       AND a.billdate >= '").append(logintime).append("'")
          .append("       AND a.billdate <= '").append(logouttime).append("'");
        sql .append(" and a.machno='"+machno+"'");
        sql.append(" and b.presentflag="+presentflag+" group by b.productname ");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }

    /**
     * Uses the same filters and grouping as getReturnProSummary, but builds the amount from price
     * times quantity rather than the stored rramt. Example: two lines of qty 2 at sellprice 5.5
     * give rramt 22.
     */
    public static List<Map<String,Object>> getFreeProSummary(Map<String,Object> map) {
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");
        String presentflag = MapUtils.getMapStr(map,"presentflag","0");
        StringBuilder sql = new StringBuilder();
        sql.append("select b.productname,sum(b.qty) qty,sum(b.sellprice*b.qty) rramt  ")
          .append("          from t_sale_master a,t_sale_detail b  ")
          .append("          where a.spid=b.spid and a.sid=b.sid and a.saleid=b.saleid  ")
          .append("          and a.spid= ").append(spid).append(" and a.sid=").append(sid).append(" and a.cashid = '").append(cashid).append("'")
          .append("       AND a.billdate >= '").append(logintime).append("'")
          .append("       AND a.billdate <= '").append(logouttime).append("'");
        sql .append(" and a.machno='"+machno+"'");
        sql.append(" and b.presentflag="+presentflag+" group by b.productname ");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }


    /**
     * Returns one row with the count of reservations and their downpayment total. Rows are
     * selected by updateid equal to cashid, updatetime within the window, machno, and an active
     * payway.
     */
    public static Map<String,Object> reserveSumdata(Map<String,Object> map){
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");
        StringBuilder sql = new StringBuilder();
        // Every matched reservation adds to reservecnt, but only those with wxretstatus 0 add to
        // reservepayamt, with a null downpayment counted as 0. Example: downpayments 50 (status 0)
        // and 30 (status 1) give reservecnt 2 and reservepayamt 50.
        sql.append("select count(a.billno) reservecnt,sum(case when  a.wxretstatus = 0 then  ifnull(a.downpayment,0) else 0 end ) reservepayamt ")
          .append("          from t_reserve_master a ")
          .append("          ,t_bi_payway c ")
          .append("          left join t_bi_payway_store ps on ps.spid=c.spid and ps.payid=c.payid and ps.status=1 and ps.spid=").append(spid).append(" and ps.sid=").append(sid)
          .append("        where ")
          .append("          a.spid=c.spid and a.payid=c.payid and c.status=1 ")
          .append("          and a.spid = ").append(spid).append(" and a.sid=").append(sid).append("        and a.updateid ='").append(cashid).append("'")
          .append("        AND a.updatetime  >= '").append(logintime).append("'")
          .append("        AND a.updatetime  <= '").append(logouttime).append("'");
        sql .append(" and a.machno='"+machno+"'");
        // An active store-level payway row for this spid and sid overrides the payway's own
        // handoverflag. Without such a row, the left join leaves ps null and ifnull falls back to
        // the payway default.
        sql.append(" and ifnull(ps.handoverflag,c.handoverflag)=1");
        return SqlActuatorUtils.getInstance().queryBysql(sql.toString(),null);
    }

    /**
     * Returns the same figures as reserveSumdata, split into one row per payid.
     */
    public static List<Map<String,Object>> getReserveList(Map<String,Object> map){
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String handoverflag= MapUtils.getMapStr(map,"handoverflag","");
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map,"cashid","");
        StringBuilder sql = new StringBuilder();
        sql.append("select count(a.billno) reservecnt,a.payid,sum(case when  a.wxretstatus = 0 then  ifnull(a.downpayment,0) else 0 end ) reservepayamt ")
                .append("        from t_reserve_master a , ")
                .append("        t_bi_payway c ")
                .append("        left join t_bi_payway_store ps on ps.spid=c.spid and ps.payid=c.payid and ps.status=1 and ps.spid= ").append(spid).append(" and ps.sid=").append(sid)
                .append("       where ")
                .append("        a.spid=c.spid and a.payid=c.payid and c.status=1 ")
                .append("        and a.spid = ").append(spid).append(" and a.sid=").append(sid).append("       and a.updateid ='").append(cashid).append("'")
                .append("       AND a.updatetime >= '").append(logintime).append("'")
                .append("       AND a.updatetime <= '").append(logouttime).append("'");
        sql .append(" and a.machno='"+machno+"'");
        // The handover filter applies only when handoverflag is exactly "1". Otherwise, including
        // the empty default, reservations of every active payway are counted.
        if( handoverflag != null && StringUtils.isEquals(handoverflag,"1")){
            sql.append(" and ifnull(ps.handoverflag,c.handoverflag)=1 ");
        }
        sql.append(" group by a.payid ");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }

    /**
     * Reads type-0 rows of t_bi_parameter for spid and sid whose remark equals machno. The
     * comparison is optionally narrowed to a list of codes.
     */
    public static List<Map<String,Object>> getParam(Map<String,Object> map){
        String spid= MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        StringBuilder sql = new StringBuilder();
        sql.append("select spid,sid,type,code,value,remark from t_bi_parameter ");
        sql.append(String.format("where spid= %s and sid= %s and type=0 ",spid,sid));
        List<String> namelist = (List<String>) MapUtils.getMap(map,"namelist");
        // The IN list is added only when namelist has entries. An empty or absent list returns
        // rows for all codes.
        if(CollectionUtils.isNotEmpty(namelist)){
            sql.append(" and code in (");
            for(int i=0;i<namelist.size();i++){
                String name = namelist.get(i);
                // Each name is wrapped in single quotes, and only the last one is written without
                // a trailing comma. Example: ["a","b"] yields 'a','b'.
                if(i==namelist.size()-1) {
                    sql.append(String.format("'%s'", name));
                }else{
                    sql.append(String.format("'%s',",name));
                }
            }
           sql.append(") ");
        }
        // machno is spliced here without quotes, unlike in the other queries.
        sql.append(" and remark = "+machno);
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }

    /**
     * Builds a per-payway shift report as six UNION ALL branches that share one column list, then
     * groups them by itype, paywayid, payway and handoverflag. UNION ALL matches columns by
     * position, so every branch must keep the same column order. Amounts are divided by the payway
     * rate and rounded to two places. When cashlist has entries, it replaces the single cashid in
     * every branch.
     */
    public static List<Map<String,Object>> reportOnShiftByMachno(Map<String,Object> map){
        String logintime = MapUtils.getMapStr(map,"logintime","");
        String logouttime = MapUtils.getMapStr(map,"logouttime","");
        String spid = MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String cashid = MapUtils.getMapStr(map, "cashid", "");
        List<String> cashlist = (List<String>) MapUtils.getMap(map, "cashlist");
        StringBuilder sql = new StringBuilder();
        // The outer sum of resaleamt is multiplied by -1. payableamt adds saleamt and the
        // sign-flipped branch resaleamt for groups with handoverflag 1, and is 0 for all other
        // groups.
        sql.append(" select sum(billnum) billnum,sum(rebillnum) rebillnum,itype,paywayid,payway,handoverflag ")
          .append(" ,sum(saleamt) saleamt ")
          .append(" ,sum(resaleamt)*-1 resaleamt ")
          .append(" ,sum(givemoney) givemoney ")
          .append(" ,(case when handoverflag=1 then SUM( c.saleamt + c.resaleamt*-1 ) else 0 end ) as payableamt ")
          .append(" ,sum(capitalmoney) capitalmoney")
          .append(" ,sum(dkamt) dkamt")
        .append(" FROM ( ")
        .append(" SELECT ")
        .append(" '0' AS itype, ")
        .append(" b.payid AS paywayid, ")
        .append(" c.name AS payway, ")
        .append(" c.handoverflag handoverflag, ")
        .append(" 0 as  saleamt, ")
        .append(" 0 as  resaleamt, ")
        .append(" 0 as billnum, ")
        .append(" 0 as rebillnum, ")
        .append(" 0 AS givemoney, ")
        .append(" 0 AS capitalmoney ")
        .append(" ,(CASE WHEN ifnull( b.depositonlyid, '' ) = '' THEN 0 ELSE (Round( (b.rramt/  c.rate), 2 )) END ) AS dkamt ")
        .append(" FROM ")
        .append(" t_sale_master a, ")
        .append(" t_sale_payway b, ")
        .append(" t_bi_payway c ")
        .append(" WHERE ")
        .append(" a.spid =b.spid and a.sid=b.sid and a.saleid = b.saleid AND a.status = 1 ");
        // Branch itype '0' produces only dkamt, for payment lines with a non-empty depositonlyid.
        // Unlike the sales branch, it has no machno or opertype filter.
        sql.append(" and b.spid=c.spid AND b.payid = c.payid ");
        sql.append(" AND c.spid= " + spid
           + " AND c.sid= " + sid
           + " AND c.status = 1 ");

        sql.append(String.format(" AND a.spid = %s ", spid));
        sql.append(String.format(" AND a.sid = %s ", sid));
        // A non-empty cashlist becomes a quoted IN list with commas between items. An empty or
        // absent list falls back to the single cashid.
        if (CollectionUtils.isNotEmpty(cashlist)) {
            sql.append(" and a.cashid in (");
            for (int i = 0; i < cashlist.size(); i++) {
                sql
                        .append(String.format("'%s'", cashlist.get(i)));
                if (i < (cashlist.size() - 1)) {
                    sql.append(",");
                }
            }
            sql.append(")");
        } else {
            sql.append(String.format(" AND a.cashid = '%s' ", cashid));
        }
        // After the time window, the second branch, itype '1', begins. It has one row per payment
        // line of a status 1 bill.
        sql
           .append(" AND a.billdate >= '"+logintime+"'")
           .append(" AND a.billdate <= '"+logouttime+"'")
        .append(" UNION ALL ")
        .append(" SELECT ")
        .append("'1' AS itype,")
        .append("b.payid AS paywayid,")
        .append("c.name AS payway, ")
        .append("c.handoverflag handoverflag, ")
        .append("(case when a.opertype = 3 then 0  else (Round((b.rramt/ c.rate),2)) end )  saleamt, ")
        .append("(case when a.opertype = 3 then (-1*Round((b.rramt/ c.rate),2))  else 0 end  )  resaleamt, ")
        .append("(case when a.opertype !=3 then 1  else 0 end  )  billnum, ")
        .append("(case when a.opertype !=3 then 0  else 1 end )  rebillnum, ")
        .append(" 0 AS givemoney ")
        .append(" ,0 AS capitalmoney ")
        .append(" ,0 as dkamt ")
        .append(" FROM ")
        .append(" t_sale_master a, ")
        .append(" t_sale_payway b, ")
        .append(" t_bi_payway c ")
        .append(" WHERE ")
        .append(" a.spid =b.spid and a.sid=b.sid and a.saleid = b.saleid AND a.status = 1 ");
        sql.append(" and b.spid=c.spid AND b.payid = c.payid ");
        sql.append(" AND c.spid= " + spid
            + " AND c.status = 1 ");
        sql.append(" AND a.spid = " + spid);
        sql.append("  AND a.sid = " + sid);
        if (CollectionUtils.isNotEmpty(cashlist)) {
            sql.append(" and a.cashid in (");
            for (int i = 0; i < cashlist.size(); i++) {
                sql.append(String.format("'%s'", cashlist.get(i)));
                if (i < (cashlist.size() - 1)) {
                    sql.append(",");
                }
            }
            sql.append(")");
        } else {
            sql.append(String.format(" AND a.cashid = '%s' ", cashid));
        }

        sql         .append("  AND a.billdate >= '"+logintime+"'")
                .append("  AND a.billdate <= '"+logouttime+"'");
        // The sales branch is limited to machno and leaves out opertype 2. The next branch reads
        // t_vip_money_detail and maps opertype 1 to itype '2', 3 and 4 to '6', and 8 to '8'.
        sql
                .append(" and a.machno='"+machno+"'")
            .append(" and opertype not in(2)")

        .append("  UNION ALL ")
        .append(" select ")
            .append(" (case when a.opertype=1 then '2' when  a.opertype=3 then '6' when  a.opertype=4 then '6' when  a.opertype=8 then '8' else a.opertype end ) AS itype,")
            .append(" a.payid AS paywayid,")
        .append("b.name AS payway, ")
            .append(" b.handoverflag handoverflag, ")

            .append(" (case when opertype =1 then  Round( (a.addmoney/  b.rate) , 2 ) ")
            .append(" when  opertype =3 then  Round((a.addmoney/ b.rate), 2 ) ")
            .append(" when  opertype =4 then  Round((a.arrearages/ b.rate), 2 ) ")
            .append(" when  opertype =8 then  Round((a.addmoney/ b.rate), 2 ) ")
            .append(" else  Round( (a.decmoney/  b.rate) , 2 ) end")
            .append(") AS saleamt, ")

            .append(" 0 AS resaleamt,")
        .append("0  billnum, ")
        .append("0  rebillnum, ")
        .append("ROUND((a.givemoney/b.rate),2) AS givemoney, ")
        .append("ROUND((a.capitalmoney/b.rate),2) AS capitalmoney, ")
        .append(" 0 as dkamt ")
        .append("  FROM ")
            .append(" t_vip_money_detail a,")
            .append("t_bi_payway b")
        .append(" WHERE ")
            .append(" a.spid=b.spid and a.sid=b.sid and a.payid = b.payid ") ;
            sql.append(" and a.spid= " + spid);

            sql.append(" AND a.sid = " + sid);
        // In the vip-money branch, the operator column is operid, so cashlist or cashid is matched
        // against operid rather than cashid.
        if (CollectionUtils.isNotEmpty(cashlist)) {
            sql.append(" and a.operid in (");
            for (int i = 0; i < cashlist.size(); i++) {
                sql.append(String.format("'%s'", cashlist.get(i)));
                if (i < (cashlist.size() - 1)) {
                    sql.append(",");
                }
            }
            sql.append(")");
        } else {
            sql.append(String.format(" AND a.operid = '%s' ", cashid));
        }

           // Only opertypes 1, 3, 4 and 8 are read in this branch, which matches the cases in the
           // itype and saleamt expressions.
           sql .append(" AND a.createtime >= '"+logintime+"'")
               .append(" AND a.createtime <= '"+logouttime+"'")
               .append(" and a.opertype in(1,3,4,8)");
                // Rows whose memo equals the quoted literal are excluded. After that, the
                // t_vip_flow branch maps opertype 1 to itype '3', 2 to '5' and 3 to '4'.
                sql.append(" and a.machno='"+machno+"'")
        .append(" and a.memo!='开卡余额' ")

        .append(" UNION ALL ")
        .append("select  ")
          .append(" (case when a.opertype=1 then '3' when  a.opertype=2 then '5'  ")
          .append("      when  a.opertype=3 then '4' when  a.opertype=9 then '7' else a.opertype  ")
          .append("      end )AS itype, ")
            .append("a.payid AS paywayid, ")
            .append("b.name AS payway, ")
            .append("b.handoverflag handoverflag, ")
            .append(" (case when a.opertype=3 then (-1*Round( (a.salemoney/  b.rate) , 2 )) ")
            .append(" else Round( (a.salemoney/  b.rate) , 2 ) end) AS saleamt, ")
            .append("0 AS resaleamt, ")
            .append("0 AS billnum, ")
            .append("0 AS rebillnum, ")
            .append("0 AS givemoney ")
            .append(" ,0 AS capitalmoney ")
            .append(" ,0 as dkamt ")
            .append(" FROM ")
            .append("t_vip_flow a, ")
            .append("t_bi_payway b ")
            .append(" WHERE ").append(" a.spid=b.spid and a.sid=b.sid ")
            .append(" and a.payid = b.payid ");
            sql .append(" AND a.spid = " + spid);

            sql .append(" AND a.sid = " + sid);
        if (CollectionUtils.isNotEmpty(cashlist)) {
            sql.append(" and a.operid in (");
            for (int i = 0; i < cashlist.size(); i++) {
                sql.append(String.format("'%s'", cashlist.get(i)));
                if (i < (cashlist.size() - 1)) {
                    sql.append(",");
                }
            }
            sql.append(")");
        } else {
            sql.append(String.format(" AND a.operid = '%s' ", cashid));
        }

        // The flow branch reads only opertypes 1, 2 and 3.
        sql .append(" AND a.createtime  >= '"+logintime+"'")
            .append(" AND a.createtime <= '"+logouttime+"'")
            .append(" and a.opertype in(1,2,3) ");
            // After the machno filter, the reservation branch, itype '10', begins. Each
            // reservation adds its converted downpayment to saleamt and counts billnum 1.
            sql.append(" and a.machno='"+machno+"'")
                .append(" union all ")
                .append(" SELECT ")
                .append(" '10' AS itype,")
                .append(" a.payid AS paywayid,")
                .append("c.name AS payway, ")
                .append("c.handoverflag handoverflag, ")
                .append(" (case when ifnull(a.wxretstatus,0) = 1 then (Round((a.downpayment/ c.rate),2))  else (Round((a.downpayment/ c.rate),2)) end )  saleamt, ")
                .append(" (case when ifnull(a.wxretstatus,0) = 1 then (Round((a.downpayment/c.rate),2))  else 0 end  )  resaleamt, ")
                .append(" (case when ifnull(a.wxretstatus,0) = 1 then 1  else 1 end  )  billnum, ")
                .append(" (case when ifnull(a.wxretstatus,0) = 0 then 0  else 1 end )  rebillnum, ")
                .append(" 0 AS givemoney ")
                .append(" ,0 AS capitalmoney ")
                .append(" ,0 as dkamt ")
                .append(" FROM ")
                .append(" t_reserve_master a, ")
                .append(" t_bi_payway c ")
                .append(" WHERE ").append(" a.spid =c.spid and a.sid=c.sid and a.payid=c.payid ")
                .append(" AND c.status = 1 ");
        sql.append(" and a.spid= "+spid+
                " AND a.sid = "+sid+" ");
        // Reservations are matched on updateid and updatetime, not on operid or createtime.
        if (CollectionUtils.isNotEmpty(cashlist)) {
                sql.append(" and a.updateid in (");
            for (int i = 0; i < cashlist.size(); i++) {
                sql.append(String.format("'%s'", cashlist.get(i)));
                if (i < (cashlist.size() - 1)) {
                    sql.append(",");
                }
            }
                sql.append(")");
            } else {
                sql.append(String.format(" and a.updateid = '%s' ", cashid));
            }


        sql .append(" AND a.updatetime >= '"+logintime+"'")
                .append(" AND a.updatetime <= '"+logouttime+"'")
                .append(" and a.machno='"+machno+"'");
        // The deposit branch, itype '11', splits rows on the sign of rramt. A non-negative rramt
        // counts as a sale with billnum 1. A negative rramt becomes a positive resaleamt with
        // rebillnum 1, so rramt -20 at rate 1 gives resaleamt 20.
        sql.append(" union all ")
                .append(" SELECT ")
                .append(" '11' AS itype,")
                .append(" a.payid AS paywayid,")
                .append("c.name AS payway, ")
                .append("c.handoverflag handoverflag, ")
                .append(" (case when a.rramt < 0 then 0 else (Round((a.rramt/ c.rate),2)) end ) saleamt, ")
                .append(" (case when a.rramt  < 0 then (-1*Round((a.rramt/ c.rate),2))  else 0 end  )   resaleamt, ")
                .append(" (case when a.rramt  >= 0 then 1  else 0 end  )  billnum, ")
                .append(" (case when a.rramt  >= 0 then 0  else 1 end )  rebillnum ")
                .append(" ,0 AS givemoney ")
                .append(" ,0 AS capitalmoney ")
                .append(" ,0 as dkamt ")
                .append(" FROM ")
                .append(" t_deposit_flow a, ")
                .append(" t_bi_payway c ")
                .append(" WHERE ").append(" a.spid =c.spid and a.sid=c.sid and a.payid=c.payid ")
                .append(" AND c.status = 1 ");
        sql.append(" and a.spid= "+spid +
                " AND a.sid = "+sid );
        // Deposit rows are matched by operid, with the same IN-list or single-value choice as the
        // other branches.
        if (CollectionUtils.isNotEmpty(cashlist)) {
            sql.append(" and a.operid in (");
            for (int i = 0; i < cashlist.size(); i++) {
                sql.append(String.format("'%s'", cashlist.get(i)));
                if (i < (cashlist.size() - 1)) {
                    sql.append(",");
                }
            }
            sql.append(")");
        } else {
            sql.append(String.format(" and a.operid = '%s' ", cashid));
        }

        sql.append(" AND a.updatetime  >= '"+logintime+"'")
                .append(" AND a.updatetime <= '" + logouttime + "'")
                .append(" and a.machno='" + machno + "'");
         // This closes the derived table opened before the first branch and groups its rows, so
         // each payway gets one line per itype.
         sql.append(")c GROUP BY itype,paywayid,payway,handoverflag");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(),null);
    }

    /**
     * Passes the rows to patchInsert for t_sale_jkd_detail. It returns 1 when patchInsert reports
     * success and 0 otherwise.
     */
    public static int addDetail(List<Map<String,Object>> listdetail){
        if( SqlActuatorUtils.getInstance().patchInsert("t_sale_jkd_detail",listdetail) ){
            return 1;
        }
        return 0;
    }
}
