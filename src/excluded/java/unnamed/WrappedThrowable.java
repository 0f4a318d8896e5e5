/*
 * Unchecked exception pairing a Throwable with the ErrorSource it came from; getCause returns that
 * throwable.
 */
package unnamed;

public final class WrappedThrowable extends RuntimeException {

  public final ErrorSource source;
  public final Throwable cause;

  public WrappedThrowable(ErrorSource source, Throwable throwable) {
    super(throwable);
    this.source = source;
    this.cause = throwable;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }
}
