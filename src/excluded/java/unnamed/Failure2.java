/*
 * Wraps a Throwable; the static block builds one instance and discards it.
 */
package unnamed;

public final class Failure2 {
    public final Throwable throwable;

    static {
        new Failure2(new y0("Failure occurred while trying to finish a future.", 2));
    }

    public Failure2(Throwable throwable) {
        boolean ignored = zv4.i;
        this.throwable = throwable;
    }
}
