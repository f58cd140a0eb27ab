package downloadview;

/**
 * A view that shows one download's state, text and progress.
 */
public interface DownloadItemView {

    void setCurrentText(CharSequence text);

    void setProgress(float value);

    void setState(int state);
}
