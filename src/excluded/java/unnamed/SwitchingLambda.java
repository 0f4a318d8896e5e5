/*
 * Packs the arguments of one of five composable calls into a single object whose two-argument
 * invoke takes a Composer and an Integer of changed bits. Each constructor fixes switchIndex and
 * fills the six untyped arg slots in the positions its branch expects. invoke casts them back, so
 * a slot holding the wrong type fails there with ClassCastException. Four branches forward
 * straight to one composable function. Branch 1 emits a layout node holding two day-count fields
 * and a divider, with remembered callbacks.
 */
package unnamed;

import com.lk.ybbapp.R;

import kotlin.jvm.functions.Function0;

public final class SwitchingLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. It is set only by the constructors, to a value from 0 through
     * 4; 4 matches no case and falls through to default.
     */
    public final int switchIndex;
    /**
     * Its role depends on the branch. It feeds the changed bits in branches 0 and 2, and is a
     * plain argument to editor in 3 and to scaffold in default. In 1 it is both a remember key and
     * a CycleDaysLambda argument.
     */
    public final int flags;
    /**
     * Untyped argument slots: the constructor used decides what each holds, and invoke casts them
     * per branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Selects the default branch by setting switchIndex to 4, which no case matches. The last
     * parameter is not stored.
     */
    public SwitchingLambda(int flags, SuspendFunction2 arg1, ComposableLambda arg2, SuspendFunction2 arg3, SuspendFunction2 arg4, IntrinsicMeasurable2 arg5, SuspendFunction2 arg6, int unused) {
        this.switchIndex = 4;
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        int flags = this.flags;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Unit unit = Unit.INSTANCE;
        Object arg6 = this.arg6;
        Object arg2 = this.arg2;
        switch (switchIndex) {
            case 0: {
                ComposableLambda content = (ComposableLambda) arg2;
                Boolean flag = (Boolean) arg6;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast and getClass() only reject a null or non-Integer changedArg. The
                // changed bits sent on come from flags run through updateChangedFlags, with the
                // low bit set afterwards. Arguments go in the order arg1, arg6, arg3, arg4, arg5,
                // matching the constructor that takes arg6 as a Boolean.
                content.invoke5(this.arg1, flag, this.arg3, this.arg4, this.arg5, composer, UnsignedKt.updateChangedFlags(this.flags) | 1);
                return unit;
            }
            case 1: {
                PlanPhase phase = (PlanPhase)arg2;
                SuspendFunction onUpdate = (SuspendFunction)arg1;
                MedicationItem firstItem = (MedicationItem)arg3;
                MedicationItem secondItem = (MedicationItem)arg4;
                SuspendFunction onCommit = (SuspendFunction)arg5;
                CollectionRef ref = (CollectionRef)arg6;
                Composer composer = (Composer)composerArg;
                // Unboxing throws NullPointerException on a null changedArg.
                int intValue = (Integer)changedArg;
                // Worked values: changedArg 3 gives (1, true) and 2 gives (0, false). When
                // shouldExecute returns false, the whole group is skipped instead of rebuilt.
                if(composer.shouldExecute((intValue & 1), (intValue & 3) != 2)) {
                    Modifier padding = StateUtil.padding(ModifierCompanion.INSTANCE, 20f, 16f);
                    Measurer measurer = ComposeLayout.columnMeasurePolicy(new ScrollConfig(8f, true, new ApiCompat(0x18)), Colors.start, composer, 6);
                    // The composite key hash is folded to an int here and stored on the node below
                    // through setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable locals = composer.currentCompositionLocalMap();
                    Modifier materialized = DoseRow.materializeModifier(composer, padding);
                    Companion2.INSTANCE.getClass();
                    Applier applier = ComposeNodeKeys.constructor;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The setters below apply to whichever node is
                    // current.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(applier);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer, locals);
                    Integer seed = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, seed);
                    ComposeNodeSetter.init(ComposeNodeKeys.applyOnDeactivated, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                    String activeLabel = StringResources.stringResource(R.string.schedule_cycle_active, composer);
                    // Casting phase to CyclePhase throws ClassCastException for any other
                    // PlanPhase. activeDays and pauseDays are read on every run, not remembered.
                    CyclePhase cyclePhase = (CyclePhase)phase;
                    int activeDays = cyclePhase.activeDays;
                    // Non-short-circuit | runs every changed check on each run, so the composer
                    // sees the same sequence of comparisons whichever input changed. Any change,
                    // or an empty slot on the first run, rebuilds the callback.
                    boolean inputsChanged = composer.changed(onUpdate) | composer.changedInstance(firstItem);
                    int flagsValue = this.flags;
                    boolean activeInputsChanged = inputsChanged | composer.changedInt(flagsValue) | composer.changedInstance(secondItem) | composer.changedInstance(phase);
                    // Remembered values are read in call order, so these four remember blocks must
                    // keep their order between runs.
                    Object activeUpdater = composer.rememberedValue();
                    EmptyComposerMarker empty = ComposerConstants.EMPTY;
                    if(activeInputsChanged || activeUpdater == empty) {
                        activeUpdater = new CycleDaysLambda(secondItem, phase, onUpdate, firstItem, flagsValue, 1);
                        composer.updateRememberedValue(activeUpdater);
                    }
                    SuspendFunction onActiveDays = (SuspendFunction)activeUpdater;
                    boolean commitChanged = composer.changed(onCommit);
                    Object activeCommit = composer.rememberedValue();
                    if(commitChanged || activeCommit == empty) {
                        // Rebuilt only when onCommit changes. ref is not compared, so a new ref
                        // alone keeps the earlier lambda.
                        activeCommit = new CycleCommitLambda(ref, onCommit, 1);
                        composer.updateRememberedValue(activeCommit);
                    }
                    ObjectsUtil.dayCountField(activeLabel, activeDays, "schedule_active_days", onActiveDays, ((SuspendFunction)activeCommit), composer, 0x180);
                    FlowUtils.divider(null, 0f, (((ThemeColors)composer.consume(LocalContentColor.key)).dividerColor), composer, 0, 3);
                    String pauseLabel = StringResources.stringResource(R.string.schedule_cycle_pause, composer);
                    int pauseDays = cyclePhase.pauseDays;
                    boolean pauseInputsChanged = composer.changed(onUpdate) | composer.changedInstance(firstItem) | composer.changedInt(flagsValue) | composer.changedInstance(secondItem) | composer.changedInstance(phase);
                    Object pauseUpdater = composer.rememberedValue();
                    if(pauseInputsChanged || pauseUpdater == empty) {
                        // Takes the same inputs as the active-day callback and differs only in its
                        // last argument, 2 instead of 1. CycleCommitLambda below differs from its
                        // active-day counterpart in the same way.
                        pauseUpdater = new CycleDaysLambda(secondItem, phase, onUpdate, firstItem, flagsValue, 2);
                        composer.updateRememberedValue(pauseUpdater);
                    }
                    SuspendFunction onPauseDays = (SuspendFunction)pauseUpdater;
                    boolean pauseCommitChanged = composer.changed(onCommit);
                    Object pauseCommit = composer.rememberedValue();
                    if(pauseCommitChanged || pauseCommit == empty) {
                        pauseCommit = new CycleCommitLambda(ref, onCommit, 2);
                        composer.updateRememberedValue(pauseCommit);
                    }
                    ObjectsUtil.dayCountField(pauseLabel, pauseDays, "schedule_rest_days", onPauseDays, ((SuspendFunction)pauseCommit), composer, 0x180);
                    // Closes the node started by startReusableNode and runs only on the execute
                    // path, matching that start.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier)arg1;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement)arg3;
                VerticalArrangement verticalArrangement = (VerticalArrangement)arg4;
                Alignment2 alignment = (Alignment2)arg5;
                Colors colors = (Colors)arg6;
                ComposableLambda content = (ComposableLambda)arg2;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // flags gets its low bit set before updateChangedFlags, the reverse order from
                // branch 0.
                IconUtil.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, colors, content, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                MedicationLayout layout = (MedicationLayout)arg2;
                EditorInput input = (EditorInput)arg1;
                SuspendFunction onChange = (SuspendFunction)arg3;
                Function0 function = (Function0)arg4;
                Modifier modifier = (Modifier)arg5;
                DismissCallback dismiss = (DismissCallback)arg6;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The changed bits come from a fixed constant, while flags goes to editor as an
                // ordinary argument.
                int changed = UnsignedKt.updateChangedFlags(1572865);
                EditorLayoutKt.editor(layout, input, onChange, function, modifier, this.flags, dismiss, composer, changed);
                return unit;
            }
            default: {
                SuspendFunction2 first = (SuspendFunction2)arg1;
                ComposableLambda content = (ComposableLambda)arg2;
                SuspendFunction2 second = (SuspendFunction2)arg3;
                SuspendFunction2 third = (SuspendFunction2)arg4;
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2)arg5;
                SuspendFunction2 fourth = (SuspendFunction2)arg6;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // flags is scaffold's first argument, and the changed bits are built from 1 alone.
                int changed = UnsignedKt.updateChangedFlags(1);
                CursorUtil.scaffold(this.flags, first, content, second, third, measurable, fourth, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Selects branch 0. arg6 holds the Boolean that this branch passes second to invoke5.
     */
    public SwitchingLambda(ComposableLambda arg2, Object arg1, Boolean arg6, Object arg3, Object arg4, Object arg5, int flags) {
        this.switchIndex = 0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg6 = arg6;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * Selects branch 1. flags here is also a remember key and a CycleDaysLambda argument.
     */
    public SwitchingLambda(PlanPhase arg2, SuspendFunction arg1, MedicationItem arg3, int flags, MedicationItem arg4, SuspendFunction arg5, CollectionRef arg6) {
        this.switchIndex = 1;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Selects branch 3. The trailing int is not stored.
     */
    public SwitchingLambda(MedicationLayout arg2, EditorInput arg1, SuspendFunction arg3, Function0 arg4, Modifier arg5, int flags, DismissCallback arg6, int unused) {
        this.switchIndex = 3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
        this.arg6 = arg6;
    }

    /**
     * Selects branch 2.
     */
    public SwitchingLambda(Modifier arg1, HorizontalArrangement arg3, VerticalArrangement arg4, Alignment2 arg5, Colors arg6, ComposableLambda arg2, int flags) {
        this.switchIndex = 2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.flags = flags;
    }
}
