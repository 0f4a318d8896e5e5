package unnamed;

import com.lk.ybbapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.lk.ybbapp.feature.onboarding.OnboardingStep;

/**
 * Single three-argument callable whose body is chosen by screenIndex, fixed by the constructor
 * used. The fields are Object, so each branch casts them back to the types its constructor took; a
 * mismatched cast throws ClassCastException.
 */
public final class MultiScreenLambda implements Function3 {
    public final int screenIndex;
    public final Object stateA;
    public final Object payload;
    public final boolean enabled;
    public final Object handler;

    /**
     * Builds the update buttons (screenIndex 1). payload is the download callback and handler the
     * ignore callback.
     */
    public MultiScreenLambda(MutableState stateA, Function0 payload, boolean enabled, Function0 handler) {
        this.screenIndex = 1;
        this.stateA = stateA;
        this.payload = payload;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int screenIndex = this.screenIndex;
        Companion modifierCompanion = ld2.a;
        Unit unit = e84.a;
        boolean enabled = this.enabled;
        Object handler = this.handler;
        Object payload = this.payload;
        Object stateA = this.stateA;
        Object emptySlot = x50.a;
        // Index 7, and any value no constructor sets, lands in the default branch, the six-cell
        // code input.
        switch (screenIndex) {
            case 0: {
                OnboardingStep onboardingPage = (OnboardingStep) payload;
                MutableState firstState = (MutableState) stateA;
                MutableState secondState = (MutableState) handler;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boxWithConstraintsScope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is computed here: 4
                // when composer.g reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // W decides from bit 1 and the 0x13 mask whether to emit. When it returns false,
                // only Z() is called.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The content area is never shorter than 422
                    float available = boxWithConstraintsScope.b() - 134.0F;
                    Dp availableDp = tl0.of(available);
                    Dp minimumDp = tl0.of(422.0F);
                    // For example, b() of 500 leaves 366, so 422 is used; b() of 600 keeps 466.
                    Dp contentDp = availableDp.compareTo(minimumDp) < 0 ? minimumDp : availableDp;
                    // This group is keyed on onboardingPage and is opened before any of the page's
                    // nodes.
                    composer.startMovableGroup(1162804893, onboardingPage);
                    Modifier columnModifier = ik4.O(ik4.V(dm3.e(modifierCompanion, 1.0F), ik4.J(composer), false, 14), "onboarding_content");
                    MeasurePolicy columnPolicy = m20.a(ek.c, h43.s, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier mod = rp.L(composer, columnModifier);
                    r50.c.getClass();
                    Function0 nodeFactory = q50.b;
                    // Every node here follows one sequence: i0, then create it with nodeFactory
                    // when S is set or r0 otherwise. After that it applies the measure policy,
                    // local map, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = q50.f;
                    l64.p(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = q50.e;
                    l64.p(setLocalMap, composer, localMap);
                    Integer num = keyHash;
                    Function2 setKeyHash = q50.g;
                    l64.p(setKeyHash, composer, num);
                    Function2 applyKeyHash = q50.h;
                    l64.o(applyKeyHash, composer);
                    Function2 setModifier = q50.d;
                    l64.p(setModifier, composer, mod);
                    boolean firstValue = (Boolean) firstState.getValue();
                    boolean secondValue = (Boolean) secondState.getValue();
                    UiComponentsKt.OnboardingHeader(onboardingPage, firstValue, secondValue, enabled, composer, 0);
                    Modifier mod2 = dm3.e(modifierCompanion, 1.0F);
                    OnboardingStep onboardingPage2 = OnboardingPage.COMPARE;
                    float paddedWidth = contentDp.getValue();
                    // Only the COMPARE page passes the content size through dm3.i. Every other
                    // page uses dm3.g with the same value.
                    Modifier mod3 = np.p(mod2.then(onboardingPage == onboardingPage2 ? dm3.i(paddedWidth, 0.0F, 2, modifierCompanion) : dm3.g(modifierCompanion, paddedWidth)));
                    MeasurePolicy boxMeasurePolicy2 = au.c(h43.g, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier mod2b = rp.L(composer, mod3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l64.p(setMeasurePolicy, composer, boxMeasurePolicy2);
                    l64.p(setLocalMap, composer, localMap2);
                    ap2.v(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    l64.p(setModifier, composer, mod2b);
                    // Each page opens its own f0 group with a distinct key and closes it with
                    // r(false) before leaving its case.
                    switch (onboardingPage.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(75035986);
                            Modifier mod4 = ik4.I(dm3.c, 0.0F, 0.0F, 0.0F, 50.0F, 7);
                            MeasurePolicy boxMeasurePolicy3 = au.c(h43.k, false);
                            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier mod3b = rp.L(composer, mod4);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            l64.p(setMeasurePolicy, composer, boxMeasurePolicy3);
                            l64.p(setLocalMap, composer, localMap3);
                            ap2.v(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                            l64.p(setModifier, composer, mod3b);
                            UiComponentsKt.ThemedImage(
                                    R.drawable.onboarding_design_board_recorded,
                                    R.drawable.onboarding_design_board_recorded_dark,
                                    enabled,
                                    m22.Y(dm3.n(modifierCompanion, 220.0F, 315.0F), 8.0F),
                                    null,
                                    composer,
                                    3072,
                                    16);
                            // Closes the box node that wraps the image, then the page group.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1:
                            composer.startReplaceGroup(75055970);
                            UiComponentsKt.OnboardingInfoPage(enabled, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 2: {
                            composer.startReplaceGroup(75058627);
                            boolean booleanValue = (Boolean) firstState.getValue();
                            boolean stateChanged = composer.changed(firstState);
                            // The cached action is reused unless g reports firstState changed or
                            // the slot is still empty. A new one is written back with o0 so later
                            // passes read it.
                            Object toggleAction = com.lk.ybbapp.R();
                            if (stateChanged || toggleAction == emptySlot) {
                                toggleAction = new ToggleStateAction(firstState, 25);
                                composer.updateRememberedValue(toggleAction);
                            }
                            UiComponentsKt.OnboardingTogglePage(enabled, booleanValue, (Function0) toggleAction, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(75065301);
                            boolean booleanValue2 = (Boolean) secondState.getValue();
                            boolean stateChanged2 = composer.changed(secondState);
                            Object setAction = com.lk.ybbapp.R();
                            if (stateChanged2 || setAction == emptySlot) {
                                setAction = new BinaryAction(secondState, 5);
                                composer.updateRememberedValue(setAction);
                            }
                            UiComponentsKt.OnboardingSwitchPage(enabled, booleanValue2, (Function1) setAction, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            composer.startReplaceGroup(75034269);
                            composer.endReplaceGroup();
                            // Any ordinal past 3 closes the page group, calls ii3.h() and returns
                            // null rather than unit.
                            ii3.h();
                            return null;
                    }
                    iy1.v(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ObservableStateHolder:
                {
                }
                MutableState mutableState2 = (MutableState) stateA;
                Function0 function0 = (Function0) payload;
                Function0 function02 = (Function0) handler;
                RowScope buttonScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                buttonScope.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    RoundedCornerShape roundedCornerShape = gb3.b(12.0F);
                    Modifier mod5 = ik4.O(dm3.i(48.0F, 0.0F, 2, modifierCompanion), "android_update_download");
                    PaddingValues padding = new mq2(22.0F, 11.0F, 22.0F, 11.0F);
                    // Uses | rather than || so that g runs on both values on every pass, even when
                    // the first already reports a change.
                    boolean invalid = composer2.changed(mutableState2) | composer2.changed(function0);
                    Object nextSlot2 = com.lk.ybbapp.R();
                    if (invalid || nextSlot2 == emptySlot) {
                        nextSlot2 = new UpdateDownloadAction(function0, mutableState2, 0);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Function0 function03 = (Function0) nextSlot2;
                    ComposableLambdaImpl downloadContent = UpdateButtonContents.download;
                    // Both buttons take the same enabled flag.
                    rp.a(function03, mod5, enabled, roundedCornerShape, null, null, null, padding, downloadContent, composer2, 817889328, 368);
                    Modifier mod6 = ik4.O(dm3.i(48.0F, 0.0F, 2, modifierCompanion), "android_update_ignore");
                    PaddingValues defaultPadding = ov.a;
                    rp.m(function02, mod6, enabled, null, ov.f(0L, d20.s((ColorScheme) composer2.consume(f20.a)), 0L, composer2, 13), null, UpdateButtonContents.ignore, composer2,
                            805306416, 488);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState menuState = (MutableState) stateA;
                List list = (List) payload;
                FeedbackSubmission submission = (FeedbackSubmission) handler;
                ColumnScope column = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = (Integer) p3;
                column.getClass();
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    jz3.b(j22.J(R.string.feedback_medication, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer3.consume(u64.a)).n, composer3, 0, 0, 131070);
                    MeasurePolicy boxMeasurePolicy4 = au.c(h43.g, false);
                    int keyHash4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier mod7 = rp.L(composer3, modifierCompanion);
                    r50.c.getClass();
                    Function0 nodeFactory2 = q50.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    l64.p(q50.f, composer3, boxMeasurePolicy4);
                    l64.p(q50.e, composer3, localMap4);
                    Integer num4 = keyHash4;
                    l64.p(q50.g, composer3, num4);
                    l64.o(q50.h, composer3);
                    l64.p(q50.d, composer3, mod7);
                    // Only an empty slot triggers creation, so the action made on the first pass
                    // is kept from then on.
                    Object openAction = com.lk.ybbapp.R();
                    if (openAction == emptySlot) {
                        openAction = new MenuStateAction(menuState, 28);
                        composer3.updateRememberedValue(openAction);
                    }
                    // This button is clickable only while enabled is false, the same rule the
                    // add-field button uses.
                    rp.m((Function0) openAction, null, !enabled, null, null, null, xx.X(690430751, new FeedbackButtonContent(3, list, submission), composer3), composer3,
                            805306374, 506);
                    boolean booleanValue5 = (Boolean) menuState.getValue();
                    Object dismissAction = com.lk.ybbapp.R();
                    if (dismissAction == emptySlot) {
                        dismissAction = new MenuStateAction(menuState, 29);
                        composer3.updateRememberedValue(dismissAction);
                    }
                    // The menu's visibility follows menuState; the dismiss action, like the open
                    // action, is created only once.
                    ca.a(booleanValue5, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                            xx.X(838936503, new FeedbackScreenContent(submission, list, menuState, 2), composer3), composer3, 48, 2044);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState metricState = (MutableState) stateA;
                MutableState editState = (MutableState) handler;
                MutableState dialogState = (MutableState) payload;
                ColumnScope column = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = (Integer) p3;
                column.getClass();
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    composer4.startReplaceGroup(1781884209);
                    // Every record gets its own row, in the order fields holds them.
                    for (Record record : (List<Record>) ((HealthMetric) metricState.getValue()).fields) {
                        // The fallback label lookup runs only on one path, so it sits in its own
                        // group that is closed straight after.
                        composer4.startReplaceGroup(1781886098);
                        String string = record.label;
                        // When vr3.D0 accepts the label, R.string.health_field is shown instead.
                        if (vr3.D0(string)) {
                            string = j22.J(R.string.health_field, composer4);
                        }
                        composer4.endReplaceGroup();
                        // Non-short-circuit | so g is called on all three values every pass.
                        boolean invalid = composer4.changed(editState) | composer4.changed(record) | composer4.changed(dialogState);
                        Object nextSlot3 = com.lk.ybbapp.R();
                        if (invalid || nextSlot3 == emptySlot) {
                            nextSlot3 = new RecordClickAction(record, editState, dialogState, 0);
                            composer4.updateRememberedValue(nextSlot3);
                        }
                        HealthIconsKt.FieldRow(string, (Function0) nextSlot3, xx.X(-1577768407, new RecordIconContent(record, 0), composer4), composer4, 384, 0);
                    }
                    composer4.endReplaceGroup();
                    // At most three fields can be added, and only while not disabled
                    if (((HealthMetric) metricState.getValue()).fields.size() < 3 && !enabled) {
                        // Both branches open a group with different keys, so the r(false) after
                        // them always closes exactly one.
                        composer4.startReplaceGroup(1781896984);
                        boolean stateChanged = composer4.changed(metricState);
                        Object nextSlot4 = com.lk.ybbapp.R();
                        if (stateChanged || nextSlot4 == emptySlot) {
                            nextSlot4 = new AddRecordAction(metricState, 28);
                            composer4.updateRememberedValue(nextSlot4);
                        }
                        rp.m((Function0) nextSlot4, null, false, null, null, null, HealthFieldContents.addField, composer4, 805306368, 510);
                    } else {
                        composer4.startReplaceGroup(-602240863);
                    }
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Iterable values = (List) payload;
                Function1 onSelect = (Function1) handler;
                MutableState menuState = (MutableState) stateA;
                ColumnScope column = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = (Integer) p3;
                column.getClass();
                if (composer5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    for (Number number : (Iterable<Number>) values) {
                        int intValue2 = number.intValue();
                        ComposableLambdaImpl itemText = xx.X(1415047764, new EditorRepeatLabel(intValue2, enabled), composer5);
                        // The action depends on both onSelect and the option value, so a change in
                        // either rebuilds it.
                        boolean invalid = composer5.changed(onSelect) | composer5.changed(intValue2);
                        Object nextSlot6 = com.lk.ybbapp.R();
                        if (invalid || nextSlot6 == emptySlot) {
                            // A separate action is created and cached for each value in the list.
                            nextSlot6 = new DismissAction(onSelect, intValue2, menuState, 2);
                            composer5.updateRememberedValue(nextSlot6);
                        }
                        ca.b(itemText, (Function0) nextSlot6, null, null, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 onContact = (Function0) payload;
                Function1 onAction = (Function1) handler;
                MutableState state = (MutableState) stateA;
                SectionScope colScope = (SectionScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = (Integer) p3;
                colScope.getClass();
                if (composer6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    SettingsActionRow2.Section(j22.J(R.string.settings_contact, composer6),
                            xx.X(1757652486, new ToggleContent(onContact, this.enabled, onAction, state, 8), composer6), composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function0 firstAction = (Function0) payload;
                Function0 secondAction = (Function0) stateA;
                Function0 thirdAction = (Function0) handler;
                SectionScope col2 = (SectionScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = (Integer) p3;
                col2.getClass();
                if (composer7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    SettingsActionRow2.Section(j22.J(R.string.settings_support, composer7),
                            xx.X(1590700359, new ToggleContent(firstAction, secondAction, thirdAction, enabled), composer7), composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CodeInputState inputState = (CodeInputState) payload;
                ColorScheme colors = (ColorScheme) handler;
                State focusState = (MutableState) stateA;
                Function2 content = (Function2) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = (Integer) p3;
                content.getClass();
                // Same flag computation as the onboarding branch, but the change check uses
                // composer.i on content.
                if ((changed8 & 6) == 0) {
                    changed8 |= composer8.changedInstance(content) ? 4 : 2;
                }
                if (composer8.shouldExecute((changed8 & 0x13) != 18, changed8 & 1)) {
                    Alignment alignment = h43.g;
                    MeasurePolicy boxMeasurePolicy5 = au.c(alignment, false);
                    int keyHash5 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer8.getCurrentCompositionLocalMap();
                    Modifier mod8 = rp.L(composer8, modifierCompanion);
                    r50.c.getClass();
                    Function0 nodeFactory3 = q50.b;
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    Function2 setMeasurePolicy = q50.f;
                    l64.p(setMeasurePolicy, composer8, boxMeasurePolicy5);
                    Function2 setLocalMap = q50.e;
                    l64.p(setLocalMap, composer8, localMap5);
                    Integer num5 = keyHash5;
                    Function2 setKeyHash = q50.g;
                    l64.p(setKeyHash, composer8, num5);
                    Function2 applyKeyHash = q50.h;
                    l64.o(applyKeyHash, composer8);
                    Function2 setModifier = q50.d;
                    l64.p(setModifier, composer8, mod8);
                    Modifier mod9 = ik4.n(sp0.j.t(modifierCompanion), 0.0F);
                    MeasurePolicy boxMeasurePolicy6 = au.c(alignment, false);
                    int keyHash6 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer8.getCurrentCompositionLocalMap();
                    Modifier mod9b = rp.L(composer8, mod9);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    l64.p(setMeasurePolicy, composer8, boxMeasurePolicy6);
                    l64.p(setLocalMap, composer8, localMap6);
                    ap2.v(keyHash6, composer8, setKeyHash, composer8, applyKeyHash);
                    l64.p(setModifier, composer8, mod9b);
                    // Passes on only the flag bits under mask 0xe along with content.
                    ap2.t(changed8 & 0xe, content, composer8, true);
                    Modifier mod10 = dm3.e(modifierCompanion, 1.0F);
                    Object obj7 = com.lk.ybbapp.R();
                    // ScopedMarker(8) has no inputs to track, so only an empty slot creates it.
                    if (obj7 == emptySlot) {
                        obj7 = new ScopedMarker(8);
                        composer8.updateRememberedValue(obj7);
                    }
                    Modifier mod11 = uh3.a(mod10, (Function1) obj7);
                    MeasurePolicy rowMeasurePolicy = kb3.a(new ck(12.0F, true, new o6(24)), h43.p, composer8, 6);
                    int keyHash7 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer8.getCurrentCompositionLocalMap();
                    Modifier mod12 = rp.L(composer8, mod11);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    l64.p(setMeasurePolicy, composer8, rowMeasurePolicy);
                    l64.p(setLocalMap, composer8, localMap7);
                    ap2.v(keyHash7, composer8, setKeyHash, composer8, applyKeyHash);
                    l64.p(setModifier, composer8, mod12);
                    composer8.startReplaceGroup(-151930248);
                    // One cell per character of the six-character code
                    for (int i5 = 0; i5 < 6; i5++) {
                        // The cursor sits on the first empty cell: with text "123" it is cell 3.
                        // With six or more characters no cell has it, and it never shows unless
                        // focused and enabled.
                        boolean isCursorCell = (Boolean) focusState.getValue() && enabled && inputState.input.text.length() == i5;
                        Modifier cellModifier = dm3.i(60.0F, 0.0F, 2, new ts1(1.0F, true));
                        long background = d20.n(colors);
                        long primary = d20.a(colors);
                        // When xx.S of the background is below 0.5 the fill is z10.s; otherwise
                        // colors.p.
                        Modifier filledCell = wn4.j(cellModifier, xx.S(background) < 0.5F ? z10.s : d20.p(colors), gb3.b(12.0F));
                        // The cursor cell gets a 2 border in the primary color; the others get 1
                        // in colors.A.
                        float borderWidth = isCursorCell ? 2.0F : 1.0F;
                        long borderColor;
                        if (isCursorCell) {
                            borderColor = primary;
                        } else {
                            borderColor = d20.A(colors);
                        }
                        Modifier borderedCell = np.k(filledCell, borderWidth, borderColor, gb3.b(12.0F));
                        MeasurePolicy boxMeasurePolicy7 = au.c(h43.k, false);
                        int keyHash8 = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap localMap8 = composer8.getCurrentCompositionLocalMap();
                        Modifier mod13 = rp.L(composer8, borderedCell);
                        r50.c.getClass();
                        Function0 cellNodeFactory = q50.b;
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(cellNodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        l64.p(q50.f, composer8, boxMeasurePolicy7);
                        l64.p(q50.e, composer8, localMap8);
                        Integer num8 = keyHash8;
                        l64.p(q50.g, composer8, num8);
                        l64.o(q50.h, composer8);
                        l64.p(q50.d, composer8, mod13);
                        String code = inputState.input.text;
                        code.getClass();
                        Character character;
                        // Cells past the text length show an empty string: "12" fills cells 0 and
                        // 1, leaving four blank. Characters past the sixth are never shown.
                        if (i5 >= 0 && i5 < code.length()) {
                            character = code.charAt(i5);
                        } else {
                            character = null;
                        }
                        String str;
                        if (character == null || (str = character.toString()) == null) {
                            str = "";
                        }
                        long fontSize = mz1.x(24);
                        FontWeight fontWeight = e21.j;
                        long textColor = d20.q(colors);
                        jz3.b(str, ik4.G(0.0F, 10.0F, 1, modifierCompanion), textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer8, 1597488, 0, 262056);
                        // Only the cursor cell draws the 2 by 24 bar. The other branch opens an
                        // empty group so group structure matches.
                        if (isCursorCell) {
                            composer8.startReplaceGroup(-2144837376);
                            au.a(wn4.j(dm3.g(dm3.q(modifierCompanion, 2.0F), 24.0F), primary, wn4.G), composer8, 0);
                        } else {
                            composer8.startReplaceGroup(-2073703708);
                        }
                        // Closes the bar group, then the cell's box node.
                        composer8.endReplaceGroup();
                        composer8.endNode();
                    }
                    iy1.v(composer8, false, true, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Onboarding page (screenIndex 0). stateA and handler feed the header and the two toggle
     * pages.
     */
    public MultiScreenLambda(OnboardingStep payload, boolean enabled, MutableState stateA, MutableState handler) {
        this.screenIndex = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.stateA = stateA;
        this.handler = handler;
    }

    /**
     * Option menu (screenIndex 4). Each list value becomes one item that calls handler.
     */
    public MultiScreenLambda(List payload, Function1 handler, boolean enabled, MutableState stateA) {
        this.screenIndex = 4;
        this.payload = payload;
        this.handler = handler;
        this.enabled = enabled;
        this.stateA = stateA;
    }

    /**
     * Support section (screenIndex 6). payload, stateA and handler are all callbacks passed to the
     * section content.
     */
    public MultiScreenLambda(Function0 payload, Function0 stateA, Function0 handler, boolean enabled) {
        this.screenIndex = 6;
        this.payload = payload;
        this.stateA = stateA;
        this.handler = handler;
        this.enabled = enabled;
    }

    /**
     * Contact section (screenIndex 5).
     */
    public MultiScreenLambda(Function0 payload, boolean enabled, Function1 handler, MutableState stateA) {
        this.screenIndex = 5;
        this.payload = payload;
        this.enabled = enabled;
        this.handler = handler;
        this.stateA = stateA;
    }

    /**
     * Health fields (screenIndex 3). stateA holds the metric, handler the edit state, payload the
     * dialog state.
     */
    public MultiScreenLambda(boolean enabled, MutableState stateA, MutableState handler, MutableState payload) {
        this.screenIndex = 3;
        this.enabled = enabled;
        this.stateA = stateA;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Feedback (screenIndex 2). stateA drives the menu, payload and handler go to the button and
     * menu content.
     */
    public MultiScreenLambda(boolean enabled, MutableState stateA, List payload, FeedbackSubmission handler) {
        this.screenIndex = 2;
        this.enabled = enabled;
        this.stateA = stateA;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Code input (screenIndex 7, served by the default branch). handler supplies the colors and
     * stateA the focus state.
     */
    public MultiScreenLambda(boolean enabled, CodeInputState payload, ColorScheme handler, MutableState stateA) {
        this.screenIndex = 7;
        this.enabled = enabled;
        this.payload = payload;
        this.handler = handler;
        this.stateA = stateA;
    }
}
