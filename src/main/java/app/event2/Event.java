/*
 * Event whose toString always returns the same fixed text, whatever T is.
 */
package app.event2;

public class Event<T> {
    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
