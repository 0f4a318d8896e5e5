/*
 * Packs the arguments of one composable call into an object whose invoke takes a Composer and an
 * Integer. invoke casts arg1 to arg4 back by switchIndex and forwards them to one of twelve
 * targets, among them a surface, a theme, dialogs and a day-count field. Fixed-index constructors
 * set branches 1, 2, 3 and 10. The others take switchIndex from the caller, so the caller must
 * pick a branch whose casts fit the slots filled. In most branches flags, with its low bit set,
 * becomes the changed bits; branch 2 sets the bit after updateChangedFlags, and branch 3 uses
 * flags as data.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SwitchingLambdaTwo implements SuspendFunction2 {
    /**
     * flags is changed-bit input in most branches but the day count passed to dayCountField in
     * branch 3.
     */
    public final int switchIndex, flags;
    /**
     * Slot types depend on the branch; a wrong type fails with ClassCastException when invoke
     * casts it.
     */
    public final Object arg1, arg2, arg3, arg4;

    /**
     * Selects branch 10, a confirm dialog with arg2 as its title.
     */
    public SwitchingLambdaTwo(String arg2, Function0 arg1, Function0 arg3, ComposableLambda arg4, int flags) {
        this.switchIndex = 10;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        Object arg2 = this.arg2;
        int flags = this.flags;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        switch (switchIndex) {
            case 0: {
                Function0 action = (Function0)arg1;
                Modifier modifier = (Modifier)arg2;
                VerticalDivider divider = (VerticalDivider)arg3;
                ComposableLambda content = (ComposableLambda)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The Integer cast and getClass() only reject a null or non-Integer changedArg. No
                // branch uses the value itself.
                ActionSurface.surface(action, modifier, divider, content, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                FrameInsets insets = (FrameInsets)arg1;
                ComposableLambda content = (ComposableLambda)arg4;
                FrameStyle style = (FrameStyle)arg2;
                ComposableLambda trailing = (ComposableLambda)arg3;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The style in arg2 is passed after the content in arg4, and the second
                // ComposableLambda in arg3 comes last.
                FlowUtils.frame(insets, content, style, trailing, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                ComposableLambda content = (ComposableLambda)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The low bit is set after updateChangedFlags here, unlike the branches that set
                // it first.
                int changed = UnsignedKt.updateChangedFlags(flags) | 1;
                content.invoke3(this.arg1, this.arg2, this.arg3, composer, changed);
                return unit;
            }
            case 3: {
                String label = (String)arg1;
                String tag = (String)arg2;
                SuspendFunction onChange = (SuspendFunction)arg3;
                SuspendFunction onCommit = (SuspendFunction)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // 385 is 0x180 | 1: the 0x180 that SwitchingLambda passes to dayCountField, with
                // the low bit set. flags goes in as the day count.
                int changed = UnsignedKt.updateChangedFlags(385);
                ObjectsUtil.dayCountField(label, this.flags, tag, onChange, onCommit, composer, changed);
                return unit;
            }
            case 4: {
                // Requires an ArrayList, not just any List, or the cast throws.
                ArrayList list = (ArrayList)arg1;
                List secondList = (List)arg2;
                Set set = (Set)arg3;
                Set secondSet = (Set)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                FlowUtils.selectionList(list, secondList, set, secondSet, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                MedicationLayout layout = (MedicationLayout)arg1;
                DismissCallback dismiss = (DismissCallback)arg3;
                SuspendFunction onChange = (SuspendFunction)arg4;
                Modifier modifier = (Modifier)arg2;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                DoseRow.render(layout, dismiss, onChange, modifier, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                Boolean checked = (Boolean)arg1;
                ToggleColors colors = (ToggleColors)arg3;
                SuspendFunction onChange = (SuspendFunction)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = UnsignedKt.updateChangedFlags(flags | 1);
                // arg2 goes through uncast, as an Object.
                CollectionsUtil.toggle(checked, this.arg2, colors, onChange, composer, changed);
                return unit;
            }
            case 7: {
                ThemeColors themeColors = (ThemeColors)arg1;
                ThemeShapes shapes = (ThemeShapes)arg2;
                ThemeTypography typography = (ThemeTypography)arg3;
                ComposableLambda content = (ComposableLambda)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                AppTheme.theme(themeColors, shapes, typography, content, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                MedicationPreviewState previewState = (MedicationPreviewState)arg2;
                LocalDate date = (LocalDate)arg3;
                Function0 action = (Function0)arg1;
                SuspendFunction2 content = (SuspendFunction2)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                StateUtil.dayPreview(previewState, date, action, content, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                MedicationLayout layout = (MedicationLayout)arg1;
                String text = (String)arg3;
                SuspendFunction onChange = (SuspendFunction)arg4;
                Modifier modifier = (Modifier)arg2;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ComposeUiUtils.labeledField(layout, text, onChange, modifier, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                String title = (String)arg2;
                Function0 onConfirm = (Function0)arg1;
                Function0 onDismiss = (Function0)arg3;
                ComposableLambda content = (ComposableLambda)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ComposeUiUtils.confirmDialog(title, onConfirm, onDismiss, content, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Reached by any switchIndex outside 0 to 10, such as one passed to a caller-index
                // constructor.
                MedicationItem item = (MedicationItem)arg2;
                DatePickerState datePickerState = (DatePickerState)arg3;
                Function0 action = (Function0)arg1;
                SuspendFunction onChange = (SuspendFunction)arg4;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ComposeUiUtils.datePickerDialog(item, datePickerState, action, onChange, composer, UnsignedKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * switchIndex comes from the caller. The slot types fit branches 5 and 9, which both read a
     * MedicationLayout, a Modifier and a SuspendFunction, with arg3 taken as a DismissCallback in
     * 5 or a String in 9.
     */
    public SwitchingLambdaTwo(MedicationLayout arg1, Object arg3, SuspendFunction arg4, Modifier arg2, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Selects branch 1. The second ComposableLambda lands in arg3 and is passed to frame after the
     * style.
     */
    public SwitchingLambdaTwo(FrameInsets arg1, ComposableLambda arg4, FrameStyle arg2, ComposableLambda arg3, int flags) {
        this.switchIndex = 1;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fully untyped form: the caller's switchIndex alone decides how the four slots are read.
     */
    public SwitchingLambdaTwo(Object arg1, Object arg2, Object arg3, Object arg4, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Its slot layout matches branch 8 and the default branch, which both read arg1 as a
     * Function0. arg4 is cast to SuspendFunction2 in 8 and to SuspendFunction in default.
     */
    public SwitchingLambdaTwo(Object arg2, Object arg3, Function0 arg1, FunctionValue arg4, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Selects branch 3. flags is the day count, and the last parameter is not stored.
     */
    public SwitchingLambdaTwo(String arg1, int flags, String arg2, SuspendFunction arg3, SuspendFunction arg4, int unused) {
        this.switchIndex = 3;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Selects branch 2, where arg1 to arg3 are passed as they are to invoke3 of the
     * ComposableLambda in arg4.
     */
    public SwitchingLambdaTwo(ComposableLambda arg4, Object arg1, Object arg2, Object arg3, int flags) {
        this.switchIndex = 2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }
}
