/*
 * Builds the identifiers a cashier terminal issues: sequential bill numbers, card bill numbers,
 * tickets, pickup codes and random-suffixed ids. Sequential numbers are store code, machine
 * number, date and a four-digit counter, each derived from the last bill number read through
 * SpUtils.billNoMax(). getNextBillNo and getNextCardBillNo only read that stored value, while
 * getNextTicket also writes its result back. Date and counter are located at fixed character
 * positions, so the store code and machine number lengths must match what each method assumes.
 */
package com.zalvavio.pad.util;

import com.zalvavio.pad.entity.PayFlow;

import java.util.List;
import java.util.Random;
import java.util.UUID;

public class BillUtils {

    /**
     * Only index 0 of the flow list is read and is treated as the latest flow. If its bill number
     * differs from the number computed from storage, the flow number is incremented instead. With
     * nothing stored, the result is a fresh first-of-day number.
     */
    public static String getNextBillNo(List<PayFlow> saleFlowBean) {
        String lastBillNo = SpUtils.INSTANCE.billNoMax();
        WriteErrorLogUtils.writeErrorLog(null, "lastBillNo" + lastBillNo, "", "");

        if (StringUtils.isNotBlank(lastBillNo)) {
            String nextNo = getNextNo(lastBillNo);
            WriteErrorLogUtils.writeErrorLog(null, "nextNo---->" + nextNo, "", "");

            if (saleFlowBean != null && saleFlowBean.size() > 0) {

                LogUtils.e("获取当前最后一条收银流水--->>>" + saleFlowBean.get(0).getBillno());
                WriteErrorLogUtils.writeErrorLog(null, "获取当前最后一条收银流水" + saleFlowBean.get(0).getBillno(), "", "");
                String maxNo = saleFlowBean.get(0).getBillno();

                if (!StringUtils.isBlank(maxNo)){
                    if (!nextNo.equals(maxNo)) {// 流水的单号与生成的单号不同时，以流水单号+1
                        return getNextNo(maxNo);
                    } else {
                        return nextNo;
                    }
                }else {
                    return nextNo;
                }
            } else {
                WriteErrorLogUtils.writeErrorLog(null, "nextNo---->" + nextNo, "", "");
                return nextNo;
            }
        } else {
            WriteErrorLogUtils.writeErrorLog(null, "createNewBillNo()---->" + createNewBillNo(), "", "");
            return createNewBillNo();
        }
    }

    /**
     * The counter starts at 0001. The yyMMdd date is the value getNextNo compares at indices 7 to
     * 13.
     */
    private static String createNewBillNo() {
        return SpUtils.INSTANCE.getGetStoreCode()
                + SpUtils.INSTANCE.getGetMachNo()
                + DateUtils.getTimeStamp("yyMMdd") + "0001";
    }

    /**
     * This is not sequential: a yyyyMMddHHmmss timestamp plus the first six hex digits of a random
     * UUID, so two numbers issued in the same second differ only by chance.
     */
    public static String createNewMemberBillNo() {
        SpUtils.INSTANCE.getGetStoreCode();
        SpUtils.INSTANCE.getGetMachNo();
        return DateUtils.getTimeStamp("yyyyMMddHHmmss") + UUID.randomUUID().toString().replace("-", "")
                .substring(0,6);
    }

