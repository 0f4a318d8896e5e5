/*
 * Continuation object whose fields hold a suspending routine's values between suspensions and
 * resumptions.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl2 {

    public SuspendStateMachine3(Continuation2 completion) {
        super(completion);
    }

    public Object content;
    public Object modifier;
    public InputScope interactionSource;
    public Object enabledState;
    public Object state;
    public Object scope;
    public Object shape;
    public Object indication;
    public Object textStyle;
    public Object result;
    public ObjectRef receiver;
    public TrackerState value;
    public Output colors;

    public boolean isEnabled;

    public int resumeState;

    public float progress;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resumeState is set before re-entering invokeSuspendImpl, where every
        // argument but this frame is null, so the routine reads its values from these fields.
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendFunctions.invokeSuspendImpl(null, null, null, null, null, null, null, this);
    }
}
