/*
 * Base for a coroutine that is also its own job and its own continuation. The constructor links it
 * to the parent job found in the given context and stores a context extended with itself.
 * startCoroutineWith launches a block in one of four start modes. resumeWith turns each result
 * into a completion state and hands it to makeCompletingOnce. When the state is final,
 * onCompletionInternal routes it to onCancelled or onCompleted, which subclasses may override.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobState implements Continuation2, StateProvider {

    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent job is looked up by the job key in the incoming context before that context
        // is extended, so this coroutine never finds itself as its own parent.
        initParentJob((ContinuationRef) coroutineContext.createNode(HistoryFilter.jobKey));
        // The stored context is the incoming one plus this coroutine, so code running inside it
        // sees this object as its job.
        this.context = coroutineContext.then(this);
    }

    @Override
    public final String cancelName() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancelComplete(CancellationException cause) {
        ComposableLambdaFactory.handleException(this.context, cause);
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            // The handled flag is read with a volatile read of the int at handledOffset inside the
            // CompletedExceptionally, and only the value 1 counts as handled.
            onCancelled(completedExceptionally.cause, UnsafeHolder.unsafe.getIntVolatile(completedExceptionally, CompletedExceptionally.handledOffset) == 1);
        } else {
            onCompleted(obj);
        }
    }

    public final void startCoroutineWith(CoroutineStart start, AbstractCoroutine receiver, SuspendFunction2 block) {
        Object result;
        try {
            // Ordinal 0 creates the coroutine, intercepts it and resumes it with a cancellation
            // check. Ordinal 1 starts nothing. Ordinal 2 creates and resumes it through the
            // interceptor without that check. Ordinal 3 runs the block at once on the calling
            // thread.
            int iOrdinal = start.ordinal();
            Unit a = Unit.INSTANCE;
            if (iOrdinal == 0) {
                try {
                    DispatchHelper.resumeCancellableWith(FlowBuilderKt.intercepted(FlowBuilderKt.createCoroutineUnintercepted(receiver, this, block)), a);
                    return;
                } catch (Throwable th) {
                    // A WrappedException is unwrapped so this coroutine fails with the original
                    // cause; the throwable is still rethrown to the caller after the failure is
                    // recorded.
                    if (th instanceof WrappedException) {
                        th = ((WrappedException) th).original;
                    }
                    resumeWith(new Failure(th));
                    throw th;
                }
            }
            if (iOrdinal == 1) {
                return;
            }
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    ComposerUtils.noWhenBranchMatched();
                    return;
                }
                try {
                    CoroutineContext context = this.context;
                    // The thread context is switched for the block and is restored in the finally
                    // clause, so it is put back even when the block throws.
                    Object objC = ThreadContextUtils.updateThreadContext(context, null);
                    try {
                        if (block instanceof ContinuationBase) {
                            UiComponentsKt.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        } else {
                            result = FlowBuilderKt.invokeUnintercepted(block, receiver, this);
                        }
                    } finally {
                        ThreadContextUtils.restoreThreadContext(context, objC);
                    }
                } catch (Throwable th3) {
                    if (th3 instanceof WrappedException) {
                        th3 = ((WrappedException) th3).original;
                    }
                    result = new Failure(th3);
                }
                // COROUTINE_SUSPENDED means the block will resume this continuation later; any
                // other value, including a Failure built from a thrown exception, completes the
                // coroutine now.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                    return;
                }
                return;
            }
            block.getClass();
            FlowBuilderKt.intercepted(FlowBuilderKt.createCoroutineUnintercepted(receiver, this, block)).resumeWith(a);
        } catch (Throwable th4) {
            // rethrow$ uses an unchecked generic cast so any Throwable, checked or not, can be
            // rethrown without being wrapped.
            throw rethrow$(th4);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Result.exceptionOrNull(result);
        // Failures are stored as CompletedExceptionally with handled set to false; a successful
        // value is passed on unchanged.
        Object objX = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : result);
        // waitingMarker means completion is not final yet, so afterResume is skipped until a later
        // transition finishes it.
        if (objX == StateMarker.waitingMarker) {
            return;
        }
        afterResume(objX);
    }

    /**
     * The default hooks do nothing; onCancelled is called for exceptional states and onCompleted
     * for all others.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getState() {
        return this.context;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
