/*
 * Prints a receipt after payment. It may first fetch an invoice QR code and set it on saleBean as
 * codeBitmap. It then builds print data from the placed order, member, fragment mode, sale and the
 * SETTLE_DY flag, and prints through the fragment's activity. Finally it clears the fragment's
 * info and may open the cash box.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.FpCodeBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Base64ToBitmap
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.google.gson.Gson

internal class ToPayDialogPrintTask(val saleBean: SaleBean?, val placedBean: PlacedOrderBean?, val tableInfo: TableInfoBean?, val memberBean:MemberDetailsBean.ListBean?,val fragment: HomeLeftFragment) {
    suspend operator fun invoke() {
        val SETTLE_FP = MMKVUtil.instance.decodeBoolean("SETTLE_FP", false)
        val SETTLE_DY = MMKVUtil.instance.decodeBoolean("SETTLE_DY", false)
        // The QR request runs only when all three hold: the SETTLE_FP flag is on, isCashRcood() is
        // true and getBsid_InvoiceFlag equals "1"; a null saleBean also skips it.
        if (SETTLE_FP && CashParameterUtils.isCashRcood() && SpUtils.getBsid_InvoiceFlag == "1") {
            if (saleBean != null) { //发票二维码
                val result =
                    SettleHttpUtil.api.getInvoiceIssueQrcode(
                        saleBean.billno,
                        "" + saleBean.t_sale_master[0].payment,
                        saleBean.t_sale_master[0].createtime,
                        Gson().toJson(
                            DealSaleBeanUtil.getFpItemlist(saleBean.t_sale_detail)
                        ),
                        Gson().toJson(saleBean.t_sale_payway)
                    ).dataOrNull<FpCodeBean>()
                // A null result, or any code other than "0000", leaves codeBitmap unset, and
                // printing continues without it.
                if (result?.code == "0000") {
                    saleBean.codeBitmap = Base64ToBitmap.base642Bitmap(result.content.invoiceQrCode)
                }
            }
        }

        // placedBean must be non-null here, or !! throws; the table info is attached before
        // createPrintInfo reads the order.
        placedBean!!.tableInfoBean = tableInfo
        val printInfo = PrintDataHelper.createPrintInfo(
            placedBean,
            memberBean,
            fragment.currentMode,
            saleBean,
            SETTLE_DY
        )
        PrintDataHelper.toPrint(printInfo, fragment.baseActivity, "收银机toPayDialog")
        fragment.clearInfo()
        // saleBean must be non-null by this point; the cash box opens only when verifyPayWay
        // accepts the sale's payment ways.
        if (PrintDataHelper.verifyPayWay(saleBean!!.t_sale_payway)) {
            CommPrintUtils.getInstance(fragment.context).openCashBox()
        }
    }
}
