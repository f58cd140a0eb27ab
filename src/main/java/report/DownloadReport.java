package report;

/**
 * One step of a game download to record with the server: the download url, what happened, and an
 * optional message.
 */
public class DownloadReport {

    public static final int TYPE_DOWNLOAD = 1;
    public static final int TYPE_INSTALL = 2;
    public static final int TYPE_INSTALLED = 3;
    public static final int TYPE_ERROR = 4;
    public static final int TYPE_INSTALL_FAIL = 5;
    public static final int TYPE_NO_STORAGE = 6;

    private final String url;
    private final int type;
    private String message = "";

    public DownloadReport(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
