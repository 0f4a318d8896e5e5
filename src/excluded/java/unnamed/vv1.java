/*
 * Runs block as a coroutine on demand. The constructor prepares continuation i from block with
 * this object as its target. c0 later starts i through jk0.a, so building the object alone does
 * not run the block.
 */
package unnamed;

public final class vv1 extends jq3 {
    public final t90 i;

    public vv1(sa0 context, r51 block) {
        super(context, false);
        i = kn.p(this, this, block);
    }

    @Override
    public final void c0() {
        try {
            t90 continuation = this.i;
            try {
                jk0.a(kn.A(continuation), e84.a);
                return;
            } catch (Throwable e) {
                // An hk0 is unwrapped to its f cause first. The object is completed with that
                // cause, and the cause is then rethrown unchecked through sneakyThrow.
                Throwable cause = e;
                if (cause instanceof hk0) {
                    cause = ((hk0) cause).f;
                }
                resumeWith(new a83(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
