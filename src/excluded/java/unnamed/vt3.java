/*
 * Holds the saved state of a suspended call to az1.j. On resumption, invokeSuspend stores the
 * result in j, sets the top bit of k and re-enters az1.j, passing this object as the last
 * argument.
 */
package unnamed;

public final class vt3 extends u90 {
    public hf f;
    public xe g;
    public n51 h;
    public i53 i;
    public Object j;
    public int k;

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        k |= 0x80000000;
        return az1.j(null, null, 0L, null, this);
    }

    public vt3(t90 completion) {
        super(completion);
    }
}
