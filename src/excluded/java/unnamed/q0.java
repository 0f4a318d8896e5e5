/*
 * Abstract base declaring b, which writes to an n10 and may throw IOException, a, which returns an
 * int from an ne3, and a memoizedHashCode field for subclasses.
 */
package unnamed;

import java.io.IOException;

public abstract class q0 {
    protected int memoizedHashCode;

    public abstract void b(n10 out) throws IOException;
    public abstract int a(ne3 calc);
}
