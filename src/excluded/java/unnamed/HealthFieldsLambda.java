/*
 * Packs two unrelated composable callbacks into one class, selected by stateId. The second
 * constructor sets 0 and produces a save button; the first sets 1 and forwards its arguments to
 * PathBuilder2.Content. Both constructors store their values in the same eleven Object-typed
 * fields. A field's name therefore describes only its role in the save-button case, and invoke
 * casts each field back to the type its constructor stored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HealthFieldsLambda implements BinaryFunction {
    /**
     * 0 selects the save-button branch. Any other value, which the first constructor sets as 1,
     * selects the forwarding branch.
     */
    public final int stateId;
    public final Object state;
    public final Object navigator;
    public final Function0 onDismiss;
    public final Object scoreState;
    public final Object layoutState;
    public final Object dataSource;
    public final Object labelState;
    public final Object valueState;
    public final Object unitState;
    public final Object onSave;
    public final Object onCancel;

    /**
     * For stateId 1, modifier goes in navigator and header in scoreState. The three lists go in
     * labelState, valueState and unitState, the two callbacks in onSave and onCancel, content in
     * layoutState and options in dataSource. flags is not stored.
     */
    public HealthFieldsLambda(List state, Modifier modifier, HeaderConfig header, Function0 onDismiss, List firstList, List secondList, List thirdList, UnaryFunction firstCallback, UnaryFunction secondCallback, BinaryFunction content, ListOptions options, int flags) {
        this.stateId = 1;
        this.state = state;
        this.navigator = modifier;
        this.scoreState = header;
        this.onDismiss = onDismiss;
        this.labelState = firstList;
        this.valueState = secondList;
        this.unitState = thirdList;
        this.onSave = firstCallback;
        this.onCancel = secondCallback;
        this.layoutState = content;
        this.dataSource = options;
    }

    public HealthFieldsLambda(CoroutineScope navigator, ListState state, HealthStore dataSource, HealthEditor layoutState, ObservableState scoreState, ObservableState labelState, ObservableState valueState, ObservableState unitState, ObservableState onSave, ObservableState onCancel, Function0 onDismiss) {
        this.stateId = 0;
        this.state = state;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.scoreState = scoreState;
        this.layoutState = layoutState;
        this.dataSource = dataSource;
        this.labelState = labelState;
        this.valueState = valueState;
        this.unitState = unitState;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object dataSource = this.dataSource;
        Object layoutState = this.layoutState;
        Object onCancel = this.onCancel;
        Object onSave = this.onSave;
        Object unitState = this.unitState;
        Object valueState = this.valueState;
        Object labelState = this.labelState;
        Object scoreState = this.scoreState;
        Object navigator = this.navigator;
        Object state = this.state;
        switch (stateId) {
            case 0:
                {
                    ListState listState = (ListState) state;
                    CoroutineScope scope = (CoroutineScope) navigator;
                    ObservableState scoreStateRef = (ObservableState) scoreState;
                    HealthEditor layoutRef = (HealthEditor) layoutState;
                    HealthStore dataSourceRef = (HealthStore) dataSource;
                    ObservableState labelStateRef = (ObservableState) labelState;
                    ObservableState valueStateRef = (ObservableState) valueState;
                    ObservableState unitStateRef = (ObservableState) unitState;
                    ObservableState onSaveRef = (ObservableState) onSave;
                    ObservableState onCancelRef = (ObservableState) onCancel;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two change bits equal 2, for
                    // example changed = 2 or 6, and true for 0, 1 or 3.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean instancesChanged = composer.changedInstance(listState) | composer.changedInstance(scope);
                        Function0 onDismissFn = this.onDismiss;
                        // The remembered SaveFieldsAction is rebuilt on first use, or when
                        // listState, scope, onDismiss, scoreState, the editor, the store or
                        // labelState change. valueState, unitState, onSave and onCancel are not
                        // compared, so the action keeps the instances it was built with.
                        boolean anyChanged = instancesChanged | composer.changed(onDismissFn) | composer.changed(scoreStateRef) | composer.changedInstance(layoutRef) | composer.changedInstance(dataSourceRef) | composer.changed(labelStateRef);
                        Object lambda = composer.rememberedValue();
                        if (anyChanged || lambda == ComposerConstants.EMPTY) {
                            lambda = new SaveFieldsAction(scope, listState, dataSourceRef, layoutRef, valueStateRef, scoreStateRef, unitStateRef, onSaveRef, onCancelRef, labelStateRef, onDismissFn);
                            composer.updateRememberedValue(lambda);
                        }
                        // The button's third argument is true only while StateUtil.isSet reports
                        // unitState as not set. Its content is a shared lambda from
                        // ComposeUiUtils.
                        Buttons.ActionButton((Function0) lambda, null, !StateUtil.isSet(unitStateRef), null, null, null, ComposeUiUtils.composableLambda20, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List items = (List) state;
                    Modifier modifier = (Modifier) navigator;
                    HeaderConfig header = (HeaderConfig) scoreState;
                    List firstList = (List) labelState;
                    List secondList = (List) valueState;
                    List thirdList = (List) unitState;
                    UnaryFunction firstCallback = (UnaryFunction) onSave;
                    UnaryFunction secondCallback = (UnaryFunction) onCancel;
                    BinaryFunction content = (BinaryFunction) layoutState;
                    ListOptions options = (ListOptions) dataSource;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming change int is only unboxed, which throws on null. The flags
                    // passed on are always derived from the constant 49, not from the caller's
                    // value.
                    int flags = RecomposeFlags.updateChangedFlags(49);
                    PathBuilder2.Content(items, modifier, header, this.onDismiss, firstList, secondList, thirdList, firstCallback, secondCallback, content, options, composer, flags);
                    return unit;
                }
        }
    }
}
