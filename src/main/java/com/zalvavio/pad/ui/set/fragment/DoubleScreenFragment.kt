/*
 * Settings screen for the secondary display. It loads saved options from ScreenSpUtils into the
 * form, lets the user pick a layout type, a scrolling title, a banner interval and up to three
 * images, and writes them all back on save. initData binds three BRV lists directly to the
 * fragment's own mutable lists, so edits to those lists appear after notifyDataSetChanged or
 * setModels. timeTask cycles a preview image from imgList on an RxJava interval; it starts in
 * onResume and after save, and is disposed in onStop.
 */
package com.zalvavio.pad.ui.set.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.databinding.FragmentDoubleScreenBinding
import com.zalvavio.pad.http.ByCloudObserver
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.event.ScreenEvent
import com.zalvavio.pad.ui.login.LockScreenFragment
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.ui.set.ScreenSpUtils
import com.zalvavio.pad.util.GlideEngine
import com.zalvavio.pad.util.ImageFileCompressEngine
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.view.getTextTrim
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
* 副屏管理
* */
class DoubleScreenFragment : BaseFragment(R.layout.fragment_double_screen) {
    private val binding by FragmentViewBinding(FragmentDoubleScreenBinding::class.java, this)

    /**
     * Set only by the tab listener in initView; changeTab and changeView read it to decide which
     * preview parts are shown.
     */
    var tabIndex = 0 //默认为左侧tab 为0
    /**
     * Three layout options filled in init; an option's position is the value stored with
     * putScreenType, and the click handler keeps exactly one isCheck set.
     */
    var typeList: MutableList<ItemBean> =
        mutableListOf()
    /**
     * Ten empty DetailListBean placeholders, so the order-content preview list has rows to render.
     */
    var productList: MutableList<DetailListBean> =
        mutableListOf()
    /**
     * Image paths or URLs kept in ItemBean.title; the add button caps it at three, and its order
     * maps to slots 1..3 in saveImg.
     */
    var imgList: MutableList<ItemBean> =
        mutableListOf()

