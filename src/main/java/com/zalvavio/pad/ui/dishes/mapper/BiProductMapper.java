/*
 * Builds SQL text by concatenation, runs it through SqlActuatorUtils and returns the rows as
 * column-to-value maps. findList assembles a product query whose joins and filters come from
 * entries of the input map, and adds each filter only when its value is non-empty.
 * findMinSpecProList picks, for each product, the spec row with the smallest id. Every
 * caller-supplied string placed in the SQL goes through quote or an inline replace that doubles
 * single quotes.
 */
package com.zalvavio.pad.ui.dishes.mapper;

import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.PageUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.List;
import java.util.Map;

public class BiProductMapper {

    /**
     * Every filter is read with an empty-string default, so a missing key simply skips its
     * condition. page defaults to 1 and pagesize to 10, and both are used only when is_page is
     * "1".
     */
    public static List<Map<String, Object>> findList(Map<String, Object> data) {
        StringBuilder sb = new StringBuilder();
        String spid = MapUtils.getMapStr(data, "spid", "");
        String sid = MapUtils.getMapStr(data, "sid", "");

        String bsid = MapUtils.getMapStr(data, "bsid", "");
        String openid = MapUtils.getMapStr(data, "openid", "");

        String sellclearflag = MapUtils.getMapStr(data, "sellclearflag", "");
        String controltype = MapUtils.getMapStr(data, "controltype", "");
        String itemtypeflag = MapUtils.getMapStr(data, "itemtypeflag", "");
        String productid = MapUtils.getMapStr(data, "productid", "");
        List<String> typeIds = (List<String>) MapUtils.getMap(data, "typeids");
        List<String> mustProductList = (List<String>) MapUtils.getMap(data, "mustproductlist");

        String isPage = MapUtils.getMapStr(data, "is_page", "");
        int page = MapUtils.getMapInt(data, "page", 1);
        int pagesize = MapUtils.getMapInt(data, "pagesize", 10);
        String multicontent = MapUtils.getMapStr(data, "multicontent", "");
        String barcode = MapUtils.getMapStr(data, "barcode", "");
        String name = MapUtils.getMapStr(data, "name", "");
        String startDate = MapUtils.getMapStr(data, "startdate", "");
        String endDate = MapUtils.getMapStr(data, "enddate", "");
        String stopflag = MapUtils.getMapStr(data, "stopflag", "");
        String recommendflag = MapUtils.getMapStr(data, "recommendflag", "");
        String weighflag = MapUtils.getMapStr(data, "weighflag", "");
        String cookflag = MapUtils.getMapStr(data, "cookflag", "");
        String specflag = MapUtils.getMapStr(data, "specflag", "");
        String pcshowflag = MapUtils.getMapStr(data, "pcshowflag", "");
        String padshowflag = MapUtils.getMapStr(data, "padshowflag", "");
        String mobileshowflag = MapUtils.getMapStr(data, "mobileshowflag", "");
        String scanshowflag = MapUtils.getMapStr(data, "scanshowflag", "");
        String curflag = MapUtils.getMapStr(data, "curflag", "");
        String dscflag = MapUtils.getMapStr(data, "dscflag", "");
        String printflag = MapUtils.getMapStr(data, "printflag", "");
        String labelflag = MapUtils.getMapStr(data, "labelflag", "");
        String pointflag = MapUtils.getMapStr(data, "pointflag", "");
        String minsaleflag = MapUtils.getMapStr(data, "minsaleflag", "");
        String presentflag = MapUtils.getMapStr(data, "presentflag", "");
        String stockflag = MapUtils.getMapStr(data, "stockflag", "");
        String bagflag = MapUtils.getMapStr(data, "bagflag", "");
        String saledateflag = MapUtils.getMapStr(data, "saledateflag", "");
        String eatinstoreflag = MapUtils.getMapStr(data, "eatinstoreflag", "");
        String directsaleflag = MapUtils.getMapStr(data, "directsaleflag", "");
        String proandcomb = MapUtils.getMapStr(data, "proandcomb", "");
        String combflag = MapUtils.getMapStr(data, "combflag", "");
        String scansearchflag = MapUtils.getMapStr(data, "scansearchflag", "");
        sb.append(" select  p.id,p.spid,p.productid,p.barcode,p.name,p.typeid,p.helpcode,p.unit ");
        // Each price and deduction column prefers the store-level override row pr and falls back
        // to the product's own value through IFNULL. For example, pr.sellprice NULL and
        // p.sellprice 12 gives sellprice 12.
        sb.append(" ,IFNULL(pr.sellprice,p.sellprice) AS sellprice ");
        sb.append(" ,IFNULL(pr.inprice,p.inprice) AS inprice ");
        sb.append(" ,IFNULL(pr.mprice1,p.mprice1) AS mprice1 ");
        sb.append(" ,IFNULL(pr.mprice2,p.mprice2) AS mprice2 ");
        sb.append(" ,IFNULL(pr.mprice3,p.mprice3) AS mprice3 ");
        sb.append(" ,p.isort,p.dscflag,p.printflag,p.labelflag,p.pointflag,p.minsaleflag,p.presentflag,p.curflag,p.stockflag,p.eatinstoreflag,p.directsaleflag ");
        sb.append(" ,p.bagflag,p.recommendflag,p.imageurl,p.pcshowflag,p.scanshowflag,p.padshowflag,p.mobileshowflag,p.saledateflag,p.status ");
        sb.append(" ,p.createtime,p.updatetime,p.operid,p.opername,p.rawflag,p.stopflag,p.cookflag,p.specflag,p.code,p.weighflag ");
        sb.append(" ,pd.datetype,pd.begindate,pd.enddate,pd.cycletype,pd.saleweek,pd.salemonth,pd.saletime,pd.timetype ");
        // A NULL combflag is reported as 0, which matches the IFNULL test used to exclude
        // combination items further down.
        sb.append(" ,bt.parenttypeid,bt.name as typename,bt.typeid1,IFNULL(p.combflag,0) as combflag ");
        sb.append(" ,IFNULL(pr.deducttype,p.deducttype) AS deducttype ");
        sb.append(" ,IFNULL(pr.deductvalue,p.deductvalue) AS deductvalue ");
        sb.append(" ,p.padimageurl ");
        sb.append(" from t_bi_product p ");
        // When controltype is 1, products are limited to those with an active store row for sid.
        // With itemtypeflag 2 the store row's typeid is matched against the product id (opertype
        // 2); otherwise it is matched against the product's typeid (opertype 1). Because this is
        // an INNER JOIN, a product without a matching row is dropped from the result.
        if (StringUtils.isEquals(controltype, "1")) {
            if(StringUtils.isEquals(itemtypeflag,"2")){
                sb.append(String.format(" INNER JOIN t_bi_store_product t ON t.typeid = p.productid AND t.sid=%s AND p.spid = t.spid ", quote(sid)));
                sb.append(" and t.status=1 and t.opertype=2 ");
            }else{
                sb.append(String.format(" INNER JOIN t_bi_store_product t ON t.typeid = p.typeid AND t.sid=%s AND p.spid = t.spid ", quote(sid)));
                sb.append(" and t.status=1 and t.opertype=1 ");
            }
        }
        // The override join is LEFT, so products without an override still appear, with pr columns
        // NULL. When spid equals sid, only override rows stored under sid -1 are joined; otherwise
        // only rows for that sid are joined.
        sb.append(" left join t_bi_product_store pr on p.spid = pr.spid and p.productid = pr.productid AND pr.status=1 ");
        if (StringUtils.isEquals(spid, sid)) {
            sb.append(" and pr.sid=-1 ");
        }else{
            sb.append(String.format(" and pr.sid= %s ", quote(sid)));
        }
        // Sale-date settings are optional per product, hence the LEFT JOIN; the pd columns are
        // NULL when a product has no active date row.
        sb.append(" left join t_bi_product_date pd on p.spid = pd.spid and p.productid = pd.productid AND pd.status=1 ");
        // The type table is joined with a comma. The WHERE clause below supplies its join
        // condition on spid and typeid and requires both the product and its type to have status
        // 1.
        sb.append(" ,t_bi_type bt ");
        sb.append(" WHERE p.spid = bt.spid AND p.typeid = bt.typeid and p.status=1 AND bt.status=1 ");
        sb.append(String.format(" AND p.spid = %s and p.status=1 ", quote(spid)));
        if (StringUtils.isNotEmpty(productid)) {
            sb.append(String.format(" and p.productid=%s ", quote(productid)));
        }

        // Builds an IN list of quoted ids; for example, typeids [A, B] becomes and p.typeid in
        // ('A','B'). When the list is empty the clause is skipped and every type passes.
        if (CollectionUtils.isNotEmpty(typeIds)) {
            sb.append(" and p.typeid in (");
            for (int i = 0; i < typeIds.size(); i++) {
                sb.append(quote(typeIds.get(i)));
                if (i < typeIds.size() - 1) {
                    sb.append(",");
                }
            }
            sb.append(")");
        }

        // multicontent is matched as a substring of barcode, name, helpcode or code. ||
        // concatenates the '%' wildcards around the text, and single quotes in it are doubled, so
        // O'Neil stays one literal.
        if (StringUtils.isNotEmpty(multicontent)) {
            sb.append(" and (p.barcode like '%' || '" + multicontent.replace("'", "''") + "' || '%' ");
            sb.append(" or p.name like '%' || '" + multicontent.replace("'", "''") + "' || '%' ");
            sb.append(" or p.helpcode like '%'|| '" + multicontent.replace("'", "''") + "' ||'%' ");
            sb.append(" or p.code like '%'|| '" + multicontent.replace("'", "''") + "' ||'%') ");
        }
        // barcode and name each add their own substring match, ANDed with any multicontent match,
        // so every supplied text must appear.
        if (StringUtils.isNotEmpty(barcode)) {
            sb.append(" and (p.barcode like '%'|| '" + barcode.replace("'", "''") + "' ||'%') ");
        }
        if (StringUtils.isNotEmpty(name)) {
            sb.append(" and p.name like '%'|| '" + name.replace("'", "''") + "' ||'%' ");
        }
        // Both creation-time bounds are inclusive and are compared against quoted literals.
        if (StringUtils.isNotEmpty(startDate)) {
            sb.append(String.format(" and p.createtime >= %s ", quote(startDate)));
        }
        if (StringUtils.isNotEmpty(endDate)) {
            sb.append(String.format(" and p.createtime <= %s ", quote(endDate)));
        }
        // Each flag from here on is an exact-equality filter on the column of the same name,
        // applied only when the caller supplied a value. For example, padshowflag "1" adds and
        // p.padshowflag= '1'.
        if (StringUtils.isNotEmpty(stopflag)) {
            sb.append(String.format(" and p.stopflag = %s ", quote(stopflag)));
        }
        if (StringUtils.isNotEmpty(recommendflag)) {
            sb.append(String.format(" and p.recommendflag= %s ", quote(recommendflag)));
        }
        if (StringUtils.isNotEmpty(weighflag)) {
            sb.append(String.format(" and p.weighflag= %s ", quote(weighflag)));
        }
        if (StringUtils.isNotEmpty(cookflag)) {
            sb.append(String.format(" and p.cookflag= %s ", quote(cookflag)));
        }
        if (StringUtils.isNotEmpty(specflag)) {
            sb.append(String.format(" and p.specflag= %s ", quote(specflag)));
        }
        if (StringUtils.isNotEmpty(pcshowflag)) {
            sb.append(String.format(" and p.pcshowflag= %s ", quote(pcshowflag)));
        }
        if (StringUtils.isNotEmpty(padshowflag)) {
            sb.append(String.format(" and p.padshowflag= %s ", quote(padshowflag)));
        }
        if (StringUtils.isNotEmpty(mobileshowflag)) {
            sb.append(String.format(" and p.mobileshowflag= %s ", quote(mobileshowflag)));
        }
        if (StringUtils.isNotEmpty(scanshowflag)) {
            sb.append(String.format(" and p.scanshowflag= %s ", quote(scanshowflag)));
        }
        if (StringUtils.isNotEmpty(curflag)) {
            sb.append(String.format(" and p.curflag= %s ", quote(curflag)));
        }
        if (StringUtils.isNotEmpty(dscflag)) {
            sb.append(String.format(" and p.dscflag= %s ", quote(dscflag)));
        }
        if (StringUtils.isNotEmpty(printflag)) {
            sb.append(String.format(" and p.printflag= %s ", quote(printflag)));
        }
        if (StringUtils.isNotEmpty(labelflag)) {
            sb.append(String.format(" and p.labelflag= %s ", quote(labelflag)));
        }
        if (StringUtils.isNotEmpty(pointflag)) {
            sb.append(String.format(" and p.pointflag= %s ", quote(pointflag)));
        }
        if (StringUtils.isNotEmpty(minsaleflag)) {
            sb.append(String.format(" and p.minsaleflag= %s ", quote(minsaleflag)));
        }
        if (StringUtils.isNotEmpty(presentflag)) {
            sb.append(String.format(" and p.presentflag= %s ", quote(presentflag)));
        }
        if (StringUtils.isNotEmpty(stockflag)) {
            sb.append(String.format(" and p.stockflag= %s ", quote(stockflag)));
        }
        if (StringUtils.isNotEmpty(bagflag)) {
            sb.append(String.format(" and p.bagflag= %s ", quote(bagflag)));
        }
        if (StringUtils.isNotEmpty(recommendflag)) {
            sb.append(String.format(" and p.recommendflag= %s ", quote(recommendflag)));
        }
        if (StringUtils.isNotEmpty(saledateflag)) {
            sb.append(String.format(" and p.saledateflag= %s ", quote(saledateflag)));
        }
        if (StringUtils.isNotEmpty(eatinstoreflag)) {
            sb.append(String.format(" and p.eatinstoreflag= %s ", quote(eatinstoreflag)));
        }
        if (StringUtils.isNotEmpty(directsaleflag)) {
            sb.append(String.format(" and p.directsaleflag= %s ", quote(directsaleflag)));
        }
        //允许组合品出现 否则不允许
        if (StringUtils.isEmpty(proandcomb) && StringUtils.isEmpty(combflag)) {
            // Combination products are excluded unless proandcomb or combflag is non-empty; only
            // whether a value is present matters, not what it is.
            sb.append(" and IFNULL(p.combflag,0) != 1 ");
        }

        // mustproductlist narrows the result to the listed product ids, on top of any typeids
        // filter, using the same comma-joined quoted list.
        if (CollectionUtils.isNotEmpty(mustProductList)) {
            sb.append(" and p.productid in (");
            for (int i = 0; i < mustProductList.size(); i++) {
                sb.append(quote(mustProductList.get(i)));
                if (i < mustProductList.size() - 1) {
                    sb.append(",");
                }
            }
            sb.append(")");
        }
        if (StringUtils.isNotEmpty(scansearchflag)) {
            sb.append(String.format(" and c.scansearchflag = %s ", quote(scansearchflag)));
        }
        // Paging applies only when is_page is exactly "1". The offset comes from
        // PageUtils.getStartPage, and pagesize is appended unquoted as the row count.
        if ("1".equals(isPage)) {
            sb.append(String.format(" limit %s,%s ", PageUtils.getStartPage(page, pagesize), pagesize));
        }

        // Null is passed as the parameter argument because every value is already inlined in the
        // SQL text.
        return SqlActuatorUtils.getInstance().queryListBysql(sb.toString(), null);
    }

