/*
 * Coroutine body that saves a pending draft. When autoSave is on and draftState holds a value,
 * onSave receives the draft and the current content, and the draft is then cleared. No suspension
 * point exists, so a single call to invokeSuspend completes all the work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DraftSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState contentState;
    public final Function2 onSave;
    public final boolean autoSave;
    public final MutableState draftState;

    public DraftSaveCoroutine(boolean autoSave, Function2 onSave, MutableState draftState, MutableState contentState, Continuation continuation) {
        super(2, continuation);
        this.autoSave = autoSave;
        this.onSave = onSave;
        this.draftState = draftState;
        this.contentState = contentState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DraftSaveCoroutine(this.autoSave, this.onSave, this.draftState, this.contentState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is created for each call from the four captured values plus the
        // completion. invokeSuspend is then called directly and its result is ignored, so invoke
        // always returns Unit.
        DraftSaveCoroutine draftSaveCoroutine = (DraftSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        draftSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        if (this.autoSave && this.draftState.getValue() != null) {
            this.onSave.invoke(this.draftState.getValue(), this.contentState.getValue());
            // The draft is cleared after the save, so running again with unchanged state does not
            // call onSave a second time.
            this.draftState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
