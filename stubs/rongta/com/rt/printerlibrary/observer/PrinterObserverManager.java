// Stand-in for the Rongta SDK (com.rt.printerlibrary.observer.PrinterObserverManager): the observers
// that hear from every Rongta connection.
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PosInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PrinterObserverManager {
    private static final PrinterObserverManager INSTANCE = new PrinterObserverManager();
    private final List<PosObserver> observers = new CopyOnWriteArrayList<>();

    public static PrinterObserverManager getInstance() {
        return INSTANCE;
    }

    public void add(PosObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void remove(PosObserver observer) {
        observers.remove(observer);
    }

    public void clear() {
        observers.clear();
    }

    public void statusChanged(PosInterface posInterface, int status) {
        for (PosObserver o : observers) o.posObserverCallback(posInterface, status);
    }

    public void messageRead(PosInterface posInterface, byte[] message) {
        for (PosObserver o : observers) o.posReadMsgCallback(posInterface, message);
    }
}
