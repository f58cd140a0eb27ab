package report;

/**
 * A failed download or install, posted for the home screen to report to the server.
 */
public class DownloadErrorEvent {

    private final int gameId;
    private final String gameName;
    private final String message;
    private final String url;

    public DownloadErrorEvent(int gameId, String gameName, String message, String url) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.message = message;
        this.url = url;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
