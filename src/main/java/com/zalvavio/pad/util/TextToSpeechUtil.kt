/*
 * Wraps the platform speech engine: the manager creates it with a Chinese voice and records
 * whether it started, and speak either stops current speech or queues the text in ten-character
 * chunks whose ids let the listener spot the final chunk.
 */
package com.zalvavio.pad.util

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.hjq.toast.Toaster
import java.util.Locale

class TextToSpeechUtil {
    class TextToSpeechManager(context: Context) {
        private var tts: TextToSpeech? = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
            ttsErrorStatus = if(status == TextToSpeech.SUCCESS){
                //设置播报语言为中文
                tts?.language = Locale.CHINESE
                TextToSpeech.SUCCESS
            } else{
                TextToSpeech.ERROR
            }
        })
        /**
         * Starts at 0, which equals TextToSpeech.SUCCESS, so speak queues text until the init
         * callback sets ERROR.
         */
        private var ttsErrorStatus:Int = 0

        //设置语调
        fun setPitch(pitch: Float){
            tts?.setPitch(pitch)
        }

        //设置语速
        fun setSpeechRate(rate: Float){
            tts?.setSpeechRate(rate)
        }

        fun stop() {
            tts!!.stop()
        }

        //释放引擎：创建它的页面销毁时调用
        fun shutdown() {
            tts?.shutdown()
        }

        fun speak(content: String, utteranceProgressListener: GetLastSegUtteranceProgressListener) {
            val tt = tts?:return
            tt.setOnUtteranceProgressListener(utteranceProgressListener)
            when(ttsErrorStatus){
                TextToSpeech.ERROR ->Toaster.show("暂不支持语音合成播放")
                TextToSpeech.LANG_NOT_SUPPORTED -> Toaster.show("暂不支持语音合成播放")
                TextToSpeech.LANG_MISSING_DATA -> Toaster.show("暂不支持语音合成播放")
                ANDROID_VERSION_NOT_SUPPORT -> Toaster.show("暂不支持语音合成播放")
                else -> {
                    //判断是否正在说话
                    if(tt.isSpeaking){
                        //如果正在说话，停止播报
                        tt.stop()
                    }else{
                        // QUEUE_ADD with ids seg0, seg1 and so on keeps the chunks in order; for
                        // example, 25 characters give 3 chunks, and seg2 is recorded as the last
                        // one.
                        val segment = genSegment(content, 10)
                        utteranceProgressListener.setLastSegId(SEG_PREFIX + (segment.size - 1))
                        for (i in segment.indices) {
                            tt.speak(segment[i], TextToSpeech.QUEUE_ADD, null, SEG_PREFIX + i)
                        }
                    }
                }
            }

        }

        /**
         * Cuts originStr into consecutive pieces of segmentLength with a shorter final piece; size
         * is length / segmentLength + 1, and each end is capped at the string length.
         */
        private fun genSegment(originStr: String, segmentLength: Int = 3999): Array<String> {
            val originLength = originStr.length
            val size = originLength / segmentLength + 1

            return Array(size) {
                originStr.substring(it * segmentLength, ((it + 1) * segmentLength).coerceAtMost(originLength))
            }
        }

        /**
         * Integer arithmetic divides the length by 3.7 and truncates, then divides by 60, so 1000
         * characters give 270 and then 4.
         */
        fun getSpeechLength(content: String):Int{
            val s = (content.length / 3.7).toInt()
            return s / 60
        }

        abstract class GetLastSegUtteranceProgressListener : UtteranceProgressListener() {
            private var lastSegId: String = ""

            fun setLastSegId(lastSegId: String) {
                this.lastSegId = lastSegId
            }
            /**
             * Reports every finished utterance, flagged true only when its id matches the id that
             * speak stored for the final chunk.
             */
            override fun onDone(utteranceId: String?) {
                onDone(utteranceId, lastSegId == utteranceId)
            }

            abstract fun onDone(utteranceId: String?, isLastSeg: Boolean)
        }

        companion object {
            private const val SEG_PREFIX = "seg"

            private const val ANDROID_VERSION_NOT_SUPPORT = -3
        }

    }
}
