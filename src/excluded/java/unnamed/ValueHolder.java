/*
 * Keeps a fixed initial session state and a current one that starts equal to it and can be
 * replaced.
 */
package unnamed;

public final class ValueHolder {
    public final SessionState initialValue;
    public SessionState currentValue;

    public ValueHolder(SessionState sessionState) {
        this.initialValue = sessionState;
        this.currentValue = sessionState;
    }
}
