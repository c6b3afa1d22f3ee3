/*
 * Shows an attached popup whose text explains one price-rounding rule, picked by the key given to
 * the constructor. onCreate builds a fixed table of nine rule texts keyed "1" to "9" and puts the
 * matching text into tv_dis. It then shows either the left or the right image, depending on the
 * key.
 */
package com.zalvavio.pad.ui.set.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.print.bean.KeyValueBeanV3
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.lxj.xpopup.core.HorizontalAttachPopupView

class DisInfoPopup(private var key:String?, context: Context) : HorizontalAttachPopupView(context) {
    var downPrice: PriceBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dis_info_pop
    }
    fun setPrice(d:PriceBean) {
        downPrice = d
    }
    override fun onCreate() {
        super.onCreate()
        val tv_dis = findViewById<TextView>(R.id.tv_dis)
        val img_l = findViewById<ImageView>(R.id.img_l)
        val img_r = findViewById<ImageView>(R.id.img_r)
        // Each entry pairs a key with a multi-line rule description that includes worked yuan
        // examples. The third argument is false for every entry.
        val list = mutableListOf(
            KeyValueBeanV3("1","1、5分以下 (不含5分)，直接舍去分:例: 16.11元-16.14元 结果为16.10元\n" +
                    "2、5分及以上，1角以下，向前进1角;例: 16.15元-16.19元 结果为16.20元",false),
            KeyValueBeanV3("2","1、5角以下 (不含5角) ，直接舍去角;例: 16.01元-16.49元 结果为16.00元\n" +
                    "2、5角及以上，1元以下，向前进1元;例: 16.50元-16.99元 结果为17.00元",false),
            KeyValueBeanV3("3","1、例: 0.01-4.99元，结果为0元；" +
                    "\n2、5.00元-9.99元 结果为10.00元；",false),
            KeyValueBeanV3("4","例: 16.11元-16.19元 结果为16.10元",false),
            KeyValueBeanV3("5","1、直接去角及以下:例: 16.01元-16.99元 结果为16.00元",false),
            KeyValueBeanV3("6","1、5角以下 (不含5角)，直接舍去角例如: 16.01元-16.49元 结果为16.00元\n" +
                    "2、5角及以上，1元以下，取5角;例如: 16.50元-16.99元 结果为16.50元",false),
            KeyValueBeanV3("7","1、1角2角，免收例: 16.01元-16.29元 结果为16.00元\n" +
                    "2、3角至7角，变5角;例: 16.30元-16.79元 结果为16.50元\n" +
                    "3、8角9角，变1元;例: 16.80元-16.99元结果为17.00元",false),
            KeyValueBeanV3("8","1、只要有分，就向前进1角:例: 16.11元-16.19元结果为16.20元",false),
            KeyValueBeanV3("9","1、只要有角，就向前进1元例: 16.10元-16.99元结果为17.00元",false))
        // Every matching entry overwrites the text, so the last match wins. If key is null or
        // outside "1" to "9", tv_dis keeps whatever text the layout gave it.
        for(v in list){
            if(v.key==key){
                tv_dis.text=v.value
            }
        }
        // Keys "4", "5" and "9" show only img_r. Every other key, null included, shows only img_l,
        // so exactly one image is visible.
        if(key=="4" || key=="5" || key=="9"){
            img_l.toGone()
            img_r.toVisible()
        }else{
            img_l.toVisible()
            img_r.toGone()
        }
    }

    override fun onShow() {
        super.onShow()

    }
    override fun onDismiss() {
    }
}
