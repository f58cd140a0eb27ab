package app.callback;

/**
 * What a page does instead of closing when the user goes back. The pages call it as onBack or
 * onBackPressed; both run handle.
 */
public interface BackPressHandler {

    void handle();

    default void onBack() {
        handle();
    }

    default void onBackPressed() {
        handle();
    }
}
