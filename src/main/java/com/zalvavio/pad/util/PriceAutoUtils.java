/*
 * Raises a price to a rounder amount and formats it with UIUtils.getAmtDecimal.
 */
package com.zalvavio.pad.util;

/**
 * 价格自动向上取整
 */
public class PriceAutoUtils {

    public static String roundToNearestWithZeroV1(double newprice){

        // Above 10, the price moves to the next multiple of ten above its whole part: both 23.7
        // and 20 give renX 30. Prices of 10 or less use 10.
        if(newprice>10){
            // 向上取到下一个整十（使用整数除法）
            int integer = (int)newprice;
            int divi = integer /10;
            divi ++;
            int renX = divi*10;
            return UIUtils.getAmtDecimal(renX);
        }else{
            return UIUtils.getAmtDecimal(10);
        }
    }

    public static   String roundToNearestWithZeroV2(double newprice){
        if(newprice>=100){
            // Index of the 50-wide block that holds the price: 205 and 230 give 4, and 160 gives
            // 3. In an even block, a price below plus (blockStart joined with 10) takes plus. A
            // price at or above plus, and every odd-block price, raises the index by one and
            // passes it with 50.0 to CalcUtils.multiplyV2.
            int integer = (int)(newprice /50);

            LogUtils.e("integer=="+integer);
            if(integer % 2==0){
                double blockStart = (50*integer);
                double plus = CalcUtils.add2(blockStart, 10);
                if(newprice < plus){
                    return UIUtils.getAmtDecimal(plus);
                }else {
                    integer ++;
                    LogUtils.e("integer1=="+integer);
                    return UIUtils.getAmtDecimal(CalcUtils.multiplyV2(integer,50.0));
                }
            }else{
                integer ++;
                LogUtils.e("integer2=="+integer);
                return UIUtils.getAmtDecimal(CalcUtils.multiplyV2(integer,50.0));
            }
        }else if(newprice>=50){
            return UIUtils.getAmtDecimal(100);
        }else{
            return UIUtils.getAmtDecimal(50);
        }
    }
}
