/*
 * Continuation for a suspending owner.f call. invokeSuspend saves the resumed value in result,
 * sets the top bit of label and calls owner.f again, passing this state object.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl2 {
    public Object savedValue ;
    public Object result ;
    public int label ;
    public final x5 owner ;

    public  SuspendResumeState(x5 owner, t90 continuation)
    {
        super(continuation);
        this.owner = owner ;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj ;
        label |= 0x80000000;
        return owner.f(null, this) ;
    }

}
