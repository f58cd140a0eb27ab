package startup;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.main.download.AppInstallReceiver;

/**
 * Starts what the app needs once its SDKs are up: the receiver that notices games being
 * installed, so finished downloads are marked installed. Later calls do nothing.
 */
public final class StartupManager {

    private static final StartupManager INSTANCE = new StartupManager();

    private boolean started;

    private StartupManager() {
    }

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        new AppInstallReceiver().register(BTApp.getContext());
    }
}
