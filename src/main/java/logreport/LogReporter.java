package logreport;

import org.simple.eventbus.EventBus;

import report.DownloadErrorEvent;

/**
 * Sends a download or install failure to the home screen, which reports it to the server.
 */
public final class LogReporter {

    private LogReporter() {
    }

    public static void log(int gameId, String gameName, String message, String url) {
        EventBus.getDefault().post(new DownloadErrorEvent(gameId, gameName, message, url), "shagnbaoxiazaiyichang");
    }
}
