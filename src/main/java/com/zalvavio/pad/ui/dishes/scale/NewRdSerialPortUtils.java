/*
 * Singleton that reaches a scale through a PosManager and turns its callbacks into weight
 * readings. Status and data callbacks are not handled inline: handlePosStatus and handlePosMsg
 * post message codes to mHandler, which shows connection toasts (1001–1004) or runs changeScaleUI
 * for each data message (2001). changeScaleUI scales the parsed raw reading into weight, posts a
 * ScaleWeightEvent and notifies the listener. init must run before closeSerialPort, zero or tare,
 * which use posManager directly.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zalvavio.pad.App;
import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.Arith;
import com.zalvavio.pad.util.LogUtils;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;
import com.rt.printerlibrary.bean.ScaleBean;
import com.rt.printerlibrary.cmd.ScaleCmd;
import com.rt.printerlibrary.connect.PosInterface;
import com.rt.printerlibrary.connect.SerialPortInterface;
import com.rt.printerlibrary.connect.UsbInterface;
import com.rt.printerlibrary.utils.ScaleUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 容大电子秤串口工具
 */
public class NewRdSerialPortUtils {
    private Context mContext;
    private PosManager posManager;
    /**
     * Latest converted weight, static and set only by changeScaleUI; negative when the scale
     * reports no plus sign.
     */
    public static double weight = 0;//重量
    private final String TAG = "NewRdSerialPortUtils";
    private static NewRdSerialPortUtils instance;
    private ScaleBean scaleBean;
    private String showWeight;
    private String scaleVersion;
    private int cmdType = -1;
    private boolean isCon = false;
    private OnScaleDataChangeListener mOnScaleDataChangeListener;
    /**
     * Reading from the previous changeScaleUI run, compared with the new one to decide stability.
     */
    private double preWeight = 0;//上一次的重量

    private NewRdSerialPortUtils() {
    }


    public void closeSerialPort() {
        posManager.cleanPosListener();
        posManager.disconnectPrinter();
        posManager.disconnectScale();
    }

