// Stand-in for the Histone POS SDK (com.histonepos.npsdk.scale.IScaleService): the AIDL interface of
// the terminal's scale service.
package com.histonepos.npsdk.scale;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IScaleService extends IInterface {
    void config(Bundle config) throws RemoteException;

    void open(String port) throws RemoteException;

    boolean close() throws RemoteException;

    int setZeroWeight() throws RemoteException;

    int setTareWeight() throws RemoteException;

    int exitTareWeight() throws RemoteException;

    void getWeight(IScaleEventListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IScaleService {
        private static final String DESCRIPTOR = "com.histonepos.npsdk.scale.IScaleService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScaleService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, where an AIDL-generated Stub returns
            // a Proxy that forwards the calls.
            return local instanceof IScaleService ? (IScaleService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
