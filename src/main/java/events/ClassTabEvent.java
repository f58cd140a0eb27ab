package events;

/**
 * Asks the home screen to show the classify tab; the classify page then opens its new-games page.
 */
public class ClassTabEvent {
}
