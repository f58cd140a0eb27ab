package handler;

/**
 * Receives the action code of a tapped view in a bound layout.
 */
public interface ClickActionHandler {

    void onClick(int action);
}