    /**
     * 查找商品的最小规格
     */
    public static List<Map<String, Object>> findMinSpecProList(Map<String, Object> data){
        // Returns one spec row per product, the one with the lowest t_bi_product_spec id, joined
        // to t_bi_spec for its name. When plist is non-empty, it limits which products are
        // considered.
        StringBuilder sb = new StringBuilder();
        String spid = MapUtils.getMapStr(data, "spid", "");
        String sid = MapUtils.getMapStr(data, "sid", "");
        List<String> pList = (List<String>) MapUtils.getMap(data, "plist");
        sb.append(" select a.id,a.productid,a.specid,b.name specname ");
        sb.append(" from t_bi_product_spec a ,t_bi_spec b ");
        sb.append(" where a.spid=b.spid and a.specid=b.specid ");
        sb.append(String.format(" and  a.spid=%s  and a.status=1 and b.status=1 ", quote(spid)));
        // The outer query keeps only the ids produced by the subquery built next; the matching
        // closing parenthesis is appended after both branches.
        sb.append(" and a.id in( ");
        // When spid equals sid there is a single level of spec rows, so the subquery takes min(id)
        // per product for that sid.
        if (StringUtils.isEquals(spid, sid)){
            sb.append(String.format(" select min(id) from  t_bi_product_spec where spid=%s and sid=%s and status=1 ", quote(spid),quote(sid)));
            if (CollectionUtils.isNotEmpty(pList)){
                sb.append(" and productid in (");
                for(int i=0;i<pList.size();i++){
                    String productid = pList.get(i);
                    sb.append(quote(productid));
                    if(i<pList.size()-1){
                        sb.append(",");
                    }
                }
                sb.append(")");
            }
            // Grouping by product makes min(id) a per-product minimum; for example, ids 7 and 12
            // for one product yield 7.
            sb.append(" group by productid having count(1)>0 ");
        }else{
            // Otherwise two id sets are combined. Products that have active spec rows under this
            // sid take their smallest id from those rows, and products with none take it from rows
            // whose sid equals spid.
            sb.append(" SELECT min(id) id FROM t_bi_product_spec s1  WHERE  EXISTS ");
            sb.append( " ( ");
            sb.append(String.format(" SELECT productid FROM t_bi_product_spec s2 WHERE s1.spid = s2.spid and s2.sid=%s and s1.productid=s2.productid and s2.status=1 ", quote(sid)));
            sb.append(String.format(" ) and s1.spid=%s and sid=%s and s1.status=1 " ,quote(spid),quote(sid)));
            if (CollectionUtils.isNotEmpty(pList)){
                sb.append(" and s1.productid in (");
                for(int i=0;i<pList.size();i++){
                    String productid = pList.get(i);
                    sb.append(quote(productid));
                    if(i<pList.size()-1){
                        sb.append(",");
                    }
                }
                sb.append(")");
            }
            sb.append(" group by productid " );
            // The two halves cannot produce the same id, because one reads rows with sid equal to
            // sid and the other rows with sid equal to spid, and the two values differ in this
            // branch.
            sb.append(" union " );
            sb.append(" SELECT min(id) id FROM t_bi_product_spec s1  WHERE not EXISTS ");
            sb.append( " ( ");
            sb.append(String.format(" SELECT productid FROM t_bi_product_spec s2 WHERE s1.spid = s2.spid and s2.sid=%s and s1.productid=s2.productid and s2.status=1 ", quote(sid)));
            sb.append(String.format(" ) and s1.spid=%s and sid=%s and s1.status=1 " ,quote(spid),quote(spid)));
            if (CollectionUtils.isNotEmpty(pList)){
                sb.append(" and s1.productid in (");
                for(int i=0;i<pList.size();i++){
                    String productid = pList.get(i);
                    sb.append(quote(productid));
                    if(i<pList.size()-1){
                        sb.append(",");
                    }
                }
                sb.append(")");
            }
            sb.append(" group by productid " );
        }

        // Closes the IN( opened before the branch, so it is needed on both paths.
        sb.append(" ) ");
        return SqlActuatorUtils.getInstance().queryListBysql(sb.toString(),null);
    }

    /**
     * Wraps the value in single quotes and doubles every embedded quote, so ab'c becomes 'ab''c'.
     * A null value becomes the text 'null' through String.valueOf.
     */
    private static String quote(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
