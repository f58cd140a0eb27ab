package app.pay;

import com.alipay.android.app.IAlixPay;

/**
 * The binding to the Alipay app's pay service: the lock a caller waits on until the service is
 * connected (see AlipayServiceConnection), and the service's interface once it is.
 */
public final class ApiService {

    private final Object lock = new Object();
    private volatile IAlixPay alixPay;

    public static Object getLock(ApiService service) {
        return service.lock;
    }

    public static void setAlixPay(ApiService service, IAlixPay alixPay) {
        service.alixPay = alixPay;
    }

    public IAlixPay getAlixPay() {
        return alixPay;
    }
}
