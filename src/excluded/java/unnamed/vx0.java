/*
 * Holds the saved state of a suspended call to owner h's f. On resumption, it stores the result in
 * f, sets the top bit of g and re-enters h.f with this object.
 */
package unnamed;

public final class vx0 extends u90 {
    public Object f;
    public int g;
    public Object i;
    public int j;
    public final wx0 h;

    public vx0(wx0 owner, t90 completion) {
        super(completion);
        h = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        g |= 0x80000000;
        return h.f(null, this);
    }
}
