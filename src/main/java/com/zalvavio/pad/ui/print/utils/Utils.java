/*
 * Android helpers for showing a short message through one reused Toast and for finding attached
 * USB devices. getUsbDeviceFromName turns a JSON product/vendor id pair into a matching attached
 * device, and getUsbVpidBeans lists the product/vendor id pairs of every attached device; both
 * read the device map from the system UsbManager and log failures instead of throwing them.
 */
package com.zalvavio.pad.ui.print.utils;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import com.zalvavio.pad.ui.print.bean.UsbVPidBean;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Utils {

    /**
     * Process-wide single instance, created with the first context passed in and reused afterward.
     */
    private static Toast toast;

    /**
     * Later calls only change the text of the existing Toast, so a new message replaces the one on
     * screen instead of queueing, and later contexts are ignored.
     */
    public static void toast(Context context, String string) {
        if (toast == null) {
            toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
        } else {
            toast.setText(string);
        }
        toast.show();
    }

    public static UsbDevice getUsbDeviceFromName(Context context, String jsonVpid) {
        try {
            // A blank string returns null before any JSON parsing or USB access.
            if (StringUtils.isBlank(jsonVpid)) return null;
            UsbVPidBean vPidBean = new Gson().fromJson(jsonVpid, UsbVPidBean.class);

            HashMap<String, UsbDevice> usbList = ((UsbManager) context.getSystemService(Context.USB_SERVICE)).getDeviceList();
            Iterator<String> iterator = usbList.keySet().iterator();
            while (iterator.hasNext()) {
                UsbDevice usb = usbList.get(iterator.next());
                // Both ids must match; if two identical devices are attached, which one is
                // returned depends on HashMap iteration order.
                if (usb.getProductId() == vPidBean.productId &&
                        usb.getVendorId() == vPidBean.vendorId) {
                    return usb;
                }
            }
            return null;
        }catch (Throwable e){
            WriteErrorLogUtils.writePrintLog(e,"","","getUsbDeviceFromName-报错");
        }
        return null;
    }

    public static List<UsbVPidBean> getUsbVpidBeans(Context context){
        try {
            List<UsbVPidBean> list = new ArrayList<>();
            HashMap<String, UsbDevice> usbList = ((UsbManager) context.getSystemService(Context.USB_SERVICE)).getDeviceList();
            Iterator<String> iterator = usbList.keySet().iterator();
            while (iterator.hasNext()) {
                UsbDevice usb = usbList.get(iterator.next());
                // Constructor arguments are product id first, then vendor id.
                list.add(new UsbVPidBean(usb.getProductId(),usb.getVendorId()));
            }
            return list;
        }catch (Exception e){
            // On failure an empty list is returned, so callers never receive null.
            WriteErrorLogUtils.writeErrorLog(e,"","","getUsbDeviceFromName-报错");
        }
        return new ArrayList<>();
    }
}
