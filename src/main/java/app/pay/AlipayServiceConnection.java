/*
 * Receives the IAlixPay binder for ApiService: on connect it stores the proxy while holding
 * ApiService's lock and wakes one thread waiting on that lock; on disconnect it clears the proxy
 * to null.
 */
package app.pay;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class AlipayServiceConnection implements ServiceConnection
{
    public final ApiService apiService;

    public AlipayServiceConnection(ApiService apiService)
    {
      super();
        this.apiService = apiService;
    }

    public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
        synchronized (ApiService.getLock(apiService))
        {
            ApiService.setAlixPay(apiService, IAlixPay.Stub.asInterface(ibinder));
            // Object.notify must be called while holding the lock's monitor, hence inside the
            // synchronized block.
            ApiService.getLock(apiService).notify();
        }
    }

    public final void onServiceDisconnected(ComponentName componentname)
    {
        ApiService.setAlixPay(apiService, null);
    }
}
