/*
 * Resumption continuation that stores the result, sets the sign bit of _label and re-enters the
 * owner's C; it also carries a _state slot of type vg2.
 */
package unnamed;

public final class SuspendStateContinuation extends u90 {
    public vg2 _state;
    public int _label;
    public final eo _owner;
    public Object _result;

    public SuspendStateContinuation(eo owner, u90 completion) {
        super(completion);
        this._owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this._result = obj;
        this._label |= Integer.MIN_VALUE;
        return this._owner.C(this);
    }
}
