/*
 * Stores display settings in MMKV under keys that start with "ycy_screen_": an on/off flag, a
 * scrolling title, an integer LOOP_SECOND, a screen type and three image strings. Each setting is
 * a getter and putter pair on one key, so a get returns the value of the last matching put. Unset
 * values fall back to the defaults written in the getters.
 */
package com.zalvavio.pad.ui.set

import com.zalvavio.pad.util.MMKVUtil

object ScreenSpUtils {
    private const val KEY = "ycy_screen_"
    private const val IS_OPEN_SCREEN = KEY + "is_open_screen"
    private const val ROLL_TITLE = KEY + "roll_title"
    private const val LOOP_SECOND = KEY + "loop_second"
    private const val SCREEN_TYPE = KEY + "screen_type"
    private const val SCREEN_IMG_1 = KEY + "screen_img_1"
    private const val SCREEN_IMG_2 = KEY + "screen_img_2"
    private const val SCREEN_IMG_3 = KEY + "screen_img_3"
    /**
     * Stays false until putOpenScreen stores true.
     */
    fun isOpenScreen():Boolean{
        return MMKVUtil.get().decodeBoolean(IS_OPEN_SCREEN,false)
    }
    fun putOpenScreen(isOpenScreen:Boolean){
        MMKVUtil.get().encode(IS_OPEN_SCREEN,isOpenScreen)
    }
    fun getRollTitle():String{
        return MMKVUtil.get().decodeString(ROLL_TITLE,"欢迎光临本店，很高兴为您服务！")
    }
    fun putRollTitle(rollTitle:String){
        MMKVUtil.get().encode(ROLL_TITLE,rollTitle)
    }
    /**
     * Defaults to 3 when never stored; putLoopSecond enforces no range, so 0 or negative values
     * are stored as given.
     */
    fun getLoopSecond():Int{
        return MMKVUtil.get().decodeInt(LOOP_SECOND,3)
    }
    fun putLoopSecond(loopSecond:Int){
        MMKVUtil.get().encode(LOOP_SECOND,loopSecond)
    }
    fun getScreenType():Int{
        return MMKVUtil.get().decodeInt(SCREEN_TYPE,1)
    }
    fun putScreenType(screenType:Int){
        MMKVUtil.get().encode(SCREEN_TYPE,screenType)
    }
    fun putScreenImg1(screenImg:String){
        MMKVUtil.get().encode(SCREEN_IMG_1,screenImg)
    }
    fun putScreenImg2(screenImg:String){
        MMKVUtil.get().encode(SCREEN_IMG_2,screenImg)
    }
    fun putScreenImg3(screenImg:String){
        MMKVUtil.get().encode(SCREEN_IMG_3,screenImg)
    }
    /**
     * Unlike the other getters, no default is passed, so an unset image falls back to whatever
     * MMKVUtil's decodeString returns by default.
     */
    fun getScreenImg1():String{
        return MMKVUtil.get().decodeString(SCREEN_IMG_1)
    }

    fun getScreenImg2():String{
        return MMKVUtil.get().decodeString(SCREEN_IMG_2)
    }
    fun getScreenImg3():String{
        return MMKVUtil.get().decodeString(SCREEN_IMG_3)
    }

}
