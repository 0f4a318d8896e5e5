/*
 * Holds the values that one of several Compose content lambdas captured and, when invoked with a
 * composer and a boxed change-flags integer, runs the branch chosen by caseIndex. The constructors
 * either fix caseIndex (2, 0 or 5) or take it as an argument, and store four objects plus a
 * boolean whose meaning depends on that index. invoke casts the fields to the types its branch
 * expects, so a field of the wrong type for its index fails with ClassCastException only when
 * invoked. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: cases 0 to 9 are explicit, and any other value takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The four Object fields hold whatever the chosen branch casts them to; for example, in case 4
     * first is a PackageOption, second a String, third a SuspendFunction and fourth a StateCell.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Feedback-dialog variant: always sets caseIndex 2, matching the casts in that branch.
     */
    public ScreenContentLambda2(FeedbackRecord first, Function0 second, FeedbackSubmission third, boolean flag, Function0 fourth) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * obj is the composer and obj2 a boxed Integer of change flags; a null obj2 throws
     * NullPointerException in every branch, either on unboxing or on getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        switch (this.caseIndex) {
            case 0:
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content is emitted unless the composer allows a skip; the second argument is
                // true whenever the two low flag bits are not exactly 2, e.g. flags 2 give false
                // and flags 3 or 6 give true.
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the board from a copy of the layout whose style is derived from the
                    // snapshot's base style, with the ArrayList and Map passed positionally, under
                    // the tag history_correction_board.
                    ProgressIndicator.board(MedicationLayout.copy((MedicationLayout) this.first, null, BoardStyle.derive(((MedicationHistoryBoardSnapshot) this.second).style.base, 14), null, null, null, null, null, null, false, false, null, 4091), (ArrayList) this.third, ModifierSizing.tagged(DimensionModifiers.fullWidth, "history_correction_board"), false, false, false, false, null, null, false, (Map) this.fourth, null, null, null, null, false, this.flag, null, null, null, null, false, composer2, 196992, 0, 66576344);
                } else {
                    // Skipping leaves the previously emitted content in place instead of running
                    // this branch again.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer3 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Row container with padding values 16, 8, 8 and 8, and a 12-unit spaced
                    // arrangement whose children are centered vertically.
                    UiModifier padded = ModifierSizing.padding(ModifierRoot.INSTANCE, 16.0f, 8.0f, 8.0f, 8.0f);
                    LayoutPolicy rowPolicy = RememberedPairHolder.rememberPair(new SpacedArrangement(12.0f, true, new AlignmentLambda(24)), Colors.centerVertically, composer3, 54);
                    // compoundKeyHash is a long, folded to an int by Long.hashCode for the node's
                    // key-hash slot.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    ComposeSlotTable localMap = composer3.currentLocalMap();
                    UiModifier materialized = Closeables.materializeModifier(composer3, padded);
                    NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                    // Emit the row layout node
                    composer3.startNode();
                    // On first insertion a new node is created from the constructor; otherwise the
                    // existing node at this position is reused, so the setters below update that
                    // node.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // These setters must follow startNode and createNode or useNode, since they
                    // write to the current node.
                    NodeUpdater.set(ComposeNodeKeys.measurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(ComposeNodeKeys.localMap, composer3, localMap);
                    NodeUpdater.set(ComposeNodeKeys.keyHash, composer3, Integer.valueOf(keyHash));
                    NodeUpdater.apply(ComposeNodeKeys.keyHashApplied, composer3);
                    NodeUpdater.set(ComposeNodeKeys.modifier, composer3, materialized);
                    // Message text uses sp sizes 15 and 22 with the medium style, under the tag
                    // dose_recorded_message.
                    UiModifier messageModifier = ModifierSizing.tagged(new SpacingParams(1.0f, true), "dose_recorded_message");
                    long x = AnimationUtils.sp(15);
                    long x2 = AnimationUtils.sp(22);
                    DoseText.show((String) this.first, messageModifier, 0L, null, x, TextStyles.medium, null, AnimationUtils.sp(0), null, x2, 0, false, 0, 0, null, composer3, 102260736, 48, 259756);
                    // A trailing 44-unit box holds the toggle content built from the captured set,
                    // flag, callback and dose state.
                    ProgressIndicator.wrap(IconDefaults.sizing.size(new Dp2(44.0f)), ComposableLambdaFactory.composableLambda(1139100653, new ToggleContent((Set) this.second, this.flag, (SuspendFunction) this.third, (DoseState) this.fourth, 1), composer3), composer3, 56);
                    // endGroup(true) closes the node group opened by startNode, keeping the start
                    // and end calls balanced.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer4 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The title font set is resolved to a provider first and then passed to the
                    // dialog.
                    ColorProvider provider = DescriptorFactory.resolve(DefaultFontSet.title, composer4);
                    // Each dialog slot is its own composable lambda with a fixed key: one shows
                    // the feedback record, one takes the first callback and the submission, and
                    // one takes the flag and the second callback.
                    SurfaceDefaults.dialog(ComposableLambdaFactory.composableLambda(714981925, new ComposeLambda2(8, (FeedbackRecord) this.first), composer4), null, ComposableLambdaFactory.composableLambda(479708387, new SwitchLambda2(11, (Function0) this.second, (FeedbackSubmission) this.third), composer4), ComposableLambdaFactory.composableLambda(-355561062, new ToggleLambda(this.flag, (Function0) this.fourth), composer4), 0.0f, null, provider, composer4, 3462, 178);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The delegating cases use the incoming flags only for a null check and pass
                // updateFlags of a fixed constant instead.
                IconUtil.metricPanel((HealthMetric) this.first, (ScreenState) this.second, this.flag, (Function0) this.third, (SuspendFunction) this.fourth, composer, AnimationUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The action is rebuilt only when the SuspendFunction in third has changed or
                    // nothing is remembered yet (EMPTY); otherwise the same Function0 instance is
                    // reused, so a change in fourth alone keeps the old action.
                    boolean changed = composer5.changed((SuspendFunction) this.third);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new StringValueAction(2, (SuspendFunction) this.third, (StateCell) this.fourth);
                        composer5.updateRememberedValue(remembered);
                    }
                    // Passes the remembered action, not third itself, as the row's callback.
                    MembershipPaywallKt.showPackageRow((PackageOption) this.first, this.flag, (String) this.second, (Function0) remembered, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MembershipPaywallKt.showPlanCard((String) this.first, (String) this.second, (IconSource) this.third, (Function0) this.fourth, this.flag, composer, AnimationUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Full-width row at least 52 units tall, with symmetric padding values 16 and
                    // 2.
                    UiModifier rowModifier = ModifierSizing.paddingSymmetric(DimensionModifiers.heightIn(52.0f, 0.0f, 2, DimensionModifiers.widthFraction(ModifierRoot.INSTANCE, 1.0f)), 16.0f, 2.0f);
                    LayoutPolicy rowPolicy2 = RememberedPairHolder.rememberPair(ColumnAlignment.start, Colors.centerVertically, composer6, 48);
                    int keyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    ComposeSlotTable localMap2 = composer6.currentLocalMap();
                    UiModifier materialized2 = Closeables.materializeModifier(composer6, rowModifier);
                    NodeConstructor constructor2 = ComposeNodeKeys.nodeConstructor;
                    // Emit the row layout node
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.measurePolicy, composer6, rowPolicy2);
                    NodeUpdater.set(ComposeNodeKeys.localMap, composer6, localMap2);
                    NodeUpdater.set(ComposeNodeKeys.keyHash, composer6, Integer.valueOf(keyHash2));
                    NodeUpdater.apply(ComposeNodeKeys.keyHashApplied, composer6);
                    NodeUpdater.set(ComposeNodeKeys.modifier, composer6, materialized2);
                    // Label text uses sp sizes 16 and 22.
                    DoseText.show((String) this.first, new SpacingParams(1.0f, true), 0L, null, AnimationUtils.sp(16), null, null, 0L, null, AnimationUtils.sp(22), 0, false, 0, 0, null, composer6, 24576, 48, 260076);
                    long d = ColorSchemeFactory.base;
                    // Picks the toggle's second color from the background luminance: below 0.5
                    // (e.g. 0.2) uses the first packed constant, and 0.5 or above uses the second.
                    long e = ComposableLambdaFactory.color(ComposableLambdaFactory.luminance(((ColorSet) this.fourth).background) < 0.5f ? 4284177763L : 4291217355L);
                    // d and e are passed as the two colors after the flag, the callback and the
                    // modifier.
                    PaddingModifiers.toggle(this.flag, (SuspendFunction) this.second, (UiModifier) this.third, d, e, composer6, 0, 0);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                // Case 7 unpacks all four fields before calling draw on the Colors instance
                // captured in first.
                Colors colors = (Colors) this.first;
                BorderStyle borderStyle = (BorderStyle) this.second;
                TextSpec textSpec = (TextSpec) this.third;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.fourth;
                composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                colors.draw(this.flag, borderStyle, textSpec, textStyleHolder, composer, AnimationUtils.updateFlags(114822145));
                return UnitValue.INSTANCE;
            case 8:
                composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.themeSettingsScreen((UserPreferences) this.first, this.flag, (Function0) this.second, (SuspendFunction2) this.third, (Function0) this.fourth, composer, AnimationUtils.updateFlags(9));
                return UnitValue.INSTANCE;
            case 9:
                composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ScreenViews.editor((ScreenModel) this.first, (SuspendFunction) this.second, this.flag, (ChangeCallback) this.third, (Function0) this.fourth, composer, AnimationUtils.updateFlags(3073));
                return UnitValue.INSTANCE;
            default:
                // The default branch covers caseIndex 10 and any other unmatched value.
                StateCell stateCell = (StateCell) this.first;
                StateCell stateCell2 = (StateCell) this.second;
                SettingsState settingsState = (SettingsState) this.third;
                UiComposer composer7 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Uses | rather than || so that every changed call runs each time, comparing
                    // each argument even after an earlier one reports a change.
                    boolean z = composer7.changed(stateCell) | composer7.changed(stateCell2);
                    boolean z4 = this.flag;
                    boolean z3 = z | composer7.changedBoolean(z4) | composer7.changed(settingsState);
                    Object remembered2 = composer7.rememberedValue();
                    // The action is rebuilt when any of the four inputs has changed or nothing is
                    // remembered yet, so it never holds outdated state cells, flag or settings.
                    if (z3 || remembered2 == ComposerConstants.EMPTY) {
                        ActionLambda2 action = new ActionLambda2(z4, settingsState, stateCell, stateCell2, 1);
                        composer7.updateRememberedValue(action);
                        remembered2 = action;
                    }
                    // The icon button takes the remembered action as its first argument and shows
                    // the ready state from fourth in its content lambda.
                    Closeables.iconButton((Function0) remembered2, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-663480167, new ComposeLambdaWrapper(19, (ReadyState) this.fourth), composer7), composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Medication-history variant: fixes caseIndex 0 and takes the layout, snapshot, list and map.
     */
    public ScreenContentLambda2(MedicationLayout first, MedicationHistoryBoardSnapshot second, ArrayList third, Map fourth, boolean flag) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * The generic constructors take caseIndex explicitly and differ only in parameter order, so a
     * caller must use the order that the target branch's casts expect.
     */
    public ScreenContentLambda2(Object first, Object second, boolean flag, Object third, ContentBlock fourth, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenContentLambda2(Object first, Object second, boolean flag, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenContentLambda2(Object first, boolean flag, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenContentLambda2(Object first, boolean flag, Object second, Object third, Object fourth, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Plan-card variant that fixes caseIndex 5.
     */
    public ScreenContentLambda2(String first, String second, IconSource third, Function0 fourth, boolean flag, int marker) {
        this.caseIndex = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
