/*
 * Exception whose message is passed unchanged to MessageException.
 */
package unnamed;

public final class TextException extends MessageException {
    public TextException(String explicitUserMessage) {
        super(explicitUserMessage);
    }
}
