// Stand-in for the Histone POS SDK (com.histonepos.npsdk.bind.IServiceConnector): told when the
// terminal's service manager is reachable or gone.
package com.histonepos.npsdk.bind;

import com.histonepos.npsdk.api.IServiceManager;

public interface IServiceConnector {
    void onServiceConnected(IServiceManager serviceManager);

    void onServiceDisconnected();
}
