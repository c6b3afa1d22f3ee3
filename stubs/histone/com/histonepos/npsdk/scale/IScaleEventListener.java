// Stand-in for the Histone POS SDK (com.histonepos.npsdk.scale.IScaleEventListener): the AIDL callback
// of the scale service.
package com.histonepos.npsdk.scale;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IScaleEventListener extends IInterface {
    void dataMessage(String data) throws RemoteException;

    void weightChange(String status, String weightType, String zeroPoint, String weightValue, String units)
            throws RemoteException;

    void onWeightBack(String type, float grossWeight, float tareWeight, String unit) throws RemoteException;

    abstract class Stub extends Binder implements IScaleEventListener {
        private static final String DESCRIPTOR = "com.histonepos.npsdk.scale.IScaleEventListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScaleEventListener asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, where an AIDL-generated Stub would
            // wrap it in a Proxy instead.
            return local instanceof IScaleEventListener ? (IScaleEventListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
