/*
 * Reads cashier settings stored as strings through MMKVUtil.instance and turns each one into a
 * boolean. Every method looks its key up again on each call, with nothing cached, and returns true
 * only when the stored text is exactly "1". Every fallback value is "0" except in isCashFull,
 * which passes "1".
 */
package com.zalvavio.pad.util;

public class CashParameterUtils {

    /**
     * The comparison is exact and case-sensitive: "1" gives true, while "0", "true", " 1" or "01"
     * all give false.
     */
    public static boolean isSmallChangeType() {
        String smallChangeType = MMKVUtil.instance.decodeString("SmallChangeType", "0");

        if (smallChangeType.equals("1")) {
            return true;
        }
        return false;
    }

    public static boolean isPayVoiceFlag() {
        String payVoiceFlag = MMKVUtil.instance.decodeString("PayVoiceFlag", "0");

        if (payVoiceFlag.equals("1")) {
            return true;
        }
        return false;
    }
    /**
     * Reads its own key the same way. The result depends only on that stored string, not on any
     * other flag in this class.
     */
    public static boolean isKcOnlyApplyWeChat() {
        String kcOnlyApplyWeChat = MMKVUtil.instance.decodeString("KcOnlyApplyWeChat", "0");

        if (kcOnlyApplyWeChat.equals("1")) {
            return true;
        }
        return false;
    }
    public static boolean isScanPayPrint() {
        String scanPayPrint = MMKVUtil.instance.decodeString("ScanPayPrint", "0");
        if (scanPayPrint.equals("1")) {
            return true;
        }
        return false;
    }
    public static boolean isPayReserveVip() {
        String payReserveVip = MMKVUtil.instance.decodeString("PayReserveVip", "0");
        if (payReserveVip.equals("1")) {
            return true;
        }
        return false;
    }
    
    /**
     * Unlike the other methods, this one passes "1" as the fallback. It therefore reads as true
     * whenever the lookup returns that fallback, and false only when a stored value other than "1"
     * comes back.
     */
    public static boolean isCashFull(){
        String str=MMKVUtil.instance.decodeString("CASHIER_FULL_PAYMENT","1");
        if (str.equals("1")){
            return true;
        }
        return false;
    }

    public static boolean isPayAmtShortcutFlag() {
        String payAmtShortcutFlag = MMKVUtil.instance.decodeString("PayAmtShortcutFlag", "0");

        if (payAmtShortcutFlag.equals("1")) {
            return true;
        }
        return false;
    }
    public static boolean isQuickScanPay() {
        String quickScanPay = MMKVUtil.instance.decodeString("QuickScanPay", "0");

        if (quickScanPay.equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * The key read here is CASHIER_CHANGE_LESS_THAN_HUNDRED, which is spelled differently from the
     * method name.
     */
    public static boolean ischangeThanhundred(){
        String mode=MMKVUtil.instance.decodeString("CASHIER_CHANGE_LESS_THAN_HUNDRED","0");
        if (mode.equals("1")){
            return true;
        }
        return false;
    }
    public static boolean isBalanceOfRemind() {
        String BalanceOfRemind = MMKVUtil.instance.decodeString("BalanceOfRemind", "0");

        if (BalanceOfRemind.equals("1")) {
            return true;
        }
        return false;
    }
    public static boolean isElmRetailAmt() {
        String ElmRetailAmt = MMKVUtil.instance.decodeString("ElmRetailAmt", "0");

        if (ElmRetailAmt.equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * Reads the key CASHIER_ELM_REALIZED_INCOME. Changing the key here changes which stored
     * setting callers of this method see.
     */
    public static boolean isMemberfukuan() {
        String Memberfukuan = MMKVUtil.instance.decodeString("CASHIER_ELM_REALIZED_INCOME", "0");

        if (Memberfukuan.equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * The key read is CASHIER_PRINT_QR_CODE, not one matching the method name.
     */
    public static boolean isCashRcood() {
        String printQr = MMKVUtil.instance.decodeString("CASHIER_PRINT_QR_CODE","0");

        if (printQr.equals("1")) {
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule: only the exact stored text "1" gives true.
     */
    public static boolean isPrnUnionSame() {
        String prnUnionSame = MMKVUtil.instance.decodeString("PrnUnionSame", "0");

        if (prnUnionSame.equals("1")) {
            return true;
        }
        return false;
    }
}
