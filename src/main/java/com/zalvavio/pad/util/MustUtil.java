/*
 * Applies the must-order dish schemes in a RootDataListBean<MustBean> to an order. mustMustrule0
 * builds cart lines for rule-0 schemes and posts them on the EventBus. mustMustrule1 gathers the
 * rule-1 schemes for a selection dialog. The four mustHint methods compare each scheme's required
 * quantity with the matching must-flagged cart lines; they share one counting loop and differ only
 * in which mustrule they leave out and whether they skip schemes by checkflag or outcheckflag for
 * a given type. Each hint stops at the first scheme whose count differs and returns TITLE_1 or
 * TITLE_2 with the scheme name, or TITLE_OK for null or empty input or an exact match on the last
 * scheme.
 */
package com.zalvavio.pad.util;

import android.content.Context;

import com.zalvavio.pad.bean.RootDataListBean;
import com.zalvavio.pad.entity.Product;
import com.zalvavio.pad.event.MustEvent;
import com.zalvavio.pad.ui.dishes.OrderModel;
import com.zalvavio.pad.ui.dishes.bean.DetailListBean;
import com.zalvavio.pad.ui.dishes.bean.MustBean;
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MustUtil {


    /**
     * Prefix of the hint returned when the counted cart quantity is above the required quantity;
     * the hint methods follow it with a newline and the scheme name.
     */
    public final static  String TITLE_1 = "订单必点菜数量超额，是否继续下单？";

    /**
     * Prefix of the hint returned when the counted cart quantity is below the required quantity,
     * followed in the same way by a newline and the scheme name.
     */
    public final static String TITLE_2 = "订单必点菜数量缺少，是否继续下单？";

    public static final String TITLE_NO = "no";
    /**
     * Returned by the hint methods when there is no scheme data or the last scheme matches
     * exactly; when a hint loop ends without returning, the result is an empty string, not this
     * value.
     */
    public static final String TITLE_OK = "ok";

    /**
     *  加入必点菜
     * @param mustBeanList
     * @param personnum
     */
    public  static  List<DetailListBean> mustMustrule0( Context context, RootDataListBean<MustBean> mustBeanList, int personnum, int type){
        // Collects every built line, including combo lines that are not posted, so the caller
        // receives the full set even when no event was sent for some of them.
        List<DetailListBean> list = new ArrayList<>();
        if (mustBeanList == null){
            return list;
        }
        List<MustBean>mustBeanLis = mustBeanList.getData();
        if (mustBeanLis!=null&&mustBeanLis.size()!=0){
            for (MustBean mustBean : mustBeanLis){
                // Only rule-0 schemes are placed automatically here; rule-1 schemes are collected
                // by mustMustrule1 instead.
                if (mustBean.getMustrule() == 0){
                    List<MustBean.MustproductlistBean>mustproductlist = mustBean.getMustproductlist();
                    if (mustproductlist!=null&&mustproductlist.size()!=0){
                        // The quantity per product defaults to one and becomes the head count only
                        // when type is 1 and the scheme's musttype is 0; e.g. type 1, musttype 0
                        // and personnum 4 give 4 of each product, while type 0 with the same
                        // scheme gives 1.
                        int peopleNum = 1;
                        int mustType = mustBean.getMusttype();
                        if (type == 1){
                            if (mustType == 0){ //按人头计算
                                peopleNum = personnum;
                            }
                        }
                        // Guards against a zero or negative head count, so type 1 with personnum 0
                        // still adds one of each product.
                        if (peopleNum<=0){
                            peopleNum = 1;
                        }
                        for (MustBean.MustproductlistBean mustproductlistBean : mustproductlist){
                            //商品通用属性
                            Product product = ShoppingCartUtil.mustToProduct(mustproductlistBean);
                            // selectNum and mustNum on the Product both carry the computed
                            // quantity, so the line converted from it below starts at the required
                            // amount.
                            product.setSelectNum(peopleNum);
                            product.setStartsellqty(1);
                            product.setAddsellqty(1);
                            product.setProductType(1); //做不同类型，在点单中显示不同样式
                            product.setMustNum(peopleNum); //加入必点菜数量

                            XLog.e("人数="+personnum+"商品名称 = " + product.getName() + "商品价格 = " + product.getSellprice());
                            //DetailListBean 必点菜加购设置
                            DetailListBean detailListBean = OrderModel.Companion.toDetalListBean(product);
                            detailListBean.setMustflag(1); //必点菜
                            detailListBean.setMustType(0); //固定
                            detailListBean.setMustNum(peopleNum); //必点菜数量
                            detailListBean.setQty(peopleNum);//数量 = 人数
                            XLog.e("必点菜名词 = " + detailListBean.getProductname() + "  数量 = " + detailListBean.getQty()  + "  金额 ="+detailListBean.getRramt());

                            // Lines whose combflag is 1 are returned but not posted, and their
                            // source beans keep their check and select state.
                            if (detailListBean.getCombflag() != 1){
                                //通过加菜方式上屏
                                AddCarProductEvent event = new AddCarProductEvent("快餐商品上屏", detailListBean, false);
                                event.mode = type;
                                // Each posted line is followed by its own MustEvent(0, true), so a
                                // scheme with three non-combo products posts three pairs of
                                // events.
                                EventBus.getDefault().post(event);
                                EventBus.getDefault().post(new MustEvent(0,true));
                                //重置状态
                                mustproductlistBean.setCheck(false);
                                mustproductlistBean.setSelectNum(0);
                            }
                            list.add(detailListBean);
                        }
                    }

                }
            }
        }
        return list;

    }


    /**
     * 可选弹窗
     */
    public static List<MustBean> mustMustrule1(RootDataListBean<MustBean> mustBeanList){
        // Holds what objectClone returns for each rule-1 scheme, not the beans of the input list.
        List<MustBean>mustBeans  = new ArrayList<>();
        if (mustBeanList== null){
            return mustBeans;
        }
        List<MustBean>mustBeanLis = mustBeanList.getData();
        if (mustBeanLis!=null&&mustBeanLis.size()!=0){
            for (MustBean mustBean : mustBeanLis){
                if (mustBean.getMustrule() == 1){
                    mustBeans.add((MustBean)mustBean.objectClone());
                }
            }
            XLog.e("必点菜可选菜品弹窗"+mustBeans.size());
        }

        return mustBeans;
    }

    /**
     *必选提示
     * @param mustBeanList
     * @param personnum
     */
    public static String mustHint1(RootDataListBean<MustBean>mustBeanList,int personnum,List<DetailListBean>carBeans){
        // No scheme data means nothing to check, so the order passes.
        if (mustBeanList == null){
            return TITLE_OK;
        }
        List<MustBean>mustBeanLis = mustBeanList.getData();
        if (mustBeanLis!=null&&mustBeanLis.size()!=0){
            StringBuilder builder = new StringBuilder();
            for (int z = 0; z <mustBeanLis.size();z++){
                MustBean mustBean = mustBeanLis.get(z);
                if (mustBean!=null){
                    List<MustBean.MustproductlistBean>mustproductlist = mustBean.getMustproductlist();
                    // Schemes with rule 1 are left out here; rule 0 and any other rule value are
                    // checked. A scheme with a null or empty product list is also skipped.
                    if (mustproductlist!=null&&mustproductlist.size()!=0&&mustBean.getMustrule() != 1){
                        int mustType = mustBean.getMusttype();
                        double mustNum = 0; //必点菜数量
                        double totalMustcount = 0; //已选单的必点菜数量
                        // For rule 0 each product adds one share (personnum when musttype is 0,
                        // otherwise 1); for any other rule only the last product adds a share, so
                        // the whole list counts once. Example: rule 0, musttype 0, personnum 3 and
                        // two products give mustNum 6; rule 2 with the same data gives 3.
                        for (int i = 0; i< mustproductlist.size();i++){
                            MustBean.MustproductlistBean mustproductlistBean = mustproductlist.get(i);
                            if (mustType == 0){ //按人头计算
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += personnum;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += personnum;
                                }

                            }else {
                                //每个都需要点
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += 1;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += 1;
                                }
                            }

                            //判断当前菜品是否在下单中已经包含了
                            if (carBeans != null&& carBeans.size()>0){
                                for (DetailListBean detailListBean : carBeans) {
                                    XLog.e("必点菜  名称 = "+mustproductlistBean.getName() + "购物车名称 = " + detailListBean.getProductname());
                                    if (mustproductlistBean.getProductid().equals(detailListBean.getProductid()) && detailListBean.getMustflag() == 1){
                                        //计算已下单中,该菜品一共有多少件
                                        if (detailListBean.getPresentflag() == 2){//赠送的
                                            totalMustcount-=detailListBean.getQty();
                                        }else {
                                            totalMustcount+=detailListBean.getQty();
                                        }
                                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "名称 = " + detailListBean.getProductname() );
                                    }
                                }
                            }
                        }
                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "mustQty = " +mustNum);

                        // Comparison is per scheme: the first scheme whose total differs decides
                        // the result, and later schemes are not checked.
                        if (totalMustcount>mustNum){
                            XLog.e("必点菜  数量超标");
                            //数量超标
                            builder.append(MustUtil.TITLE_1).append("\n").append("方案名称：").append(mustBean.getName());
                            XLog.e("必点菜提示1 = " + builder.toString());
                            return builder.toString();
                        }else if (totalMustcount<mustNum){
                            XLog.e("必点菜  数量不足，还差 = "+(mustNum-totalMustcount));
                            //数量缺少
                            builder.append(MustUtil.TITLE_2).append("\n").append("方案名称：").append(mustBean.getName());
                            XLog.e("必点菜提示2 = " + builder.toString());
                            return builder.toString();
                        } else if (z == mustBeanLis.size()-1){ //都满足的情况
                           builder.append(TITLE_OK);
                            XLog.e("必点菜提示4 = " + builder.toString());
                           return builder.toString();
                        }


                    }
                }
            }
            // Reached when the last scheme is null, has no products or is excluded by its rule;
            // builder is only appended to just before a return, so it is still empty and the
            // result is an empty string rather than TITLE_OK.
            return builder.toString();
        }else {
            return TITLE_OK;
        }
    }

    /**
     *必选提示
     * @param mustBeanList
     * @param personnum
     */
    public static String mustHint2(RootDataListBean<MustBean>mustBeanList, int personnum, List<DetailListBean>carBeans){
        // No scheme data means nothing to check, so the order passes.
        if (mustBeanList == null){
            return TITLE_OK;
        }
        List<MustBean>mustBeanLis = mustBeanList.getData();
        if (mustBeanLis!=null&&mustBeanLis.size()!=0){
            StringBuilder builder = new StringBuilder();
            for (int z = 0; z <mustBeanLis.size();z++){
                MustBean mustBean = mustBeanLis.get(z);
                if (mustBean!=null){
                    List<MustBean.MustproductlistBean>mustproductlist = mustBean.getMustproductlist();
                    // Same as mustHint1 but with the opposite exclusion: rule-0 schemes are
                    // skipped, so every scheme counted here needs a single share for its whole
                    // product list.
                    if (mustproductlist!=null&&mustproductlist.size()!=0&&mustBean.getMustrule() != 0){
                        int mustType = mustBean.getMusttype();
                        double mustNum = 0; //必点菜数量
                        double totalMustcount = 0; //已选单的必点菜数量
                        // Here only the last-product branches add to mustNum; e.g. musttype 0,
                        // personnum 4 and three products give mustNum 4, and musttype 1 gives 1.
                        for (int i = 0; i< mustproductlist.size();i++){
                            MustBean.MustproductlistBean mustproductlistBean = mustproductlist.get(i);
                            if (mustType == 0){ //按人头计算
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += personnum;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += personnum;
                                }
                            }else {
                                //每个都需要点
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += 1;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += 1;
                                }
                            }

                            //判断当前菜品是否在下单中已经包含了
                            if (carBeans != null&& carBeans.size()>0){
                                for (DetailListBean detailListBean : carBeans) {
                                    XLog.e("必点菜  名称 = "+mustproductlistBean.getName() + "购物车名称 = " + detailListBean.getProductname());
                                    if (mustproductlistBean.getProductid().equals(detailListBean.getProductid()) && detailListBean.getMustflag() == 1){
                                        //计算已下单中,该菜品一共有多少件
                                        if (detailListBean.getPresentflag() == 2){//赠送的
                                            totalMustcount-=detailListBean.getQty();
                                        }else {
                                            totalMustcount+=detailListBean.getQty();
                                        }
                                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "名称 = " + detailListBean.getProductname() );
                                    }
                                }
                            }
                        }
                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "mustQty = " +mustNum);

                        // The first scheme whose total differs decides the result, as in
                        // mustHint1.
                        if (totalMustcount>mustNum){
                            XLog.e("必点菜  数量超标");
                            //数量超标
                            builder.append(MustUtil.TITLE_1).append("\n").append("方案名称：").append(mustBean.getName());
                            XLog.e("必点菜提示1 = " + builder.toString());
                            return builder.toString();
                        }else if (totalMustcount<mustNum){
                            XLog.e("必点菜  数量不足，还差 = "+(mustNum-totalMustcount));
                            //数量缺少
                            builder.append(MustUtil.TITLE_2).append("\n").append("方案名称：").append(mustBean.getName());
                            XLog.e("必点菜提示2 = " + builder.toString());
                            return builder.toString();
                        } else if (z == mustBeanLis.size()-1){ //都满足的情况
                            builder.append(TITLE_OK);
                            XLog.e("必点菜提示4 = " + builder.toString());
                            return builder.toString();
                        }

                    }
                }
            }
            // Empty-string result when the last scheme was null, had no products or had rule 0.
            return builder.toString();
        }else {
            return TITLE_OK;
        }
    }

    /**
     *必选提示
     * @param mustBeanList
     * @param personnum
     */
    public static String mustHint3(RootDataListBean<MustBean>mustBeanList, int personnum, List<DetailListBean>carBeans,int type){
        // No scheme data means nothing to check, so the order passes.
        if (mustBeanList == null){
            return TITLE_OK;
        }
        List<MustBean>mustBeanLis = mustBeanList.getData();
        if (mustBeanLis!=null&&mustBeanLis.size()!=0){
            StringBuilder builder = new StringBuilder();
            for (int z = 0; z <mustBeanLis.size();z++){
                MustBean mustBean = mustBeanLis.get(z);
                    // Schemes are filtered by a flag chosen by type: checkflag 0 skips a scheme
                    // when type is 1 and outcheckflag 0 skips it when type is 0; any other type
                    // value skips none. A null bean passes this test and is dropped by the next
                    // check.
                    if (mustBean!=null&&((mustBean.getCheckflag() == 0&&type == 1)||(mustBean.getOutcheckflag() == 0&&type == 0))){
                        continue;
                    }

                if (mustBean!=null){
                    List<MustBean.MustproductlistBean>mustproductlist = mustBean.getMustproductlist();
                    // Counting follows mustHint2: rule-0 schemes are left out and each remaining
                    // scheme needs one share, personnum when musttype is 0 and 1 otherwise.
                    if (mustproductlist!=null&&mustproductlist.size()!=0&&mustBean.getMustrule() != 0){
                        int mustType = mustBean.getMusttype();
                        double mustNum = 0; //必点菜数量
                        double totalMustcount = 0; //已选单的必点菜数量
                        for (int i = 0; i< mustproductlist.size();i++){
                            MustBean.MustproductlistBean mustproductlistBean = mustproductlist.get(i);
                            if (mustType == 0){ //按人头计算
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += personnum;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += personnum;
                                }
                            }else {
                                //每个都需要点
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += 1;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += 1;
                                }
                            }

                            //判断当前菜品是否在下单中已经包含了
                            if (carBeans != null&& carBeans.size()>0){
                                for (DetailListBean detailListBean : carBeans) {
                                    XLog.e("必点菜  名称 = "+mustproductlistBean.getName() + "购物车名称 = " + detailListBean.getProductname());
                                    if (mustproductlistBean.getProductid().equals(detailListBean.getProductid()) && detailListBean.getMustflag() == 1){
                                        //计算已下单中,该菜品一共有多少件
                                        if (detailListBean.getPresentflag() == 2){//赠送的
                                            totalMustcount-=detailListBean.getQty();
                                        }else {
                                            totalMustcount+=detailListBean.getQty();
                                        }
                                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "名称 = " + detailListBean.getProductname() );
                                    }
                                }
                            }
                        }
                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "mustQty = " +mustNum);

                        // The first checked scheme whose total differs decides the result; later
                        // schemes are not examined.
                        if (totalMustcount>mustNum){
                            XLog.e("必点菜  数量超标");
                            //数量超标
                                builder.append(MustUtil.TITLE_1).append("\n").append("方案名称：").append(mustBean.getName());
                                XLog.e("必点菜提示1 = " + builder.toString());
                                return builder.toString();
                        }else if (totalMustcount<mustNum){
                            XLog.e("必点菜  数量不足，还差 = "+(mustNum-totalMustcount));
                            //数量缺少
                                builder.append(MustUtil.TITLE_2).append("\n").append("方案名称：").append(mustBean.getName());
                                XLog.e("必点菜提示2 = " + builder.toString());
                                return builder.toString();
                        } else if (z == mustBeanLis.size()-1){ //都满足的情况
                            builder.append(TITLE_OK);
                            XLog.e("必点菜提示4 = " + builder.toString());
                            return builder.toString();
                        }

                    }
                }
            }
            // Empty-string result when the last scheme was skipped, null, without products or of
            // rule 0.
            return builder.toString();
        }else {
            return TITLE_OK;
        }
    }

    /**
     *必选提示
     * @param mustBeanList
     * @param personnum
     */
    public static String mustHint4(RootDataListBean<MustBean> mustBeanList, int personnum, List<DetailListBean>carBeans, int type){
        // No scheme data means nothing to check, so the order passes.
        if (mustBeanList == null){
            return TITLE_OK;
        }
        List<MustBean>mustBeanLis = mustBeanList.getData();
        if (mustBeanLis!=null&&mustBeanLis.size()!=0){
            StringBuilder builder = new StringBuilder();
            for (int z = 0; z <mustBeanLis.size();z++){
                MustBean mustBean = mustBeanLis.get(z);
                // Same flag filter as mustHint3, with the two tests in the other order:
                // outcheckflag 0 skips when type is 0 and checkflag 0 skips when type is 1.
                if (mustBean!=null&&((mustBean.getOutcheckflag() == 0&&type == 0)||(mustBean.getCheckflag() == 0&&type == 1))){
                    continue;
                }

                if (mustBean!=null){
                    List<MustBean.MustproductlistBean>mustproductlist = mustBean.getMustproductlist();
                    // Counting follows mustHint1: rule-1 schemes are left out, so a rule-0 scheme
                    // needs a share for every product; e.g. musttype 1 and three products give
                    // mustNum 3, which three matching lines of qty 1 meet.
                    if (mustproductlist!=null&&mustproductlist.size()!=0&&mustBean.getMustrule() != 1){
                        int mustType = mustBean.getMusttype();
                        double mustNum = 0; //必点菜数量
                        double totalMustcount = 0; //已选单的必点菜数量
                        for (int i = 0; i< mustproductlist.size();i++){
                            MustBean.MustproductlistBean mustproductlistBean = mustproductlist.get(i);
                            if (mustType == 0){ //按人头计算
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += personnum;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += personnum;
                                }
                            }else {
                                //每个都需要点
                                if (mustBean.getMustrule() == 0){ //优惠上屏就计算
                                    mustNum += 1;
                                }else if (i == mustproductlist.size()-1){ //必选算最后一个
                                    mustNum += 1;
                                }
                            }

                            //判断当前菜品是否在下单中已经包含了
                            if (carBeans != null&& carBeans.size()>0){
                                for (DetailListBean detailListBean : carBeans) {
                                    XLog.e("必点菜  名称 = "+mustproductlistBean.getName() + "购物车名称 = " + detailListBean.getProductname());
                                    if (mustproductlistBean.getProductid().equals(detailListBean.getProductid()) && detailListBean.getMustflag() == 1){
                                        //计算已下单中,该菜品一共有多少件
                                        if (detailListBean.getPresentflag() == 2){//赠送的
                                            totalMustcount-=detailListBean.getQty();
                                        }else {
                                            totalMustcount+=detailListBean.getQty();
                                        }
                                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "名称 = " + detailListBean.getProductname() );
                                    }
                                }
                            }
                        }
                        XLog.e("必点菜  已下单中包含的必点菜,数量 = "+totalMustcount + "mustQty = " +mustNum);

                        // The first checked scheme whose total differs decides the result, with
                        // TITLE_1 for too many and TITLE_2 for too few.
                        if (totalMustcount>mustNum){
                            XLog.e("必点菜  数量超标");
                            //数量超标
                                builder.append(MustUtil.TITLE_1).append("\n").append("方案名称：").append(mustBean.getName());
                                XLog.e("必点菜提示1 = " + builder.toString());
                                return builder.toString();

                        }else if (totalMustcount<mustNum){
                            XLog.e("必点菜  数量不足，还差 = "+(mustNum-totalMustcount));
                            //数量缺少
                                builder.append(MustUtil.TITLE_2).append("\n").append("方案名称：").append(mustBean.getName());
                                XLog.e("必点菜提示2 = " + builder.toString());
                                return builder.toString();

                        } else if (z == mustBeanLis.size()-1){ //都满足的情况
                            builder.append(TITLE_OK);
                            XLog.e("必点菜提示4 = " + builder.toString());
                            return builder.toString();
                        }

                    }
                }
            }
            // Empty-string result when the last scheme was skipped by its flag, null, without
            // products or of rule 1.
            return builder.toString();
        }else {
            return TITLE_OK;
        }
    }


}
