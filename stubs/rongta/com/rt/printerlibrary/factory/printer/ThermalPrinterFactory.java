// Stand-in for the Rongta SDK (com.rt.printerlibrary.factory.printer.ThermalPrinterFactory): makes
// Rongta device handles.
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.posdevice.RTPosDevice;

public class ThermalPrinterFactory {
    public RTPosDevice create() {
        return new RTPosDevice();
    }
}
