/*
 * Tracks whether a USB printer and a serial-port scale are connected, and relays device events
 * from the printer library's shared observer manager to a subclass. The constructor registers the
 * instance as an observer. connectScalePos builds a scale device from the serial settings in
 * ScaleSpUtils and starts a connection. The library later reports status 1 or 0 through
 * posObserverCallback, which sets the matching flag by interface type: USB for the printer, serial
 * port for the scale. Send and disconnect calls act only while that flag is set and a device
 * exists, and incoming bytes go straight to posMsgCallback.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.content.Context;

import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.log.JsonWriter;
import com.rt.printerlibrary.bean.SerialPortConfigBean;
import com.rt.printerlibrary.bean.UsbConfigBean;
import com.rt.printerlibrary.connect.PosInterface;
import com.rt.printerlibrary.connect.SerialPortInterface;
import com.rt.printerlibrary.connect.UsbInterface;
import com.rt.printerlibrary.factory.connect.SerailPortFactory;
import com.rt.printerlibrary.factory.printer.ThermalPrinterFactory;
import com.rt.printerlibrary.observer.PosObserver;
import com.rt.printerlibrary.observer.PrinterObserverManager;
import com.rt.printerlibrary.posdevice.RTPosDevice;

import java.io.File;

public abstract class PosManager implements PosObserver {
    private Context mContext;

    /**
     * Replaced by a new device in connectScalePos unless an existing one is already marked
     * connected.
     */
    private RTPosDevice scalePos;

    private RTPosDevice printerPos;

    public boolean isPrinterConncect() {
        return isPrinterConncect;
    }

    public boolean isScaleConnect() {
        return isScaleConnect;
    }

    /**
     * Set only in posObserverCallback, from status events on a UsbInterface.
     */
    private boolean isPrinterConncect = false;

    /**
     * Set only in posObserverCallback, from status events on a SerialPortInterface;
     * connectScalePos reads it to avoid reconnecting.
     */
    private boolean isScaleConnect = false;

    public PosManager(Context context) {
        this.mContext = context;
        addPosListener();
    }

    public void addPosListener() {
        // The shared manager is cleared before this instance is added, so a repeated call does not
        // register it twice.
        cleanPosListener();
        PrinterObserverManager.getInstance().add(this);
    }

    public void cleanPosListener() {
        PrinterObserverManager.getInstance().clear();
    }



    //发送消息的时候判断是否连接
    public void sendMsgToScale(byte[] msg){
        // The message is dropped without notice when the scale is not marked connected, no device
        // exists, or msg is null.
        if (isScaleConnect && scalePos != null && msg != null){
            scalePos.writeMsg(msg);
        }
    }

    public void sendMsgToPrinter(byte[] msg){
        if (isPrinterConncect && printerPos != null && msg != null){
            printerPos.writeMsg(msg);
        }
    }

    public void disconnectScale(){
        if (isScaleConnect && scalePos != null){
            scalePos.disConnect();
        }
    }

    public void disconnectPrinter(){
        if (isPrinterConncect && printerPos != null){
            printerPos.disConnect();
        }
    }

    public void connectPrinter(UsbConfigBean usbConfig, int cmdType){
    }

    public void connectScalePos(){
        // Returns early only when a device exists and is marked connected; a device that exists
        // but is disconnected is replaced.
        if (scalePos != null && isScaleConnect){
            return;
        }
        scalePos = new ThermalPrinterFactory().create();

        SerialPortConfigBean config = new SerialPortConfigBean();
        String serialPort = ScaleSpUtils.INSTANCE.getSerialPort();
        // The stored setting is just the device name, so "ttyS1" becomes /dev/ttyS1.
        config.setFile(new File("/dev/"+serialPort));
        // The baud rate is stored as text, parsed as a double and then truncated, so "9600" and
        // "9600.0" both give 9600; non-numeric text throws here, outside the try.
        config.setBaudrate((int) Double.parseDouble(ScaleSpUtils.INSTANCE.getSerialBaud()));

        PosInterface manager = new SerailPortFactory().create();
        manager.setConfigObject(config);
        if (scalePos != null){
            scalePos.setPosInterface(manager);
            try {
                // The outcome arrives later through posObserverCallback; an exception is only
                // printed and leaves isScaleConnect unchanged.
                scalePos.connect(config);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

   public abstract void posStatusCallback(PosInterface posInterface, int posTye);
   public abstract void posMsgCallback(PosInterface posInterface, byte[] message);

    // 状态 1 为连接成功，0 为断开
    @Override
    public void posObserverCallback(PosInterface posInterface, int posType) {
        // The subclass is notified before the flags change, so isScaleConnect() called inside
        // posStatusCallback still returns the old state.
        posStatusCallback(posInterface,posType);
        // Status values other than 1 and 0 reach the subclass but change no flag.
        if (posType == 1) {
            if (posInterface instanceof UsbInterface){
                isPrinterConncect = true;
            }else if (posInterface instanceof SerialPortInterface){
                isScaleConnect = true;
                JsonWriter.Companion.writeToFile("秤连接成功");
            }
        } else if (posType == 0) {
            if (posInterface instanceof UsbInterface){
                isPrinterConncect = false;
            }else if (posInterface instanceof SerialPortInterface){
                isScaleConnect = false;
                JsonWriter.Companion.writeToFile("秤连接失败");
            }
        }
    }

    @Override
    public void posReadMsgCallback(PosInterface posInterface, byte[] message) {
        posMsgCallback(posInterface,message);
    }
}
