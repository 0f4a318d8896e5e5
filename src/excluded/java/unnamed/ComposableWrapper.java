/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an integer. A variant of 0 sends the stored values to CommonUtils.MedicationEditor,
 * and any other value sends them to CommonUtils.LabeledAction. Both calls receive intA with bit 0
 * set, passed through AnimationUtils.updateChangedFlags, and intB unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements SuspendFunction2
{
    /**
     * Selects the call made in invoke: 0 selects MedicationEditor, and every other value selects
     * LabeledAction.
     */
    public final int variant;
    /**
     * A MedicationItem when variant is 0 and a String otherwise, because invoke casts it to the
     * type its branch needs.
     */
    public final Object arg0;
    public final boolean flag;
    /**
     * Must hold a SuspendFunction when variant is 0 and a Function0 otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Function lambda;
    public final Object arg2;
    public final Object arg3;
    public final boolean flagA;
    public final boolean flagB;
    public final int intA;
    public final int intB;

    public ComposableWrapper(Object arg0, boolean flag, Function lambda, Object arg2, Object arg3, boolean flagA, boolean flagB, int intA, int intB, int variant)
    {
        this.variant = variant;
        this.arg0 = arg0;
        this.flag = flag;
        this.lambda = lambda;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flagA = flagA;
        this.flagB = flagB;
        this.intA = intA;
        this.intB = intB;
    }

    @Override
    public final Object invoke(Object target, Object delta)
    {
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        int i = this.intA;
        Object raw_arg3 = this.arg3;
        Object rawArg2 = this.arg2;
        Function lambda = this.lambda;
        Object rawArg0 = this.arg0;

        switch (this.variant)
        {
            case 0 ->
            {
                MedicationItem medication = (MedicationItem) rawArg0;
                SuspendFunction onDismiss = (SuspendFunction) lambda;
                SuspendFunction onSave = (SuspendFunction) rawArg2;
                SuspendFunction onDelete = (SuspendFunction) raw_arg3;
                Composer composer = (Composer) target;
                ((Integer) delta).intValue();
                // Bit 0 is forced on before the update; for example, intA 6 becomes 7 and intA 7
                // stays 7.
                changedFlags = AnimationUtils.updateChangedFlags(i | 1);

                CommonUtils.MedicationEditor(
                        medication,
                        this.flag,
                        onDismiss,
                        onSave,
                        onDelete,
                        this.flagA,
                        this.flagB,
                        composer,
                        changedFlags,
                        this.intB);

                return unit;
            }
            default ->
            {
                String imageSource = (String) rawArg0;
                Function0 onClose = (Function0) lambda;
                Modifier modifier = (Modifier) rawArg2;
                Boolean isEnabled = (Boolean) raw_arg3;
                Composer composer = (Composer) target;
                ((Integer) delta).intValue();
                changedFlags = AnimationUtils.updateChangedFlags(i | 1);

                CommonUtils.LabeledAction(imageSource, this.flag, onClose, modifier, isEnabled, this.flagA, this.flagB, composer, changedFlags, this.intB);

                return unit;
            }
        }
    }
}
