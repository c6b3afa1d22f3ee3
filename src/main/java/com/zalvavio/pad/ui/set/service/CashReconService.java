/*
 * Records a cashier's shift handover and builds the report shown before it. Static fields cache
 * the store, terminal and operator identity read from SpUtils, and getInstance and
 * addShifthandover reload them, so reportOnShiftByMachno and the lookup methods use whatever
 * values were loaded last. addShifthandover parses JSON master and detail payloads, stamps them
 * with that identity and a new flowid, inserts the master row into t_sale_jkd and passes the
 * details to CashReconMapper in batches of at most 80. reportOnShiftByMachno fills in the shift
 * window, proposes the next handover number, saves any changed report options, then merges many
 * mapper aggregates into one result map returned inside MyPageInfo.
 */
package com.zalvavio.pad.ui.set.service;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.dao.SaleJkdDao;
import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.entity.Parameter;
import com.zalvavio.pad.ui.set.bean.MyPageInfo;
import com.zalvavio.pad.ui.set.bean.SheetType;
import com.zalvavio.pad.ui.set.mapper.CashReconMapper;
import com.zalvavio.pad.ui.set.mapper.ParameterMapper;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashReconService {
    /**
     * Shared service instance, held in a volatile field so the reference written under the class
     * lock is visible to other threads.
     */
    private static volatile CashReconService myInstance;
    /**
     * Identity fields are static and shared by every caller of the service. They stay empty
     * strings until initdata has run.
     */
    private static String machno = "";
    private static String opercode = "";
    private static String operid = "";
    private static String opername = "";
    private static String sid = "";
    private static String spid = "";
    private static String store = "";


    /**
     * Creates the instance lazily and refreshes the cached identity on every call. A caller that
     * obtains the service after a different operator logs in therefore sees that operator's
     * values.
     */
    public static CashReconService getInstance() {
        if (myInstance == null) {
            synchronized (CashReconService.class) {
                myInstance = new CashReconService();
            }
        }
        initdata();
        return myInstance;
    }

    /**
     * Copies the current login context from SpUtils into the static fields. The "" + prefix turns
     * the spid and sid values into strings, while the other fields are assigned as returned.
     */
    public static void initdata(){
        spid = "" + SpUtils.INSTANCE.getGetSPID();
        sid = "" + SpUtils.INSTANCE.getGetSID();
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
        operid = SpUtils.INSTANCE.getGetUserId();
        opername = SpUtils.INSTANCE.getName();
        opercode = SpUtils.INSTANCE.getGetCode();
    }
    /**
     * Returns the same params map, with "details" replaced by the parsed and stamped list. An
     * Exception with a message is thrown for a missing master, an empty login or logout time, a
     * failed master insert, or a detail batch that reports fewer than one row.
     */
    public Object addShifthandover(Map<String,Object> params) throws Exception {
            // Reloads the identity so the stamped rows carry the operator logged in at this
            // moment.
            initdata();
            int ret =0;
            if(params.containsKey("master") && (params.get("master")!=null)){
                // The master arrives as JSON text and is parsed with fastjson into a Map.
                Map master = (Map) JSON.parse(params.get("master").toString());
                // Any id sent by the client is removed so the inserted row does not take it from
                // the payload.
                if(master.containsKey("id"))
                    master.remove("id");
                master.put("spid",spid);
                master.put("sid",sid);
                // The flowid generated from opercode is copied onto every detail row below, which
                // links the details to this master row.
                master.put("flowid", StringUtils.getMainId(opercode));
                master.put("createtime",DateUtils.getNowDateMMddHHmmss());
                master.put("operid",operid);
                master.put("opername",opername);
                master.put("machno",machno);
                // Validation runs after stamping but before the insert. A missing key and an empty
                // value both fail, because the default here is "".
                if(MapUtils.getMapStr(master,"logintime","").equals("")){
                    throw new Exception("登录时间不能为空!");
                }
                if(MapUtils.getMapStr(master,"logouttime","").equals("")){
                    throw new Exception("交班时间不能为空！");
                }
                // Count fields are normalised to ints, so missing or empty values are inserted as
                // 0.
                master.put("personnum",MapUtils.getMapInt(master,"personnum",0));
                master.put("reservecnt",MapUtils.getMapInt(master,"reservecnt",0));
                master.put("salecnt",MapUtils.getMapInt(master,"salecnt",0));
                master.put("returncnt",MapUtils.getMapInt(master,"returncnt",0));
                // If the master insert returns false, an exception is thrown before any detail row
                // is written.
                boolean retdlb = SqlActuatorUtils.getInstance().insert("t_sale_jkd",master);
                if(!retdlb){
                    throw new Exception("交班失败！");
                }
                if(params.get("details")!=null){
                    // Details are parsed from JSON and written back into params, so the map
                    // returned to the caller holds the stamped rows.
                    List<Map> details = (List<Map>) JSON.parse(params.get("details").toString());
                    params.put("details",details);
                    if(details.size()>0){
                        for(Map detail:details){
                            // Only rows with a non-empty paywayid are stamped and normalised. Rows
                            // without one are left as sent but are still passed to addDetail with
                            // the rest.
                            if(StringUtils.isNotEmpty(MapUtils.getMapStr(detail,"paywayid",""))){
                                detail.put("spid",spid);
                                detail.put("sid",sid);
                                detail.put("flowid",master.get("flowid"));
                                // flowno is not generated here; it is whatever value the client
                                // put in the master payload.
                                detail.put("flowno",master.get("flowno"));
                                detail.put("saleamt",MapUtils.getMapDouble(detail,"saleamt",0D));
                                detail.put("payableamt",MapUtils.getMapDouble(detail,"payableamt",0D));
                                detail.put("payamt",MapUtils.getMapDouble(detail,"payamt",0D));
                                detail.put("givemoney",MapUtils.getMapDouble(detail,"givemoney",0D));
                                detail.put("payflag",MapUtils.getMapInt(detail,"payflag",0));
                                detail.put("billnum",MapUtils.getMapInt(detail,"billnum",0));
                                detail.put("rebillnum",MapUtils.getMapInt(detail,"rebillnum",0));
                            }
                        }
                        // Lists under 80 rows go in one call. Larger lists are split into chunks
                        // of 80.
                        if(details.size()< 80){
                            ret = CashReconMapper.addDetail((List) details);
                            if(ret<1){
                                throw new Exception("交班失败!");
                            }
                        }else{
                            int fromIndex = 0;
                            int toIndex = 80;
                            int length = details.size();
                            // Ceiling division gives the number of chunks. For 200 rows, num =
                            // (200 + 79) / 80 = 3, covering the ranges 0–80, 80–160 and 160–200.
                            int num = (length + 80 - 1) / 80;
                            for (int i = 0; i < num; i++) {
                                fromIndex = i * 80;
                                toIndex = (i + 1) * 80;
                                // Clamps the last chunk so subList never runs past the end of the
                                // list.
                                if (toIndex > length) {
                                    toIndex = length;
                                }
                                // subList is a view of details rather than a copy. Each chunk is
                                // passed to the mapper as it stands.
                                List<Map> subList = details.subList(fromIndex, toIndex);//截取每次循环的数据
                                ret = CashReconMapper.addDetail((List) subList);
                                // A batch returning fewer than one row stops the loop with an
                                // exception, and the remaining chunks are not sent.
                                if(ret<1){
                                    throw new Exception("交班失败!");
                                }
                            }
                        }
                    }
                }
                // Print and product-summary options are copied from params onto master, with
                // defaults used when a key is absent.
                master.put("printtype",MapUtils.getMapStr(params,"printtype","10"));


                master.put("totalpro",MapUtils.getMapStr(params,"totalpro","0"));
                master.put("totalprotype",MapUtils.getMapStr(params,"totalprotype","0"));
                master.put("totalproret",MapUtils.getMapStr(params,"totalproret","-1"));
                master.put("totalpropre",MapUtils.getMapStr(params,"totalpropre","-1"));
                master.put("prodesc",MapUtils.getMapStr(params,"prodesc","1"));

            }else{
                // Reached when "master" is missing or null.
                throw new Exception("参数[master]异常！");
            }
            return params;
    }


    /**
     * With jkdflag at its default of "1", the method fills in the shift window, computes the next
     * handover number and saves changed report options. With any other value it uses params as
     * given. It then runs the aggregate queries and returns MyPageInfo holding the payment rows
     * with a nonzero itype, plus the result map.
     */
    public MyPageInfo reportOnShiftByMachno(Map<String, Object> params) throws Exception {
        Map<String, Object> result = new HashMap<>();
        SaleJkdDao dao = DbManager.INSTANCE.getDb().saleJkdDao();
        if(MapUtils.getMapStr(params,"jkdflag","1").equals("1")){
            if (MapUtils.getMapStr(params, "logintime", "").equals("")) {
                // With no login time given, the shift starts at the latest logout time the DAO
                // finds for this spid, sid, operator and machno.
                String logouttime = dao.getMaxLogoutTime(spid, sid, operid, machno);
                params.put("logintime", logouttime);
                result.put("logintime", logouttime);
            }
            if (MapUtils.getMapStr(params, "logouttime", "").equals("")) {
                // With no logout time given, the shift ends now.
                params.put("logouttime", DateUtils.getNowDateMMddHHmmss());
                result.put("logoutime", DateUtils.getNowDateMMddHHmmss());
            }
            if (MapUtils.getMapStr(params, "machno", "").equals("")) {
                new Throwable("机号不能为空！");
            }
            // Binds the arguments for the max-flowno query: today from 00:00:00 to 23:59:59.999,
            // and a LIKE prefix made of the sheet type, store and cached machno followed by %.
            ArrayList<Object> pamars = new ArrayList<>();
            String now = DateUtils.getNowDate2();
            String day = DateUtils.getFormatDate("yyMMdd");
            String bstime = now + " 00:00:00";
            String estime = now + " 23:59:59.999";
            pamars.add(spid);
            pamars.add(sid);
            pamars.add(bstime);
            pamars.add(estime);
            pamars.add(SheetType.交班.getValue() + store + machno + "%");
            pamars.add(MapUtils.getMapStr(params, "machno", machno));
            Map<String, Object> data = SqlActuatorUtils.getInstance().queryBysql("select max(flowno) as billno from t_sale_jkd where spid = ? and sid = ? and logintime>=? AND logouttime <? and flowno like ? and machno=?", pamars.toArray());
            String billno = MapUtils.getMapStr(data, "billno", "");
            String maxbillno = "";
            DecimalFormat df = new DecimalFormat("0000");
            // The sequence number is the last four characters of today's highest flowno plus one,
            // zero-padded. For example, "…0007" becomes 8 and then "0008", and no match yields
            // "0001". Integer.parseInt throws if those four characters are not digits.
            if (StringUtils.isEmpty(billno)) {
                maxbillno = "0001";
            } else {
                String d = billno.substring(billno.length() - 4);
                int order = Integer.parseInt(d) + 1;
                maxbillno = df.format(order);
            }
            // The proposed flowno is sheet type + store + machno + yyMMdd + sequence. Here machno
            // is taken from params, falling back to the cached value.
            String machn = store + MapUtils.getMapStr(params, "machno", machno);
            result.put("flowno", SheetType.交班.getValue() + machn + day + maxbillno);

            // Each of sorttype, proflag, typeflag and retireflag is saved through SysParamService
            // only when it is supplied and differs from the stored value. Repeating a report with
            // the same settings therefore writes nothing.
            Map<String, Object> param = getParam(params);
            if (!MapUtils.getMapStr(params, "sorttype", "").equals("")) {
                if (!MapUtils.getMapStr(params, "sorttype", "").equals(MapUtils.getMapStr(param, "sorttype", ""))) {
                    SysParamService.getInstance().saveOrUpdateNameJBValue(0, "sorttype", "菜品排序 1按名称 2按金额", params, false, "1");
                }
            }
            if (!MapUtils.getMapStr(params, "proflag", "").equals("")) {
                if (!MapUtils.getMapStr(params, "proflag", "").equals(MapUtils.getMapStr(param, "proflag", ""))) {
                    SysParamService.getInstance().saveOrUpdateNameJBValue(0, "proflag", "统计菜品 1 是 0否", params, false, "0");
                }
            }
            if (!MapUtils.getMapStr(params, "typeflag", "").equals("")) {
                if (!MapUtils.getMapStr(params, "typeflag", "").equals(MapUtils.getMapStr(param, "typeflag", ""))) {
                    SysParamService.getInstance().saveOrUpdateNameJBValue(0, "typeflag", "统计分类 1是 0否", params, false, "0");
                }
            }
            if (!MapUtils.getMapStr(params, "retireflag", "").equals("")) {
                if (!MapUtils.getMapStr(params, "retireflag", "").equals(MapUtils.getMapStr(param, "retireflag", ""))) {
                    SysParamService.getInstance().saveOrUpdateNameJBValue(0, "retireflag", "退菜 统计 1 是 0 否", params, false, "0");
                }
            }

        }
        // The comma-separated machnos and cashids become the lists machnolist and cashlist for the
        // mapper queries. Blank strings are skipped, and Arrays.asList gives fixed-size lists.
        if(!MapUtils.getMapStrdef(params,"machnos","").trim().equals("")){
            List mechnos = Arrays.asList(MapUtils.getMapStrdef(params,"machnos","").split(","));
            params.put("machnolist",mechnos);
        }
        if(!MapUtils.getMapStrdef(params,"cashids","").trim().equals("")){
            List mechnos = Arrays.asList(MapUtils.getMapStrdef(params,"cashids","").split(","));
            params.put("cashlist",mechnos);
        }
        // Summary numbers are normalised to doubles defaulting to 0, so a null aggregate reads as
        // 0.
        Map summary = CashReconMapper.getSummaryData(params);
        summary.put("billnum",MapUtils.getMapDouble(summary,"billnum",0D));
        summary.put("amt",MapUtils.getMapDouble(summary,"amt",0D));
        summary.put("personnum",MapUtils.getMapDouble(summary,"personnum",0D));
        summary.put("perpersonprice",MapUtils.getMapDouble(summary,"perpersonprice",0D));
        summary.put("lowamt",MapUtils.getMapDouble(summary,"lowamt",0D));
        summary.put("serviceamt",MapUtils.getMapDouble(summary,"serviceamt",0D));

        // Payment rows are normalised in the same way before they are summed below.
        List<Map<String, Object>> paylist = CashReconMapper.reportOnShiftByMachno(params);
        for (Map map : paylist) {
            map.put("resaleamt", MapUtils.getMapDouble(map, "resaleamt", 0D));
            map.put("saleamt", MapUtils.getMapDouble(map, "saleamt", 0D));
            map.put("billnum", MapUtils.getMapInt(map, "billnum", 0));
            map.put("rebillnum", MapUtils.getMapInt(map, "rebillnum", 0));
            map.put("givemoney", MapUtils.getMapDouble(map, "givemoney", 0D));
            map.put("payableamt", MapUtils.getMapDouble(map, "payableamt", 0D));
            map.put("capitalmoney", MapUtils.getMapDouble(map, "capitalmoney", 0D));
            map.put("depositdedamt", MapUtils.getMapDouble(map, "depositdedamt", 0D));
        }
        // The AmountHandleType parameter selects which of the two summing branches below is used.
        Parameter amountType = DbManager.INSTANCE.getDb().parameterDao().getParam(spid, sid, "AmountHandleType");
        // Handover master rows for the same filters. Their count becomes salecnt.
        List<Map<String, Object>> jkdmaster = CashReconMapper.salejdklistByMachno(params);
        for (Map<String,Object> map : jkdmaster) {
            map.put("dscamt", MapUtils.getMapDouble(map, "dscamt", 0D));
            map.put("amt", MapUtils.getMapDouble(map, "amt", 0D));
            map.put("retailamt", MapUtils.getMapDouble(map, "retailamt", 0D));
            map.put("roundamt", MapUtils.getMapDouble(map, "roundamt", 0D));
        }
        result.put("salecnt", jkdmaster.size());
        double saleamt = new Double(0D);
        double payableamt = new Double(0D);
        double dscamt = new Double(0D);
        double returnamt = new Double(0D);
        double rechargeamt = new Double(0D);
        double rechargesubmitamt = new Double(0D);
        double reservepayamt = new Double(0D);
        double reserveamt = new Double(0D);
        double allpayableamt = new Double(0D);
        double depositdedamt = new Double(0D);
        //按支付类型汇总金额
        if(amountType!=null&&!StringUtils.isEmpty(amountType.value)&&amountType.value.equals("0")) {
            // When AmountHandleType is "0", rows with payid "06" are left out of saleamt and
            // depositdedamt, and the deduction comes from depositdedamt. An itype of "1" feeds
            // saleamt, "2" feeds rechargeamt and "10" feeds reserveamt. Rows with handoverflag "1"
            // also feed allpayableamt and the matching per-itype payable total.
            for (Map map : paylist) {
                if (!MapUtils.getMapStr(map, "payid", "").equals("06")) {
                    if ((MapUtils.getMapStr(map, "itype", "")).equals("1")) {
                        // Passes the running total, together with the row's saleamt and resaleamt,
                        // to CalcUtils.addMuilt2. The result becomes the new total.
                        saleamt = CalcUtils.addMuilt2(saleamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                        depositdedamt = CalcUtils.addMuilt2(depositdedamt, MapUtils.getMapDouble(map, "depositdedamt"));
                    }
                }
                if ((MapUtils.getMapStr(map, "itype", "")).equals("2")) {
                    rechargeamt = CalcUtils.addMuilt2(rechargeamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                }
                if ((MapUtils.getMapStr(map, "itype", "")).equals("10")) {
                    reserveamt = CalcUtils.addMuilt2(reserveamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));

                }
                if (MapUtils.getMapStr(map, "handoverflag", "").equals("1")) {
                    allpayableamt = CalcUtils.addMuilt2(allpayableamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    if ((MapUtils.getMapStr(map, "itype", "")).equals("1")) {
                        payableamt = CalcUtils.addMuilt2(payableamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    }
                    if ((MapUtils.getMapStr(map, "itype", "")).equals("2")) {
                        rechargesubmitamt = CalcUtils.addMuilt2(rechargesubmitamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    }
                    if ((MapUtils.getMapStr(map, "itype", "")).equals("10")) {
                        reservepayamt = CalcUtils.addMuilt2(reservepayamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    }
                }
            }
        }else {
            // Used when the parameter is missing, empty or not "0". Every payid counts here, and
            // the deposit deduction is read from dkamt instead.
            for (Map map : paylist) {
                if ((MapUtils.getMapStr(map, "itype", "")).equals("1")) {
                    saleamt = CalcUtils.addMuilt2(saleamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    depositdedamt = CalcUtils.addMuilt2(depositdedamt, MapUtils.getMapDouble(map, "dkamt"));
                }

                if ((MapUtils.getMapStr(map, "itype", "")).equals("2")) {
                    rechargeamt = CalcUtils.addMuilt2(rechargeamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                }
                if ((MapUtils.getMapStr(map, "itype", "")).equals("10")) {
                    reserveamt = CalcUtils.addMuilt2(reserveamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));

                }
                if (MapUtils.getMapStr(map, "handoverflag", "").equals("1")) {
                    allpayableamt = CalcUtils.addMuilt2(allpayableamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    if ((MapUtils.getMapStr(map, "itype", "")).equals("1")) {
                        payableamt = CalcUtils.addMuilt2(payableamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    }
                    if ((MapUtils.getMapStr(map, "itype", "")).equals("2")) {
                        rechargesubmitamt = CalcUtils.addMuilt2(rechargesubmitamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    }
                    if ((MapUtils.getMapStr(map, "itype", "")).equals("10")) {
                        reservepayamt = CalcUtils.addMuilt2(reservepayamt, MapUtils.getMapDouble(map, "saleamt"), MapUtils.getMapDouble(map, "resaleamt"));
                    }
                }
            }

        }


        // Totals from whichever branch ran are copied into the result.
        result.put("rechargesubmitamt", rechargesubmitamt);
        result.put("rechargeamt", rechargeamt);
        result.put("payableamt", payableamt);
        result.put("saleamt", saleamt);//总销售
        result.put("reservepayamt", reservepayamt);
        result.put("reserveamt", reserveamt);//总预结
        result.put("allpayableamt", allpayableamt);
        result.put("depositdedamt", depositdedamt);


        // Rows with opertype "3" are counted into returncnt, and their amt values are summed into
        // returnamt. Every row must carry a non-null opertype, because toString is called on it.
        Long returncnt = 0L;
        ArrayList<Map> bs = new ArrayList<>();
        for(Map map:jkdmaster){
            if("3".equals(map.get("opertype").toString())){
                returncnt+=1;
            }
        }
        result.put("returncnt", returncnt);
        for (Map jkdm : jkdmaster) {
            if("3".equals(jkdm.get("opertype").toString())){
                bs.add(jkdm);
            }
        }
        for (Map map : bs) {
            returnamt = CalcUtils.addMuilt2(returnamt, MapUtils.getMapDouble(map, "amt"));
        }
        // The discount total covers every master row, whatever its opertype.
        for(Map<String,Object> map:jkdmaster){
            dscamt = CalcUtils.addMuilt2(dscamt,MapUtils.getMapDouble(map,"dscamt"));
        }
        result.put("returnamt", returnamt);
        result.put("dscamt", dscamt);
        // Summary keys are merged after the computed totals, so a key present in both takes the
        // summary's value.
        if (!CollectionUtils.isEmpty(summary))
            result.putAll(summary);
        // getHandoverType reads typeflag from params: it is set to 1 before the product summary
        // and to 2 before the category summary.
        if (MapUtils.getMapStr(params, "proflag", "").equals("1")) {
            params.put("typeflag", 1);
            params.put("machno", MapUtils.getMapStr(params, "machno", machno));
            List<Parameter> parameterlist = ParameterMapper.getHandoverType(params);
            params.put("typelist", parameterlist);
            result.put("prolist", CashReconMapper.getSaleProSummary(params));
        }
        if (MapUtils.getMapStr(params, "typeflag", "").equals("1")) {
            params.put("typeflag", 2);
            params.put("machno", MapUtils.getMapStr(params, "machno", machno));
            List<Parameter> parameterlist = ParameterMapper.getHandoverType(params);
            params.put("typelist", parameterlist);
            result.put("protypelist", CashReconMapper.getSaleProTypeSummary(params));
        }
        // Returned items and free items are both queried with the same mapper filters and differ
        // by presentflag, which is "2" for returns and "1" for free items.
        if (MapUtils.getMapStr(params, "retireflag", "").equals("1")) {
            params.put("machno", MapUtils.getMapStr(params, "machno", machno));
            params.put("presentflag","2");
            result.put("returnprolist", CashReconMapper.getReturnProSummary(params));
        }
        if (MapUtils.getMapStr(params, "freeflag", "").equals("1")) {
            params.put("machno", MapUtils.getMapStr(params, "machno", machno));
            params.put("presentflag","1");
            result.put("freelist", CashReconMapper.getFreeProSummary(params));
        }
        // handoverflag "1" applies only to the first reserveSumdata call. It is removed before the
        // reserve list and the second sum, so those two queries run without that filter.
        params.put("handoverflag","1");
        Map reserve = CashReconMapper.reserveSumdata(params);
        reserve.put("reservepayamt", MapUtils.getMapDouble(reserve, "reservepayamt", 0D));
        result.putAll(reserve);
        params.remove("handoverflag");
        List<Map<String, Object>> reservelist = CashReconMapper.getReserveList(params);
        result.put("reservelist", reservelist);
        reserve.put("reservecnt", reservelist.size());
        ArrayList<Map> paywayLists = new ArrayList<>();
        // Only payment rows with a nonzero itype go into the page list. A missing itype defaults
        // to 0, so such rows are excluded.
        for(Map<String,Object> map:paylist){
            if(MapUtils.getMapIntdef(map,"itype",0)!=0){
                paywayLists.add(map);
            }
        }
        Map reserveSumdata = CashReconMapper.reserveSumdata(params);
        reserve.put("lastdepositremamt", MapUtils.getMapDouble(reserveSumdata, "lastdepositremamt", 0D));
        // The second reserve sum is merged after the first, and its keys overwrite any keys the
        // two share.
        result.putAll(reserveSumdata);
        String logintime = MapUtils.getMapStr(params, "logintime", "");
        String logouttime = MapUtils.getMapStr(params, "logouttime", "");
        // Payment totals per payid come from t_sale_payway between the login and logout times,
        // both inclusive. spid and sid are concatenated into the SQL, while the two times are
        // bound as parameters. SUM(1) counts rows.
        String whereStr = " where spid = "+spid +" AND sid = "+sid+ " AND createtime >= ? AND createtime <= ?";
        String sql1 = "SELECT payid as paywayid ,payname as payway,SUM(1) as billnum,SUM(payamt) as saleamt FROM t_sale_payway "+whereStr+" GROUP BY payid ";
        List<Map<String, Object>> paywaylist = SqlActuatorUtils.getInstance().queryListBysql(sql1, new Object[]{logintime, logouttime});
        result.put("paywaylist",paywaylist);
        return new MyPageInfo<>(paywayLists, result);
    }

    /**
     * Looks up stored option values and returns a map of code to value, where a later row with the
     * same code overwrites an earlier one. It also writes namelist, spid, sid and machno into the
     * caller's params map.
     */
    public Map<String, Object> getParam(Map<String, Object> params) throws Exception {
        String name = MapUtils.getMapStr(params, "name", "sorttype,proflag,typeflag,retireflag");
        if (name.equals("")) {
            new Throwable("参数异常");
        }
        // The name list defaults to the four report options persisted by reportOnShiftByMachno.
        params.put("namelist", Arrays.asList(name.split(",")));
        params.put("spid", spid);
        params.put("sid", sid);
        params.put("machno", MapUtils.getMapStr(params, "machno", machno));
        List<Map<String, Object>> jbparam = CashReconMapper.getParam(params);
        Map<String, Object> result = new HashMap<>();
        for (Map map : jbparam){
            result.put(MapUtils.getMapStr(map,"code",""),MapUtils.getMapStr(map,"value",""));
        }
        return result;
    }


    /**
     * Returns the most recent logout time for the cached operator and machno, or "" when no row
     * exists. The ifnull turns a null column into "".
     */
    public String getMaxLogoutTime(){
        String sql = "select ifnull(logouttime,'') logouttime from t_sale_jkd where spid="+spid+" and sid="+sid+" and operid = '"+operid+"' and machno='"+machno+"' order by logouttime desc limit 1";
        Map<String, Object> data = SqlActuatorUtils.getInstance().queryBysql(sql, null);
        return MapUtils.getMapStr(data,"logouttime","");
    }

    /**
     * Orders by updatetime ascending, so it returns the earliest updatetime in t_sale_master for
     * the cached spid, sid and machno, read through the alias logouttime. It returns "" when no
     * row exists.
     */
    public String getSaleMaterMaxTime(){
        String sql = "select ifnull(updatetime,'') logouttime from t_sale_master where spid="+spid+" and sid="+sid+" and machno='"+machno+"' order by updatetime asc limit 1";
        Map<String, Object> data = SqlActuatorUtils.getInstance().queryBysql(sql, null);
        return MapUtils.getMapStr(data,"logouttime","");
    }
}
