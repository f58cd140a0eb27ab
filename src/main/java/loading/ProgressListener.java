package loading;

/**
 * Told the loading progress as text, such as "42%".
 */
public interface ProgressListener {

    void onProgress(String progress);
}
