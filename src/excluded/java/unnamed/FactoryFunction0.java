/*
 * Supplies a no-argument value chosen by an integer kind fixed at construction. Each call to
 * invoke runs one switch branch. Depending on the kind, it returns null, a shared field value, a
 * freshly built object or a j22.y wrapper around a starting value, or it throws. The object holds
 * no other state, so repeated calls with one kind take the same branch every time.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction0 implements Function0 {
    /**
     * Set once in either constructor and read only by invoke, so two instances with the same kind
     * behave alike.
     */
    public final int kind;

    public FactoryFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 yield null, so callers must accept a null result from them.
                return null;
            case 2:
                return w64.a;
            // Kinds 3 and 4 give equal results, and each call builds a fresh ok1 rather than
            // sharing one.
            case 3:
                return new ok1(0L);
            case 4:
                return new ok1(0L);
            case 5:
                return ai0.a;
            case 6:
                return new ss0("com.lk.ybbapp.navigation.ThemesRoute", ThemesRouteSerializer.INSTANCE, new Annotation[0]);
            case 7:
                return j22.y(null);
            case 8:
                return j22.y(null);
            case 9:
                // The 30 arguments are the same fifteen v64 fields, in the order d, e, f, g, h, i,
                // m, n, o, a, b, c, j, k, l, passed twice.
                return new s64(v64.d, v64.e, v64.f, v64.g, v64.h, v64.i, v64.m, v64.n, v64.o, v64.a, v64.b, v64.c,
                        v64.j, v64.k, v64.l, v64.d, v64.e, v64.f, v64.g, v64.h, v64.i, v64.m, v64.n, v64.o, v64.a,
                        v64.b, v64.c, v64.j, v64.k, v64.l);
            case 10:
                return new ik(r92.a, 0);
            case 11:
                return new ik(ur3.a, 0);
            case 12:
                return new ik(gf4.a, 0);
            case 13:
                return new ik(r92.a, 0);
            case 14:
                return e84.a;
            case 15:
                return j22.y(TakenState.NOT_TAKEN);
            case 16:
                return j22.y(null);
            case 17:
                return j22.y("");
            case 18:
                return new h43(0);
            // Kind 19 never returns a value: every call throws IllegalStateException with the
            // fixed message.
            case 19:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 20:
                return j22.y(Boolean.FALSE);
            case 21:
                return j22.y(null);
            case 22:
                return j22.y(Boolean.FALSE);
            case 23:
                return j22.y(Boolean.FALSE);
            case 24:
                return j22.y(Boolean.FALSE);
            case 25:
                return j22.y(Boolean.FALSE);
            case 26:
                return j22.y(Boolean.FALSE);
            case 27:
                return j22.y(Boolean.FALSE);
            // Kinds 20 to 27, and any kind outside 0 to 27 including negative ones, all end up
            // with the same j22.y(Boolean.FALSE) result.
            default:
                return j22.y(Boolean.FALSE);
        }
    }

    /**
     * Same effect as the one-argument constructor; the second argument is neither stored nor read.
     */
    public FactoryFunction0(int kind, Object ignored) {
        this.kind = kind;
    }
}
