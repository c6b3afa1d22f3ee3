// Stand-in for the Rongta SDK (com.rt.printerlibrary.connect.PosInterface): a connection to a Rongta
// device (serial port or USB).
package com.rt.printerlibrary.connect;

public interface PosInterface {
    void setConfigObject(Object config);

    Object getConfigObject();

    /** Opens the connection; the outcome is reported to the PrinterObserverManager's observers. */
    void connect(Object config) throws Exception;

    void disConnect();

    void writeMsg(byte[] msg);
}
