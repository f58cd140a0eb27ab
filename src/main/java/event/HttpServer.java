package event;

/**
 * EventBus event, not the HTTP service: ClassFragment answers it by switching to its first tab.
 */
public class HttpServer {
}
