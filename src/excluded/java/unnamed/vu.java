/*
 * Bridges a failure into continuation a. Calling a() first drops both references, after which b(e)
 * no longer resumes anything.
 */
package unnamed;

public final class vu extends ym {
    public ex a;
    public n51 b;

    @Override
    public final void a() {
        b = null;
        a = null;
    }

    @Override
    public final void b(Throwable e) {
        ex continuation = this.a;
        if (continuation != null) {
            continuation.resumeWith(lz1.o(e));
        }
    }
}
