/*
 * IllegalStateException subtype built from a message and, optionally, a cause.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
   public InvalidStateException(String message) {
      super(message);
   }

   public InvalidStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
