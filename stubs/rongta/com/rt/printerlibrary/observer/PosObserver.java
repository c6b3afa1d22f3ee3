// Stand-in for the Rongta SDK (com.rt.printerlibrary.observer.PosObserver): told of connection status
// changes (1 connected, 0 disconnected) and of bytes read from a device.
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PosInterface;

public interface PosObserver {
    void posObserverCallback(PosInterface posInterface, int status);

    void posReadMsgCallback(PosInterface posInterface, byte[] message);
}
