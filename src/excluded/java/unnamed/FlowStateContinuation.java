/*
 * Resumption continuation: invokeSuspend stores the result, sets the sign bit of _label and calls
 * back into the owner's m with this continuation.
 */
package unnamed;

public final class FlowStateContinuation extends u90 {
    public int _bits;
    public int _label;
    public final fj1 _owner;
    public Object _result;

    public FlowStateContinuation(fj1 owner, u90 completion) {
        super(completion);
        this._owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this._result = obj;
        this._label |= Integer.MIN_VALUE;
        return this._owner.m(0, this);
    }
}
