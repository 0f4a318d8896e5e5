package unnamed;

public final class DraftSaveCoroutine extends wt3 implements r51 {

    public final gg2 contentState;
    public final r51 onSave;
    public final boolean autoSave;
    public final gg2 draftState;

    public DraftSaveCoroutine(boolean autoSave, r51 onSave, gg2 draftState, gg2 contentState, t90 continuation) {
        super(2, continuation);
        this.autoSave = autoSave;
        this.onSave = onSave;
        this.draftState = draftState;
        this.contentState = contentState;
    }

    @Override
    public final t90 create(Object value, t90 completion) {
        return new DraftSaveCoroutine(this.autoSave, this.onSave, this.draftState, this.contentState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on a fresh instance. Unit is returned whatever the body returns.
        DraftSaveCoroutine draftSaveCoroutine = (DraftSaveCoroutine) create((bb0) scope, (t90) completion);
        e84 unit = e84.a;
        draftSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lz1.T(result);
        // Saving happens only with autoSave on and a draft present. The draft is cleared
        // afterwards, so the same draft is not saved twice.
        if (this.autoSave && this.draftState.getValue() != null) {
            this.onSave.invoke(this.draftState.getValue(), b64.i(this.contentState));
            this.draftState.setValue(null);
        }
        return e84.a;
    }
}
