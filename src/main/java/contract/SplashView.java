package contract;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;

/**
 * What the splash presenter tells the splash screen.
 */
public interface SplashView {

    /** The privacy protocol version, or null when it could not be fetched. */
    void getProtocolVersion(ProtocolBean bean);

    /** The channel the server has for this device, and the response code (0 is success). */
    void updateChannel(String channel, int code);

    /** The splash ad, or null when there is none. */
    void getAD(ADData adData);

    void getADError(String message);
}
