// Stand-in for the Histone POS SDK (com.histonepos.npsdk.api.IServiceManager): hands out the binders of
// the terminal's services by number (9 is the scale).
package com.histonepos.npsdk.api;

import android.os.IBinder;
import android.os.RemoteException;

public interface IServiceManager {
    int SERVICE_SCALE = 9;

    IBinder getService(int type) throws RemoteException;
}