    public static NewRdSerialPortUtils getInstance() {
        if (instance == null) {
            synchronized (RdSerialPortUtils.class) {
                if (instance == null) {
                    instance = new NewRdSerialPortUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new PosManager whose callbacks forward to handlePosStatus and
     * handlePosMsg, then starts the scale connection.
     */
    public void init() {
        mContext = App.getAppContext();
        scaleBean = new ScaleBean();
        posManager = new PosManager(mContext) {
            @Override
            public void posStatusCallback(PosInterface posInterface, int status) {
                handlePosStatus(posInterface, status);
                LogUtils.d("容大秤状态回调 = " + posInterface.getConfigObject().toString());
            }

            @Override
            public void posMsgCallback(PosInterface posInterface, byte[] msg) {
                LogUtils.d("容大秤消息回调 = " + getHexStr(msg));
                handlePosMsg(posInterface, msg);
            }
        };
        connectScale();
    }


    private void handlePosMsg(PosInterface posInterface, byte[] msg) {
        // An 11-byte message is parsed as the version; anything else replaces scaleBean with a
        // parsed weight.
        if (msg.length == 11) {//11字节为下位机版本号数据
            scaleVersion = ScaleUtils.getInstance().parseVersion(msg);
            XLog.e(" " + scaleVersion);

        } else {
            scaleBean = ScaleUtils.getInstance().parseWeight(msg);
        }
        //显示秤的数据
        Message m = new Message();
        // Code 2001 is sent for version messages too, so changeScaleUI reruns with the last
        // scaleBean.
        m.what = 2001;
        mHandler.sendMessage(m);
    }

    public double getWeight() {
        return weight;
    }

    public String getShowWeight() {
        return showWeight;
    }

    private void changeScaleUI() {
        // When the parser left scaleBean null, weight, preWeight and the listener are untouched.
        if (scaleBean == null) {
            Toaster.show("获取重量失败");
            return;
        }

        //按小数位数计算除数，至少为10
        StringBuilder pointTmp = new StringBuilder("10");
        // Example: 3 decimal places give "1000"; 0 or 1 leave "10".
        for (int i = 1; i < scaleBean.getDotNumbers(); i++) {
            pointTmp.append("0");
        }
        String serialWeightUnit = ScaleSpUtils.INSTANCE.getSerialWeightUnit();
        double factor;
        // Any unit setting other than 千克 doubles the value.
        if ("千克".equals(serialWeightUnit)) {
            factor=1;
        }else{
            factor=2;
        }
        int valueTemp = Integer.parseInt(pointTmp.toString());
        // Example: raw 1234 with 3 decimals is 1234/1000 = 1.234, or 2.468 with factor 2, then
        // passed through Arith.add with 0 and scale 3.
        weight = Double.valueOf(Arith.add(0,(scaleBean.getWeight() * 1.0f / valueTemp)*factor,3));
        if (!scaleBean.isPlus()) {
            weight = -weight;
        }
        // A reading is stable only when it exactly equals a non-zero previous reading, so a steady
        // zero is never reported as stable.
        boolean isStable = (preWeight != 0) && (preWeight == weight);
        EventBus.getDefault().post(new ScaleWeightEvent(weight,isStable));
        LogUtils.d("容大上一次的重量 = " + preWeight+"  原始重量 = "+ scaleBean.getWeight()+"  转化后重量 = "+ weight + "  是否稳定 = "+isStable+" 设置的称重方式 = "+ serialWeightUnit);
        // Updated after the event so the next call compares against this reading.
        preWeight = weight;
        //通知外部重量变化
        if (mOnScaleDataChangeListener != null) {
            mOnScaleDataChangeListener.scaleDataChange(weight);
        }
    }

    /**
     * 连接电子秤
     */
    private void connectScale() {
        posManager.connectScalePos();
    }

    /**
     * Created with the instance, so it runs on the looper of the thread that first calls
     * getInstance; every callback reaches changeScaleUI or the toasts through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Holds the interface's config text for status codes; null for 2001.
            String objectname = (String) msg.obj;
            switch (msg.what) {
                case 2001://显示秤的数据
                    changeScaleUI();
                    break;
                case 1001:
                    Toaster.show(objectname + ": connected  ");
                    break;
                case 1002:
                    Toaster.show(objectname + "连接成功");
                    LogUtils.d("容大 = " + objectname + " : connected   容大是否连接 = "+posManager.isScaleConnect());
                    //连接成功后读取版本号
                    posManager.sendMsgToScale(new ScaleCmd().getVersionCmd());
                    break;
                case 1003:
                    LogUtils.d(objectname + " : disconnected  ");
                    break;
                case 1004:
                    LogUtils.d(objectname + " : disconnected  ");
                    break;
            }
        }
    };

    /**
     * Status 1 maps to a connected code and 0 to a disconnected code, split by USB or serial
     * interface; any other status or interface type leaves what at 0, which mHandler ignores.
     */
    private void handlePosStatus(PosInterface posInterface, int status) {
        Message msg = new Message();
        msg.obj = posInterface.getConfigObject().toString();
        if (status == 1) {
            if (posInterface instanceof UsbInterface) {//连接成功提示
                msg.what = 1001;
            } else if (posInterface instanceof SerialPortInterface) {
                msg.what = 1002;
            }
        } else if (status == 0) {
            if (posInterface instanceof UsbInterface) {
                msg.what = 1003;
            } else if (posInterface instanceof SerialPortInterface) {
                msg.what = 1004;
            }

        }
        mHandler.sendMessage(msg);
    }

    /**
     * Example: bytes 0x0A and 0xFF give "0A FF"; an empty array gives an empty string.
     */
    public String getHexStr(byte[] b) {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < b.length; i++) {
            sb.append(String.format("%02X", b[i])); //X是大写
            sb.append(" ");
        }
        return sb.toString().trim();
    }

    /**
     * 回调重量
     */
    public interface OnScaleDataChangeListener {
        void scaleDataChange(double weight);
    }

    public void setOnScaleDataChangeListener(OnScaleDataChangeListener onScaleDataChangeListener){
        this.mOnScaleDataChangeListener = onScaleDataChangeListener;
    }
    /**
     * The success toast follows sending the command and does not wait for a reply from the scale.
     */
    public void zero() { //置零
        if(!posManager.isScaleConnect()){
            Toaster.show("请先连接秤");
            return;
        }
        posManager.sendMsgToScale(new ScaleCmd().getZeroCmd());
        Toaster.show("归零成功");
    }

    public void tare() { //去皮
        if(!posManager.isScaleConnect()){
            Toaster.show("请先连接秤");
            return;
        }
        posManager.sendMsgToScale(new ScaleCmd().getTareCmd());
        Toaster.show("去皮成功");
    }

    /**
     * Returns false before init has created posManager.
     */
    public boolean isScaleConnect(){
        if(posManager==null){
            return false;
        }else {
            return posManager.isScaleConnect();
        }
    }
}
