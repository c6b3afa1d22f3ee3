// Stand-in for the Rongta SDK (com.rt.printerlibrary.posdevice.RTPosDevice): a Rongta device reached
// through its PosInterface; bytes written go over that connection.
package com.rt.printerlibrary.posdevice;

import com.rt.printerlibrary.connect.PosInterface;

public class RTPosDevice {
    private PosInterface posInterface;

    public void setPosInterface(PosInterface posInterface) {
        this.posInterface = posInterface;
    }

    public PosInterface getPosInterface() {
        return posInterface;
    }

    public void connect(Object config) throws Exception {
        if (posInterface == null) throw new IllegalStateException("no PosInterface set");
        posInterface.connect(config);
    }

    public void writeMsg(byte[] msg) {
        if (posInterface != null) posInterface.writeMsg(msg);
    }

    public void disConnect() {
        if (posInterface != null) posInterface.disConnect();
    }
}
