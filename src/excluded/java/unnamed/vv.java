/*
 * Captures the arguments of one of three calls, rp.a, xx.n or xx.p, so they can be replayed later
 * through invoke. Each constructor sets kind f and packs its arguments into the shared Object
 * slots k, l, m, n, o and p, in a layout specific to that kind. invoke reads them back with
 * matching casts. Every replay passes the stored changed value with its low bit set through mz1.N,
 * along with the stored defaults. The second invoke argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vv implements r51 {
    /**
     * Fixed by the constructor: 0 for the onClick overload, 1 for the mq2 padding overload and 2
     * for the iq2 contentPadding overload. invoke sends 0 and 1 to their own branches and anything
     * else to the default branch.
     */
    public final int f;
    /**
     * Slots k to p change meaning by kind. With kind 0, k is onClick, l shape, m colors, n
     * elevation, o border and p contentPadding. With kind 1, k is state, l padding, m arrangement,
     * n alignment, o flingBehavior and p overscroll. With kind 2, the same pieces sit in different
     * slots: p is contentPadding and o is overscroll. Changing a constructor's layout without
     * changing its invoke branch breaks the casts.
     */
    public final Object k;
    public final od2 g;
    public final boolean h;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final z51 q;
    public final int i;
    public final int j;

    public vv(od2 modifier, qv1 state, iq2 contentPadding, bk horizontalArrangement, vp verticalAlignment, rw0 flingBehavior, boolean enabled, d9 overscroll, n51 content, int changed, int defaults) {
        f = 2;
        this.g = modifier;
        this.k = state;
        this.p = contentPadding;
        this.l = horizontalArrangement;
        this.m = verticalAlignment;
        this.n = flingBehavior;
        this.h = enabled;
        this.o = overscroll;
        this.q = content;
        this.i = changed;
        this.j = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.f) {
            case 0:
                {
                    Function0 onClick = (Function0) this.k;
                    xj3 shape = (xj3) this.l;
                    nv colors = (nv) this.m;
                    sv elevation = (sv) this.n;
                    mt border = (mt) this.o;
                    iq2 contentPadding = (iq2) this.p;
                    s51 content = (s51) this.q;
                    k61 composer = (k61) composerArg;
                    // ORing in 1 forces the low bit before mz1.N. For example, a stored changed
                    // value of 6 becomes 7.
                    int updatedChanged = mz1.N(this.i | 1);
                    rp.a(onClick, this.g, this.h, shape, colors, elevation, border, contentPadding, content, composer, updatedChanged, this.j);
                    return e84.a;
                }
            case 1:
                {
                    qv1 state = (qv1) this.k;
                    mq2 padding = (mq2) this.l;
                    dk verticalArrangement = (dk) this.m;
                    g5 horizontalAlignment = (g5) this.n;
                    rw0 flingBehavior = (rw0) this.o;
                    d9 overscroll = (d9) this.p;
                    n51 content = (n51) this.q;
                    k61 composer = (k61) composerArg;
                    int updatedChanged = mz1.N(this.i | 1);
                    xx.n(this.g, state, padding, verticalArrangement, horizontalAlignment, flingBehavior, this.h, overscroll, content, composer, updatedChanged, this.j);
                    return e84.a;
                }
            default:
                {
                    qv1 state = (qv1) this.k;
                    iq2 contentPadding = (iq2) this.p;
                    bk horizontalArrangement = (bk) this.l;
                    vp verticalAlignment = (vp) this.m;
                    rw0 flingBehavior = (rw0) this.n;
                    d9 overscroll = (d9) this.o;
                    n51 content = (n51) this.q;
                    k61 composer = (k61) composerArg;
                    int updatedChanged = mz1.N(this.i | 1);
                    xx.p(this.g, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, this.h, overscroll, content, composer, updatedChanged, this.j);
                    return e84.a;
                }
        }
    }

    public vv(od2 modifier, qv1 state, mq2 padding, dk verticalArrangement, g5 horizontalAlignment, rw0 flingBehavior, boolean enabled, d9 overscroll, n51 content, int changed, int defaults) {
        f = 1;
        this.g = modifier;
        this.k = state;
        this.l = padding;
        this.m = verticalArrangement;
        this.n = horizontalAlignment;
        this.o = flingBehavior;
        this.h = enabled;
        this.p = overscroll;
        this.q = content;
        this.i = changed;
        this.j = defaults;
    }

    public vv(Function0 onClick, od2 modifier, boolean enabled, xj3 shape, nv colors, sv elevation, mt border, iq2 contentPadding, s51 content, int changed, int defaults) {
        f = 0;
        this.k = onClick;
        this.g = modifier;
        this.h = enabled;
        this.l = shape;
        this.m = colors;
        this.n = elevation;
        this.o = border;
        this.p = contentPadding;
        this.q = content;
        this.i = changed;
        this.j = defaults;
    }
}
