// Stand-in for the Rongta SDK (com.rt.printerlibrary.factory.connect.SerailPortFactory): makes
// serial-port connections.
package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.connect.PosInterface;
import com.rt.printerlibrary.connect.SerialPortInterface;

public class SerailPortFactory {
    public PosInterface create() {
        return new SerialPortInterface();
    }
}
