/*
 * Extension on TableDishesLeftFragment that prints the current sale and may open the cash box. It
 * first checks three conditions: the stored SETTLE_FP flag is on, CashParameterUtils.isCashRcood()
 * holds, and the invoice flag equals "1". If all hold, it asks SettleHttpUtil for an invoice QR
 * code for saleBean and stores the decoded bitmap on saleBean.codeBitmap. It then passes saleBean
 * to sendPrint and opens the cash box if PrintDataHelper.verifyPayWay accepts its pay ways. The
 * request is a suspend call, so printing waits for it to finish.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.util.Base64ToBitmap
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.google.gson.Gson

//打印和开钱箱
suspend fun TableDishesLeftFragment.printInvoiceAndOpenCashBox(){
    val isOpenElectronInvoice = MMKVUtil.instance.decodeBoolean("SETTLE_FP", false)
    if (isOpenElectronInvoice && CashParameterUtils.isCashRcood() && SpUtils.getBsid_InvoiceFlag == "1") {
        saleBean?.let {
            //发票二维码
            val invoiceIssueQrcode = SettleHttpUtil.api.getInvoiceIssueQrcode(
                it.billno,
                "" + it.t_sale_master[0].payment,
                it.t_sale_master[0].createtime,
                Gson().toJson(DealSaleBeanUtil.getFpItemlist(it.t_sale_detail)),
                Gson().toJson(it.t_sale_payway)
            ).dataOrNull()
            if (null != invoiceIssueQrcode) {
                // Only a "0000" code attaches a bitmap; a null result or any other code leaves
                // codeBitmap unchanged, and printing goes ahead without the QR image.
                if (invoiceIssueQrcode.code == "0000") {
                    val base2Bitmap = Base64ToBitmap.base642Bitmap(invoiceIssueQrcode.content.invoiceQrCode)
                    saleBean!!.codeBitmap = base2Bitmap
                }
            }
        }
    }
    sendPrint(saleBean)
    if (PrintDataHelper.verifyPayWay(saleBean!!.t_sale_payway)) {
        CommPrintUtils.getInstance(context).openCashBox()
    }
}
