// Stand-in for the Histone POS SDK (com.histonepos.npsdk.bind.SmartService): binds to the terminal's
// service manager. There is no Histone terminal here; the manager is in-process and its scale service
// is simulated (scale.LocalScaleService). The connection is reported on the main thread.
package com.histonepos.npsdk.bind;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.histonepos.npsdk.api.IServiceManager;
import com.histonepos.npsdk.scale.LocalScaleService;

public class SmartService {
    private static final SmartService INSTANCE = new SmartService();
    private IServiceConnector connector;
    private LocalScaleService scale;

    public static SmartService getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Context context, IServiceConnector connector) {
        this.connector = connector;
        scale = new LocalScaleService();
        final LocalScaleService service = scale;
        IServiceManager manager = type -> type == IServiceManager.SERVICE_SCALE ? (IBinder) service : null;
        new Handler(Looper.getMainLooper()).post(() -> connector.onServiceConnected(manager));
    }

    public synchronized void unregister() {
        if (scale != null) scale.close();
        scale = null;
        IServiceConnector c = connector;
        connector = null;
        if (c != null) new Handler(Looper.getMainLooper()).post(c::onServiceDisconnected);
    }
}
