/*
 * Exception type that passes an ExceptionInfo straight to ExceptionBase and adds nothing else.
 */
package unnamed;

public final class ExceptionWrapper extends ExceptionBase {
    public ExceptionWrapper(ExceptionInfo exceptionInfo) {
        super(exceptionInfo);
    }
}
