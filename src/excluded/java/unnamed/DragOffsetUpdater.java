/*
 * Coroutine body that turns a packed two-float value into an offset for dragOwner. invoke builds a
 * fresh instance per call, stores the zl2 value and runs invokeSuspend at once. invokeSuspend
 * picks one half of the value, subtracts dragOwner.u.g() and passes the result to dragOwner.v.h.
 */
package unnamed;

public final class DragOffsetUpdater extends wt3 implements s51 {
    public final zm3 owner;
    public long packedVelocity;

    public DragOffsetUpdater(zm3 dragOwner, t90 continuation) {
        super(3, continuation);
        this.owner = dragOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h13 h13Var = (h13) obj;
        long j = ((zl2) obj2).a;
        t90 continuation = (t90) obj3;
        DragOffsetUpdater dragOffsetUpdater = new DragOffsetUpdater(this.owner, continuation);
        dragOffsetUpdater.packedVelocity = j;
        e84 unit = e84.a;
        dragOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lz1.T(obj);
        long j = this.packedVelocity;
        zm3 dragOwner = this.owner;
        // The low 32 bits are used when dragOwner.r is Vertical, otherwise the high 32 bits; when
        // o is set, the high half is mirrored as m.g() minus it. Example: high half 10f, o true,
        // m.g() 100 and u.g() 5 give 100 - 10 - 5 = 85.
        float a2 = (dragOwner.r == ep2.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L))
                : dragOwner.o ? dragOwner.m.g() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32)))
                - dragOwner.u.g();
        dragOwner.v.h(a2);
        return e84.a;
    }
}