    // 获取上一个单号的后四位，+1
    private static String getNextNo(String lastBillNo) {
        //截取，收银机号之后的编号(201909206812-0001)
        String new_No = "";
        // Assumes that store code plus machine number take seven characters. A bill number shorter
        // than 13 characters throws StringIndexOutOfBoundsException here, outside the try.
        String today = DateUtils.getTimeStamp("yyMMdd");
        LogUtils.e("----lastBillNo-->>>" + lastBillNo);
        String date = lastBillNo.substring(7, 13);
        LogUtils.e("今天--->>>" + today + "----单号-->>>" + date);
        // A number from an earlier day restarts the counter instead of incrementing it.
        if (!today.equals(date)) {//当后一个单的日期与当前的日期不同
            return createNewBillNo();//创建一个新的单号
        } else {
            try {
                // Adds one and left-pads to four digits, so ...0009 becomes ...0010. At 9999, the
                // value 10000 is appended unpadded and the number grows by a character. A
                // non-numeric suffix is caught and the empty new_No is returned.
                String last4 = lastBillNo.substring(lastBillNo.length() - 4);
                LogUtils.e("单号最后四位--->>>" + last4);
                int new_Last4 = (Integer.parseInt(last4) + 1);
                String aa = new_Last4 + "";
                LogUtils.e("单号最后四位+1--->>>" + aa);
                if (aa.length() < 4) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < 4 - aa.length(); i++) {
                        LogUtils.e("i--->>>" + i);
                        builder.append("0");
                    }
                    builder.append(aa);
                    new_No = lastBillNo.substring(0, lastBillNo.length() - 4)
                            + builder.toString();
                } else {
                    new_No = lastBillNo.substring(0, lastBillNo.length() - 4)
                            + aa;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtils.e("拼接之后的单号--->>>" + new_No);
        return new_No;
    }

    /**
     * Uses the same scheme as getNextBillNo, but ignores sale flows and never checks the date.
     */
    public static String getNextCardBillNo() {
        String lastBillNo = SpUtils.INSTANCE.billNoMax();
        if (StringUtils.isNotBlank(lastBillNo)) {
            return getNextNo2(lastBillNo);
        }
        return createNewBillNo2();
    }

    private static String createNewBillNo2() {
        return SpUtils.INSTANCE.getGetStoreCode()
                + SpUtils.INSTANCE.getGetMachNo()
                + DateUtils.getTimecurrent() + "0001";
    }

    // 获取上一个单号的后四位，+1
    private static String getNextNo2(String lastBillNo) {
        //截取，收银机号之后的编号(201909206812-0001)
        String new_No = "";
        // today is only logged. The counter keeps rising across days because no date comparison is
        // made.
        String today = DateUtils.getTimecurrent();

        String date = lastBillNo.substring(7, 13);
        LogUtils.e("今天--->>>" + today + "----单号-->>>" + date);
        try {
            String last4 = lastBillNo.substring(lastBillNo.length() - 4);
            LogUtils.e("单号最后四位--->>>" + last4);
            int new_Last4 = (Integer.parseInt(last4) + 1);
            String aa = new_Last4 + "";
            LogUtils.e("单号最后四位+1--->>>" + aa);
            if (aa.length() < 4) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 4 - aa.length(); i++) {
                    LogUtils.e("i--->>>" + i);
                    builder.append("0");
                }
                builder.append(aa);
                new_No = lastBillNo.substring(0, lastBillNo.length() - 4)
                        + builder.toString();
            } else {
                new_No = lastBillNo.substring(0, lastBillNo.length() - 4)
                        + aa;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.e("拼接之后的单号--->>>" + new_No);
        return new_No;
    }

    /**
     * Each call persists its result, so successive calls advance the counter. The date is read at
     * offsets storeCode.length()+3 to +9, which assumes a three-character machine number.
     */
    public static Ticket getNextTicket() {
        LogUtils.i("产生新单号-------------");
        String storeCode = SpUtils.INSTANCE.getGetStoreCode();

        String tempBillNo = SpUtils.INSTANCE.billNoMax();
        String lastDate = null;
        String lastSeq = null;

        // lastDate and lastSeq stay null when nothing usable is stored, and the check below treats
        // that like the same day.
        if (StringUtils.isNotBlank(tempBillNo) && tempBillNo.length() > (storeCode.length() + 6)) {
            lastDate = tempBillNo.substring(storeCode.length() + 3, storeCode.length() + 9);
            lastSeq = tempBillNo.substring(storeCode.length() + 9);
        }
        String currentDate = DateUtils.getTimeStamp("yyMMdd");
        String machineNo = SpUtils.INSTANCE.getGetMachNo();
        long billNoSeq = 0;
        // On the same day, the larger of the two counters is continued, so a stored number ending
        // in today's date and 0007 yields 0008. On a different day, billNoSeq stays 0 and the
        // counter restarts at 0001.
        if (currentDate.equals(lastDate) || lastDate == null) {
            String serverBillMaxNo = getServerBillMaxNo();
            if (StringUtils.isNotBlank(lastSeq)) {
                if (StringUtils.isNotBlank(serverBillMaxNo)) {
                    if (Integer.parseInt(serverBillMaxNo) > Integer.parseInt(lastSeq)) {
                        billNoSeq = Integer.parseInt(serverBillMaxNo);
                    } else {
                        billNoSeq = Integer.parseInt(lastSeq);
                    }
                } else {
                    billNoSeq = Integer.parseInt(lastSeq);
                }
            } else if (StringUtils.isNotBlank(serverBillMaxNo)) {
                billNoSeq = Long.parseLong(serverBillMaxNo);
            }
        }
        long newSeq = billNoSeq + 1;

        Ticket ticket = new Ticket();
        // %04d pads to at least four digits, and values above 9999 print in full. Both ticket
        // fields receive the identical string.
        ticket.sourceTicket = storeCode + machineNo + currentDate
                + String.format("%04d", newSeq);
        ticket.showTicket = storeCode + machineNo + currentDate
                + String.format("%04d", newSeq);

        SpUtils.INSTANCE.billNoMax(ticket.sourceTicket);
        return ticket;
    }

    /**
     * Reads only local storage and returns the stored number's last four characters. A stored
     * value shorter than four characters makes substring throw.
     */
    public static String getServerBillMaxNo() {// 从当前单号中截取，从中获取
        String s = SpUtils.INSTANCE.billNoMax();
        if (StringUtils.isNotBlank(s)) {
            return s.substring(s.length() - 4,
                    s.length());
        }
        return "";
    }

    // 取餐号：收银机号 + 序号，共6位
    public static String getSnackcode() {
        // With no stored code, the machine number is padded to six characters ending in 1: machine
        // number 01 gives 010001, and a five-character one just gets 1 appended. A machine number
        // of six or more characters returns the blank stored code. The result is never stored
        // here.
        String getSnackCode = SpUtils.INSTANCE.getGetSnackCode();
        String getMachNo = SpUtils.INSTANCE.getGetMachNo();
        int length = getMachNo.length();
        String temp = getSnackCode;
        if (StringUtils.isBlank(getSnackCode)) {
            if (length < 6) {
                int zero = 6 - length;
                if (1 < zero) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < zero - 1; i++) {
                        LogUtils.e("i--->>>" + i);
                        builder.append("0");
                    }
                    builder.append("1");
                    temp = getMachNo + builder.toString();
                } else {
                    temp = getMachNo + "1";
                }
            }
        } else {
            // The counter width is six minus the machine number length. A non-numeric tail is
            // caught and the stored code is returned unchanged.
            int zero = 6 - length;
            try {
                // The last 6-minus-machine-number-length characters are incremented, then re-padded
                // to that width. For example, "010009" takes "0009", adds 1 and gives
                // "010010".
                String last4 = getSnackCode.substring(getSnackCode.length() - zero);
                LogUtils.e("取餐号最后几位--->>>" + last4);
                int new_Last4 = (Integer.parseInt(last4) + 1);
                String aa = new_Last4 + "";
                LogUtils.e("取餐号最后几位+1--->>>" + aa);
                if (aa.length() < zero) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < zero - aa.length(); i++) {
                        LogUtils.e("i--->>>" + i);
                        builder.append("0");
                    }
                    builder.append(aa);
                    temp = getMachNo + builder.toString();
                } else {
                    temp = getMachNo + aa;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return temp;
    }

    /**
     * Joins the SYYY prefix, the machine number, epoch milliseconds and four random characters.
     * getHYBillon differs only in its SYHY prefix.
     */
    public static String getYYBillon() {
        return "SYYY" + SpUtils.INSTANCE.getGetMachNo() + System.currentTimeMillis() +
                getRandomString(4);
    }

    public static String getHYBillon() {
        return "SYHY" + SpUtils.INSTANCE.getGetMachNo() + System.currentTimeMillis() +
                getRandomString(4);
    }

    public static String getSaleId() {
        return SpUtils.INSTANCE.getGetMachNo() + getRandomString(4) + System.currentTimeMillis();
    }

    /**
     * Draws each character uniformly from 62 letters and digits, using a new Random on each call.
     * A length of zero or less returns an empty string.
     */
    public static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }
}
