/*
 * Plays the terminal's spoken prompts using Android MediaPlayer clips from raw resources and the
 * SoundPoolPlayV2 number player. A number announcement is a chain of callbacks. showSound reads
 * the repeat count and prompt type from SpUtils, then each piece's completion callback starts the
 * next piece. The static playNum and Voices_Number decide how many rounds run. Payment prompts
 * play a clip and then hand the amount to playAmt, and each order or scan alert plays one clip and
 * releases its player.
 */
package com.zalvavio.pad.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.zalvavio.pad.App;
import com.zalvavio.pad.R;
import com.zalvavio.pad.interf.SoundPoolPlayListener;
import com.zalvavio.pad.ui.call.util.SoundPoolPlayV2;

public class SoudTipsUtils {
    /**
     * Number of rounds a number announcement repeats. showSound parses it from the stored
     * call-times setting, and it is compared against playNum after each round.
     */
    public static int Voices_Number;
    /**
     * Round counter shared by both announcement sequences. showSound resets it to 1, and each
     * finished round increments it before comparing it with Voices_Number.
     */
    public static int playNum=1;
    private  static OnCompletionListener onCompletion;
    public interface OnCompletionListener{
        void stop();
    }
    //播放是否已结束
    private static boolean isMediaPlayerCompletion=false;
    /**
     * Starts a number announcement chosen by the stored call type: "1" runs paySound2, "2" runs
     * paySound, and any other value plays nothing. A blank call-times setting means one round. A
     * non-numeric one makes parseInt throw, the catch below swallows it, and nothing plays.
     */
    public static void showSound(String callNo, Context context){
        try{
            // Reset before the sequence starts, because the completion callbacks compare this
            // shared counter with the new repeat count.
            playNum=1;
            String getVoiceCallType = SpUtils.INSTANCE.getGetVoiceCallType();
            LogUtils.e("CallType>>>"+getVoiceCallType+"CallContent>>>"+SpUtils.INSTANCE.getGetVoiceCallContent());
            if(StringUtils.isNotBlank(SpUtils.INSTANCE.getGetVoiceCallTimes())){
                Voices_Number =Integer.parseInt(SpUtils.INSTANCE.getGetVoiceCallTimes());
            }else{
                Voices_Number=1;
            }
            if(getVoiceCallType.equals("1")){
                paySound2(callNo);
            }
            else if(getVoiceCallType.equals("2")){
                paySound(callNo);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
 //语音播放
    private static void paySound(String callNo){
        // One round is the spoken number followed by the calltype2 clip, and the clip's completion
        // callback decides whether another round starts. Example with call times "3": the checks
        // see playNum 2, 3 and then 4, so three rounds play and the fourth check stops.
        try{
            SoundPoolPlayV2.with(App.getApp()).play(callNo, true, true,new SoundPoolPlayListener() {
                @Override
                public void PlayFinish() {
                    // Each round creates a fresh player. If create returns null, the sequence ends
                    // here without incrementing playNum.
                    MediaPlayer mPlayer2 = MediaPlayer.create(App.getApp(),R.raw.calltype2);
                    if (mPlayer2!=null){
                        mPlayer2.setVolume(1f, 1f);
                        if (!mPlayer2.isPlaying()){
                            mPlayer2.start();
                            isMediaPlayerCompletion = false;
                        }
                        mPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp1) {
                                try{
                                    // Incremented first, so the comparison counts the round that
                                    // just finished.
                                    playNum++;
                                    if (playNum <= Voices_Number){
                                        paySound(callNo);
                                    }else {
                                        mp1.stop();
                                        isMediaPlayerCompletion = true;
                                    }
                                    // Released in both branches; a following round has already
                                    // created its own player.
                                    mp1.release();
                                }catch(Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Type "1" sequence: the qing clip, then the spoken number, then the calltype1 clip. Further
     * rounds call paySound, so from the second round on the qing clip is skipped and calltype2
     * plays instead of calltype1.
     */
    private static void paySound2(String callNo) {
        try {
            MediaPlayer mPlayer;
            mPlayer = MediaPlayer.create(App.getApp(),R.raw.qing);
            if (mPlayer != null) {
                mPlayer.setVolume(1f, 1f);
                //设置播放器的状态为“播放”
                if (!mPlayer.isPlaying()){
                    mPlayer.start();
                    isMediaPlayerCompletion = false;
                }
                //提示音播放完毕后播报号码
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The prompt player is released before the number starts, because the
                        // number is played by SoundPoolPlayV2 rather than by this player.
                        mp.release();
                        try{
                            SoundPoolPlayV2.with(App.getApp()).play(callNo, true, true,new SoundPoolPlayListener() {
                                @Override
                                public void PlayFinish() {
                                    MediaPlayer mPlayer2 = MediaPlayer.create(App.getApp(),R.raw.calltype1);
                                    if (mPlayer2!=null){
                                        mPlayer2.setVolume(1f, 1f);
                                        if (!mPlayer2.isPlaying()){
                                            mPlayer2.start();
                                            isMediaPlayerCompletion = false;
                                        }
                                        mPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp1) {
                                                try{
                                                    // Same round check as in paySound, with this first
                                                    // round counted as playNum 1 before the increment.
                                                    playNum++;
                                                    if (playNum <= Voices_Number){
                                                        paySound(callNo);
                                                    }else {
                                                        mp1.stop();
                                                        isMediaPlayerCompletion = true;
                                                    }
                                                    mp1.release();
                                                }catch(Exception e){
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    //余额和金额语音播报
    public static void playAmt(String amountStr) {
        // Passes the amount text to SoundPoolPlayV2.playAmt with an empty finish callback, so
        // nothing follows the amount.
        SoundPoolPlayV2.with(App.getApp()).playAmt(amountStr, false, true,new SoundPoolPlayListener() {
            @Override
            public void PlayFinish() {
            }
        });
    }

    //收款语音
    public static void showZhiFType(Context context, String amountStr, String payid) {
        // Payment announcement: a clip chosen by the pay id, then the amount. "09" picks wxpay,
        // "08" picks zfbpay, and every other id, including null, picks unionpay.
        try {
            MediaPlayer mPlayer;
            if ("09".equals(payid)){
                mPlayer = MediaPlayer.create(context,R.raw.wxpay);
            }else if ("08".equals(payid)){
                mPlayer = MediaPlayer.create(context,R.raw.zfbpay);
            }else {
                mPlayer = MediaPlayer.create(context,R.raw.unionpay);
            }
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                mPlayer.start();
                // The amount is started only from the completion callback, so it follows the clip
                // instead of overlapping it.
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                        playAmt(amountStr);
                    }
                });
            }else {
                // If the clip could not be created, the amount is still announced, just without
                // the lead-in.
                playAmt(amountStr);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    //请扫支付条码
    public static void scanpaybarcode(){
        try{
            // One-shot alert whose player releases itself when playback ends or fails.
            MediaPlayer mPlayer = MediaPlayer.create(App.getApp(),R.raw.scanpaybarcode);
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                // Both listeners are set before start, so the player is released however playback
                // ends.
                mPlayer.setOnCompletionListener((player) -> {player.release();});
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener and the player is released once.
                mPlayer.setOnErrorListener((player,what,extra) -> {player.release(); return true;});
                mPlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    //您有新订单
    public static void scNewOrder(){
        try{
            // Same self-releasing single-clip pattern as scanpaybarcode, using the neworder clip.
            MediaPlayer mPlayer = MediaPlayer.create(App.getApp(),R.raw.neworder);
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                mPlayer.setOnCompletionListener((player) -> {player.release();});
                mPlayer.setOnErrorListener((player,what,extra) -> {player.release(); return true;});
                mPlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param takeoutid 1饿了么 2美团
     * */
    //商家确认
    public static void autoConfirm(String takeoutid){
        // A takeout id of "1" selects elm_confirm and any other value selects mt_confirm. The
        // player releases itself on completion or error.
        try{
            MediaPlayer mPlayer;
            if (StringUtils.isEquals(takeoutid,"1")){
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.elm_confirm);
            }else {
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.mt_confirm);
            }
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                mPlayer.setOnCompletionListener((player) -> {player.release();});
                mPlayer.setOnErrorListener((player,what,extra) -> {player.release(); return true;});
                mPlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    //用户不同意退款
    public static void userDisagree(String takeoutid){
        // Same choice as autoConfirm: "1" plays elm_disagree and any other id plays mt_dissagree.
        try{
            MediaPlayer mPlayer;
            if (StringUtils.isEquals(takeoutid,"1")){
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.elm_disagree);
            }else {
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.mt_dissagree);
            }
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                mPlayer.setOnCompletionListener((player) -> {player.release();});
                mPlayer.setOnErrorListener((player,what,extra) -> {player.release(); return true;});
                mPlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    //回复提醒
    public static void replyReminder(String takeoutid){
        // "1" plays elm_replyreminder and any other id plays mt_replyreminder; the player releases
        // itself like the other alerts.
        try{
            MediaPlayer mPlayer;
            if (StringUtils.isEquals(takeoutid,"1")){
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.elm_replyreminder);
            }else {
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.mt_replyreminder);
            }
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                mPlayer.setOnCompletionListener((player) -> {player.release();});
                mPlayer.setOnErrorListener((player,what,extra) -> {player.release(); return true;});
                mPlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    //您有新订单
    public static void newOrder(String takeoutid){
        // "1" plays elm_neworder and any other id plays mt_neworder.
        try{
            MediaPlayer mPlayer;
            if (StringUtils.isEquals(takeoutid,"1")){
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.elm_neworder);
            }else {
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.mt_neworder);
            }
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                mPlayer.setOnCompletionListener((player) -> {player.release();});
                mPlayer.setOnErrorListener((player,what,extra) -> {player.release(); return true;});
                mPlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    //订单取消
    public static void orderCancel(String takeoutid){
        // "1" plays elm_cancel and any other id plays mt_cancel. Only a completion listener is set
        // here, and a failure is also written to the error log as well as printed.
        try{
            MediaPlayer mPlayer;
            if (StringUtils.isEquals(takeoutid,"1")){
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.elm_cancel);
            }else {
                mPlayer = MediaPlayer.create(App.getApp(),R.raw.mt_cancel);
            }
            if (mPlayer!=null){
                mPlayer.setVolume(1f, 1f);
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();//音频播放完成并释放资源
                    }
                });
                mPlayer.start(); //启动音频
            }

        }catch(Exception e){
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e,"","","播放音频异常");
        }
    }

    public static class PlayThread extends Thread {
        @Override
        public void run() {
        }
    }

}