    /**
     * Used for the rvImg thumbnails; both the placeholder and the error image are img_def, while
     * the large preview uses LockScreenFragment.options instead.
     */
    var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.img_def).skipMemoryCache(false).dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.img_def)

    /**
     * The running interval subscription, stored in onSubscribe and disposed before each restart
     * and in onStop.
     */
    private var mDisposable: Disposable? = null
    /**
     * Carousel counter into imgList; it starts at imgList.size, so time % size is 0 and the first
     * tick shows the first image.
     */
    public var time = 0

    /**
     * Restored from getScreenType in initData and changed by rvType clicks; it is only persisted
     * when save runs.
     */
    var typeIndex = 0 //右侧 显示内容、布局 的选择index


    companion object {
        @JvmStatic
        fun newInstance(
        ): DoubleScreenFragment {
            return DoubleScreenFragment()
        }
    }

    /**
     * Runs at construction, before initData, so the type and product lists are filled before any
     * adapter binds them.
     */
    init {
        typeList.clear()
        typeList.add(ItemBean("点餐内容+轮播图", 0))
        typeList.add(ItemBean("点餐内容+菜品图片", 0))
        typeList.add(ItemBean("轮播图", 0))

        productList.clear()
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
        productList.add(DetailListBean())
    }


    /**
     * If no title is stored, the default is written back, so later reads of getRollTitle return
     * the same text the marquee shows.
     */
    private fun showtRollText() {
        var title = ScreenSpUtils.getRollTitle()
        if (TextUtils.isEmpty(title)) {
            title = "欢迎光临本店，很高兴为您服务！"
            ScreenSpUtils.putRollTitle(title)
        }
        binding.etRollTitles.setText(title)
        binding.tvMarquee.toVisible()
        binding.tvMarquee.text = title
        binding.tvMarquee.startScroll()
    }

    override fun initData() {
        // Clearing first keeps a repeated initData from duplicating images; empty slots are
        // skipped, so saved slots 1 and 3 give a list of two.
        imgList.clear()
        showtRollText()
        val url1 = ScreenSpUtils.getScreenImg1()
        if (!TextUtils.isEmpty(url1)) {
            imgList.add(ItemBean(url1, 0))
        }
        val url2 = ScreenSpUtils.getScreenImg2()
        if (!TextUtils.isEmpty(url2)) {
            imgList.add(ItemBean(url2, 0))
        }
        val url3 = ScreenSpUtils.getScreenImg3()
        if (!TextUtils.isEmpty(url3)) {
            imgList.add(ItemBean(url3, 0))
        }
        binding.scOpenScreen.isChecked = ScreenSpUtils.isOpenScreen()
        binding.etRollTitles.setText(ScreenSpUtils.getRollTitle())
        binding.etBannerLoop.setText(ScreenSpUtils.getLoopSecond().toString())
        typeIndex = ScreenSpUtils.getScreenType()
        XLog.e(" typeList = ${typeList.size}   typeIndex = $typeIndex")
        // Guards against a stored type outside 0..2; in that case no option is highlighted.
        if (typeIndex >= 0 && typeIndex < typeList.size) {
            typeList[typeIndex].isCheck = true
        }

        binding.rvList.linear().setup {
            addType<DetailListBean>(R.layout.item_car_product_f_screen)
        }.models = productList


        // Two-column grid of layout options that behaves as a single choice.
        binding.rvType.grid(2).setup {
            addType<ItemBean>(R.layout.item_remark_grid_pop)

            onBind {
                var model = getModel<ItemBean>()
                val tvName = itemView.findViewById<TextView>(R.id.tv_size)
                tvName?.text = model.title
                //点选后的  变化  背景色  字体颜色
                if (model.isCheck) {
                    tvName.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                    tvName.background = ContextCompat.getDrawable(it.context, R.drawable.shape_rect_c45245_c5)
                } else {
                    tvName.setTextColor(ContextCompat.getColor(it.context, R.color.C383838))
                    tvName.background = ContextCompat.getDrawable(it.context, R.drawable.shape_rect_c2_gray)
                }
            }
            // Marks only the tapped item, records typeIndex in memory, redraws every cell so the
            // old highlight clears, then updates the preview layout.
            onClick(R.id.tv_size) {
                typeList.forEachIndexed { index, itemBean ->
                    itemBean.isCheck = index == modelPosition
                }
                typeIndex = modelPosition
                notifyDataSetChanged()
                changeView()
            }
        }.models = typeList

        // Three-column grid of chosen images; Glide loads title, which may be a local path or a
        // URL.
        binding.rvImg.grid(3).setup {
            addType<ItemBean>(R.layout.item_sereen_img)
            onBind {
                var model = getModel<ItemBean>()
                val ivImg = itemView.findViewById<ImageView>(R.id.iv_img)
                ivImg?.run {
                    Glide.with(baseActivity!!)
                        .load(model.title)
                        .apply(options)
                        .into(this)
                }
            }
            // Removal is only in memory until save, which rewrites all three slots.
            onClick(R.id.iv_x) {
                imgList.removeAt(modelPosition)
                notifyDataSetChanged()
            }
        }.models = imgList

        // Three is the number of storage slots that saveImg can write.
        binding.tvAddImg.onClick {
            if (imgList.size == 3) {
                Toaster.show("最多只能选择3张图片")
                return@onClick
            }
            addImg()
        }
        binding.tvSave.onClick {
            save()
        }
    }

    /**
     * Example with 3 images: time starts at 3, so ticks show indexes 0, 1, 2; at index 2, 5 % 3
     * equals size - 1, so time is reset to 3 and the cycle repeats. An interval of 0 shows the
     * first image once with no timer, and an empty list shows screen_bg_m.
     */
    private fun timeTask() {
        // 先停掉上一次的轮播，避免重复订阅
        if (mDisposable != null && !mDisposable!!.isDisposed) mDisposable!!.dispose()
        time = imgList.size
        if (imgList.size > 0) {
            val loopSecond = ScreenSpUtils.getLoopSecond()
            if(loopSecond == 0) {
                val bean = imgList[time % imgList.size]
                if (StringUtils.isNotBlank(bean.title)) {
                    Glide.with(baseActivity as FragmentActivity).load(bean.title)
                        .apply(LockScreenFragment.options)
                        .into(binding.ivImg)
                }
            } else {
                // interval emits its first tick only after loopSecond seconds, so the view keeps
                // its previous image until then; observeOn moves ticks to the main thread for
                // Glide and binding.
                Observable.interval(loopSecond.toLong(), TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ByCloudObserver<Long>() {
                        override fun onSuccess(t: Long) {
                            // The size is checked again on every tick because images can be
                            // deleted from rvImg while the timer runs; the modulo keeps the index
                            // in range after a deletion.
                            if (imgList.size > 0) {
                                val bean = imgList[time % imgList.size]
                                if (StringUtils.isNotBlank(bean.title)) {
                                    try {
                                        Glide.with(baseActivity as FragmentActivity).load(bean.title)
                                            .apply(LockScreenFragment.options)
                                            .into(binding.ivImg)
                                        // The counter advances only inside the non-blank branch,
                                        // after a load has been issued.
                                        if (time % imgList.size == imgList.size - 1) {
                                            time = imgList.size
                                        } else {
                                            time += 1
                                        }
                                    } catch (e: Exception) {
                                        XLog.e("轮播异常 = ${e.message}")
                                    }
                                }
                            }
                        }

                        override fun onFailure(t: Throwable?) {
                        }

                        // Keeping the disposable is what lets timeTask and onStop cancel this
                        // subscription.
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            mDisposable = d
                        }
                    })
            }
        } else {
            Glide.with(baseActivity as FragmentActivity).load(R.drawable.screen_bg_m)
                .apply(LockScreenFragment.options)
                .into(binding.ivImg)
        }
    }

    /**
     * Restarts the preview each time the fragment resumes; timeTask disposes any earlier
     * subscription first.
     */
    override fun onResume() {
        super.onResume()
        timeTask()
        binding.tvMarquee.startScroll()
    }

    /**
     * Stops the ticks so no image loads are sent to the view while the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        if (mDisposable != null && !mDisposable!!.isDisposed) mDisposable!!.dispose()
        binding.tvMarquee.stopScroll()
    }

    /**
     * Values are persisted before timeTask and showtRollText because both read them back from
     * ScreenSpUtils. After saving, it posts a ScreenEvent on EventBus.
     */
    private fun save() {
        ScreenSpUtils.putOpenScreen(binding.scOpenScreen.isChecked)
        ScreenSpUtils.putRollTitle(binding.etRollTitles.getTextTrim())
        try {
            val second = binding.etBannerLoop.getTextTrim().toInt()
            ScreenSpUtils.putLoopSecond(second)
        } catch (e: NumberFormatException) {
             ScreenSpUtils.putLoopSecond(3)
        }

        ScreenSpUtils.putScreenType(typeIndex)
        saveImg()
        showtRollText()
        timeTask()
        EventBus.getDefault().post(ScreenEvent("初始化数据"))
        Toaster.show("保存成功")
    }

    /**
     * All three slots are written every time and unused ones are set to empty strings, so a
     * removed image does not stay stored; for example, two images leave slot 3 empty. The else
     * branch covers an empty list.
     */
    private fun saveImg() {
        when (imgList.size) {
            1 -> {
                ScreenSpUtils.putScreenImg1(imgList[0].title)
                ScreenSpUtils.putScreenImg2("")
                ScreenSpUtils.putScreenImg3("")
            }
            2 -> {
                ScreenSpUtils.putScreenImg1(imgList[0].title)
                ScreenSpUtils.putScreenImg2(imgList[1].title)
                ScreenSpUtils.putScreenImg3("")
            }
            3 -> {
                ScreenSpUtils.putScreenImg1(imgList[0].title)
                ScreenSpUtils.putScreenImg2(imgList[1].title)
                ScreenSpUtils.putScreenImg3(imgList[2].title)
            }
            else -> {
                ScreenSpUtils.putScreenImg1("")
                ScreenSpUtils.putScreenImg2("")
                ScreenSpUtils.putScreenImg3("")
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // 配置TabLayout属性
            tab.configTabLayoutConfig {
                // Uses the first selected index, or 0 when the selection list is empty.
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    tabIndex = selectIndexList.firstOrNull() ?: 0
                    changeTab()
                }
            }
            tvBack.onClick {
            }
        }
    }

    /**
     * The image stays visible on both tabs; only the order list is toggled, hidden on tab 0 and
     * shown on any other tab.
     */
    internal fun changeTab() {
        if (tabIndex == 0) {
            binding.ivImg.toVisible()
            binding.llList.toGone()
        } else {
            binding.ivImg.toVisible()
            binding.llList.toVisible()
        }
    }

    /**
     * Acts only on tab 1: types 0 and 1 show the image and the list, and any other type (banner
     * only) hides the list.
     */
    internal fun changeView() {
        if (tabIndex == 1) {
            when (typeIndex) {
                //点餐内容+轮播图
                0 -> {
                    binding.ivImg.toVisible()
                    binding.llList.toVisible()
                }
                //点餐内容+菜品图片
                1 -> {
                    binding.ivImg.toVisible()
                    binding.llList.toVisible()
                }
                else -> {
                    binding.ivImg.toVisible()
                    binding.llList.toGone()
                }
            }
        }
    }

    /**
     * Opens a single-image gallery pick with compression; the result is handled by
     * MeOnResultCallbackListener.
     */
    private fun addImg() {
        PictureSelector.create(baseActivity as AppCompatActivity?)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(MeOnResultCallbackListener(baseActivity!!))
    }

    /**
     * Inner class so the result can update imgList and binding directly.
     */
    private inner class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        var context: Context

        constructor(context: Context) {
            this.context = context
        }

        /**
         * The three-image limit is checked before the picker opens and not again here; an empty
         * result shows a failure toast.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            if (result.size > 0) {
                val media = result[0]
                if (media == null) return
                // Width and height are filled in only for image MIME types, before the media is
                // dumped to JSON.
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(context, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                }
                // The dump file name includes the current image count, so each pick writes a
                // separate file.
                JsonWriter.writeToFile(
                    JsonWriter.toJson(media),
                    "副屏选择图片信息" + imgList.size
                )
                // Only realPath is stored, so a pick without one is rejected and the list is left
                // unchanged.
                if (TextUtils.isEmpty(media.realPath)) {
                    Toaster.show("图片路劲获取失败")
                    return
                }
                imgList.add(ItemBean(media.realPath, 0))
                binding.rvImg.setModels(imgList)
            } else {
                Toaster.show("图片选取失败")
            }
        }

        /**
         * Cancelling leaves imgList untouched.
         */
        override fun onCancel() {}

    }

    /**
     * Wraps the file as image/jpg in the multipart field "data" and sends it through SetHttpUtil;
     * the response body or error message is only logged.
     */
    fun uploadPic(file: File) {
        val requestBody: RequestBody =
            RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val multiBody = MultipartBody.Part.createFormData("data", file.name, requestBody)
        SetHttpUtil.uploadPic(multiBody, object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                XLog.e(response.body())
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                XLog.e(t.message)
            }
        })
    }
}
