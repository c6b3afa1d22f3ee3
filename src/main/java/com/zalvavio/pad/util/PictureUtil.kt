/*
 * Lets the user take a single image either from the gallery or from the camera: a centered XPopup
 * list offers "相册" (album), "拍照" (take photo) and "取消" (cancel), and the chosen entry launches
 * PictureSelector with crop and compress engines. A non-empty result reaches
 * OnImageListener.onResult, and cancelling reaches onCancel. A null or empty result only shows a
 * toast.
 */
package com.zalvavio.pad.util

import android.content.Context
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.util.ArrayList

object PictureUtil {
    /**
     * Caller's callback: onResult only ever receives a non-empty list, and onCancel fires on a
     * selector cancel or on the third list entry.
     */
    interface OnImageListener {
        fun onResult(result: ArrayList<LocalMedia>)
        fun onCancel()
    }

    //打开相册或者调相机
    fun openPicture(context: Context, listener: OnImageListener) {
        // The popup height is capped at 600. The tapped position picks the branch (0 gallery, 1
        // camera, anything else cancel), and the key text is not used.
        XPopup.Builder(context).maxHeight(600)
            .asCenterList(
                "请选择",
                arrayOf<String>("相册", "拍照", "取消")
            ) { position: Int, key: String? ->
                when (position) {
                    // Gallery branch: images only, single selection, Glide loads the previews, and
                    // each picked image passes through the crop and compress engines.
                    0 -> {
                        //第一种方式：打开系统相册，传type类型：ofImage()
                        val model: PictureSelectionModel = PictureSelector.create(context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCropEngine(ImageFileCropEngine(context))
                            .setCompressEngine(ImageFileCompressEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                        model.forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null or empty result shows "照片选取失败" (photo selection failed)
                                // and calls neither listener method, so the caller gets no
                                // callback in that case.
                                if (null != result && result.size > 0) {
                                    listener.onResult(result)
                                } else {
                                    Toaster.show("照片选取失败")
                                }
                            }

                            override fun onCancel() {
                                listener.onCancel()
                            }
                        })
                    }
                    // Camera branch: sets no image engine, and returns through forResultActivity
                    // rather than forResult; its result handling matches the gallery branch.
                    1 -> {
                        val originalControl: PictureSelectionCameraModel = PictureSelector.create(context)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(ImageFileCropEngine(context))
                            .setCompressEngine(ImageFileCompressEngine())
                            .setLanguage(0)
                            .isOriginalControl(false)
                        originalControl.forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (null != result && result.size > 0) {
                                    listener.onResult(result)
                                } else {
                                    Toaster.show("照片选取失败")
                                }
                            }

                            override fun onCancel() {
                                listener.onCancel()
                            }
                        })
                    }
                    else -> {
                        // Reached by "取消" at position 2; it reports a cancel just as the
                        // selector's own cancel does.
                        listener.onCancel()
                    }
                }
            }.show()
    }


}
