/*
 * Abstract collection serializer built on the element serializer a. serialize opens a composite
 * for the descriptor, writes d(value) elements taken from the iterator c(value) at indices 0
 * upward, then closes it with a. f decodes the element at one index and passes it to i, which adds
 * it to the builder. The iterator must yield at least d(value) elements.
 */
package unnamed;

import java.util.Iterator;

public abstract class q10 extends c0 {
    public final zp1 a;

    public q10(zp1 a) {
        this.a = a;
    }

    @Override
    public void f(d60 decoder, int index, Object builder) {
        this.i(index, builder, decoder.x(this.getDescriptor(), index, this.a, null));
    }

    @Override
    public void serialize(qr0 encoder, Object value) {
        final int size = this.d(value);
        final vi3 descriptor = this.getDescriptor();
        final e60 composite = encoder.c(descriptor);
        final Iterator iterator = this.c(value);
        for (int n = 0; n < size; ++n) {
            composite.s(this.getDescriptor(), n, this.a, iterator.next());
        }
        composite.a(descriptor);
    }

    public abstract void i(final int index, final Object builder, final Object element);
}
