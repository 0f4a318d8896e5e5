/*
 * Draws one of eight UI sections from one three-argument invoke. screenIndex picks the branch, and
 * each constructor sets it once. The fields stateA, payload and handler are shared by all variants
 * and cast to a different type in each branch, so their meaning depends on which constructor built
 * the object. Each branch first tests the changed bits from p3; when the test fails, it only calls
 * Z on the composer. Click actions are kept in composer slots and rebuilt only when a captured
 * input is reported changed or the slot holds x50.a. All branches return e84.a, except onboarding
 * with an unmatched page ordinal, which returns null.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * In every branch p2 is cast to k61 and p3 to Integer, while the type of p1 changes with the
 * branch.
 */
public final class MultiScreenLambda implements s51 {
    /**
     * Branch selector, set only by the constructors: 0 onboarding, 1 update buttons, 2 feedback, 3
     * health fields, 4 number menu, 5 contact section, 6 support section, 7 code input, which the
     * default branch handles.
     */
    public final int screenIndex;
    /**
     * A gg2 in every branch except 6, where it is the second of three Function0 click actions.
     */
    public final Object stateA;
    /**
     * Its type varies the most: OnboardingPage, Function0, List, gg2, List, Function0, Function0
     * and CodeInputState for indexes 0 to 7.
     */
    public final Object payload;
    /**
     * Passed on to child calls as it is in most branches; branches 2 and 3 use it negated, and
     * branch 7 also uses it to decide the cursor cell.
     */
    public final boolean enabled;
    /**
     * gg2 for indexes 0 and 3, Function0 for 1 and 6, FeedbackSubmission for 2, n51 for 4 and 5,
     * and the d20 colors for 7.
     */
    public final Object handler;

    /**
     * Update variant (index 1): stateA is captured with payload by the download action, and
     * handler is passed unchanged as the ignore button's click.
     */
    public MultiScreenLambda(gg2 stateA, Function0 payload, boolean enabled, Function0 handler) {
        this.screenIndex = 1;
        this.stateA = stateA;
        this.payload = payload;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int screenIndex = this.screenIndex;
        ld2 modifierCompanion = ld2.a;
        e84 unit = e84.a;
        boolean enabled = this.enabled;
        Object handler = this.handler;
        Object payload = this.payload;
        Object stateA = this.stateA;
        // Compared with each value read back from R; a match forces a new action to be created and
        // stored with o0.
        jt4 emptySlot = x50.a;
        switch (screenIndex) {
            case 0: {
                OnboardingPage onboardingPage = (OnboardingPage) payload;
                gg2 firstState = (gg2) stateA;
                gg2 secondState = (gg2) handler;
                eu boxWithConstraintsScope = (eu) p1;
                k61 composer = (k61) p2;
                int changed = (Integer) p3;
                boxWithConstraintsScope.getClass();
                // Only when both bits of mask 6 are clear is g asked about the scope, adding 4 if
                // it returns true and 2 if not; bits already set are kept as given.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18: changed 18 or
                // 22 gives false, while 19 or 20 gives true.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // The content area is never shorter than 422
                    float available = boxWithConstraintsScope.b() - 134.0F;
                    tl0 availableDp = new tl0(available);
                    tl0 minimumDp = new tl0(422.0F);
                    // If b() gives 500, available is 366 and the 422 minimum is used; if it gives
                    // 700, contentDp is 566.
                    tl0 contentDp = availableDp.compareTo(minimumDp) < 0 ? minimumDp : availableDp;
                    composer.d0(1162804893, onboardingPage);
                    od2 columnModifier = ik4.O(ik4.V(dm3.e(modifierCompanion, 1.0F), ik4.J(composer), false, 14), "onboarding_content");
                    n20 columnPolicy = m20.a(ek.c, h43.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    du2 localMap = composer.m();
                    od2 mod = rp.L(composer, columnModifier);
                    r50.c.getClass();
                    p60 nodeFactory = q50.b;
                    composer.i0();
                    // S decides between l with nodeFactory and r0 before the setters run; every
                    // nested container in this class repeats the same choice.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // The setters run in this order: measure policy, local map, key hash, the o
                    // step with applyKeyHash, then modifier. The nested boxes below keep this
                    // order but hand the key hash, setKeyHash and applyKeyHash to ap2.v instead of
                    // making two separate calls.
                    nd setMeasurePolicy = q50.f;
                    l64.p(setMeasurePolicy, composer, columnPolicy);
                    nd setLocalMap = q50.e;
                    l64.p(setLocalMap, composer, localMap);
                    Integer num = keyHash;
                    nd setKeyHash = q50.g;
                    l64.p(setKeyHash, composer, num);
                    g7 applyKeyHash = q50.h;
                    l64.o(applyKeyHash, composer);
                    nd setModifier = q50.d;
                    l64.p(setModifier, composer, mod);
                    // Both states are read again on each run, so the header always receives their
                    // current values.
                    boolean firstValue = (Boolean) firstState.getValue();
                    boolean secondValue = (Boolean) secondState.getValue();
                    UiComponentsKt.OnboardingHeader(onboardingPage, firstValue, secondValue, enabled, composer, 0);
                    od2 mod2 = dm3.e(modifierCompanion, 1.0F);
                    OnboardingPage onboardingPage2 = OnboardingPage.COMPARE;
                    float paddedWidth = contentDp.f;
                    // Only the COMPARE page passes contentDp's value through dm3.i; every other
                    // page passes it through dm3.g.
                    od2 mod3 = np.p(mod2.d(onboardingPage == onboardingPage2 ? dm3.i(paddedWidth, 0.0F, 2, modifierCompanion) : dm3.g(modifierCompanion, paddedWidth)));
                    h42 boxMeasurePolicy2 = au.c(h43.g, false);
                    int keyHash2 = Long.hashCode(composer.T);
                    du2 localMap2 = composer.m();
                    od2 mod2b = rp.L(composer, mod3);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    l64.p(setMeasurePolicy, composer, boxMeasurePolicy2);
                    l64.p(setLocalMap, composer, localMap2);
                    ap2.v(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    l64.p(setModifier, composer, mod2b);
                    // Page body by ordinal: 0 is a themed image in a nested box, 1 the info page,
                    // 2 a toggle page bound to firstState, and 3 a switch page bound to
                    // secondState.
                    switch (onboardingPage.ordinal()) {
                        case 0: {
                            // Each page branch pairs its own f0 key with a closing r(false); the
                            // image branch calls r(true) first for the inner box it opened.
                            composer.f0(75035986);
                            od2 mod4 = ik4.I(dm3.c, 0.0F, 0.0F, 0.0F, 50.0F, 7);
                            h42 boxMeasurePolicy3 = au.c(h43.k, false);
                            int keyHash3 = Long.hashCode(composer.T);
                            du2 localMap3 = composer.m();
                            od2 mod3b = rp.L(composer, mod4);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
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
                            composer.r(true);
                            composer.r(false);
                            break;
                        }
                        case 1:
                            composer.f0(75055970);
                            UiComponentsKt.OnboardingInfoPage(enabled, composer, 0);
                            composer.r(false);
                            break;
                        case 2: {
                            composer.f0(75058627);
                            boolean booleanValue = (Boolean) firstState.getValue();
                            // The toggle action is rebuilt when g returns true for firstState or
                            // the slot holds x50.a, and reused otherwise.
                            boolean stateChanged = composer.g(firstState);
                            Object toggleAction = composer.R();
                            if (stateChanged || toggleAction == emptySlot) {
                                toggleAction = new ToggleStateAction(firstState, 25);
                                composer.o0(toggleAction);
                            }
                            UiComponentsKt.OnboardingTogglePage(enabled, booleanValue, (Function0) toggleAction, composer, 0);
                            composer.r(false);
                            break;
                        }
                        case 3: {
                            composer.f0(75065301);
                            boolean booleanValue2 = (Boolean) secondState.getValue();
                            // Same reuse rule as the toggle page, keyed on secondState, with the
                            // cached object cast to n51 rather than Function0.
                            boolean stateChanged2 = composer.g(secondState);
                            Object setAction = composer.R();
                            if (stateChanged2 || setAction == emptySlot) {
                                setAction = new BinaryAction(secondState, 5);
                                composer.o0(setAction);
                            }
                            UiComponentsKt.OnboardingSwitchPage(enabled, booleanValue2, (n51) setAction, composer, 0);
                            composer.r(false);
                            break;
                        }
                        default:
                            composer.f0(75034269);
                            composer.r(false);
                            // Any ordinal above 3 calls ii3.h() and returns null, which skips the
                            // iy1.v call and the e84.a result.
                            ii3.h();
                            return null;
                    }
                    iy1.v(composer, true, true, false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                ObservableStateHolder:
                {
                }
                gg2 mutableState2 = (gg2) stateA;
                Function0 function0 = (Function0) payload;
                Function0 function02 = (Function0) handler;
                my0 buttonScope = (my0) p1;
                k61 composer2 = (k61) p2;
                int changed2 = (Integer) p3;
                buttonScope.getClass();
                // Same kind of test with mask 0x11 and value 16: changed 16 gives false, 17 gives
                // true.
                if (composer2.W(changed2 & 1, (changed2 & 0x11) != 16)) {
                    fb3 roundedCornerShape = gb3.b(12.0F);
                    od2 mod5 = ik4.O(dm3.i(48.0F, 0.0F, 2, modifierCompanion), "android_update_download");
                    mq2 padding = new mq2(22.0F, 11.0F, 22.0F, 11.0F);
                    // The non-short-circuit | makes g run for both mutableState2 and function0 on
                    // every pass; a true from either one rebuilds the download action.
                    boolean invalid = composer2.g(mutableState2) | composer2.g(function0);
                    Object nextSlot2 = composer2.R();
                    if (invalid || nextSlot2 == emptySlot) {
                        // UpdateDownloadAction captures both function0 and mutableState2, which is
                        // why both are checked above.
                        nextSlot2 = new UpdateDownloadAction(function0, mutableState2, 0);
                        composer2.o0(nextSlot2);
                    }
                    Function0 function03 = (Function0) nextSlot2;
                    b40 downloadContent = UpdateButtonContents.download;
                    // The unnegated enabled flag goes to rp.a here and to rp.m below, unlike
                    // branches 2 and 3.
                    rp.a(function03, mod5, enabled, roundedCornerShape, null, null, null, padding, downloadContent, composer2, 817889328, 368);
                    od2 mod6 = ik4.O(dm3.i(48.0F, 0.0F, 2, modifierCompanion), "android_update_ignore");
                    mq2 defaultPadding = ov.a;
                    // The ignore click is handler itself, passed as given; no wrapper is created,
                    // so nothing is stored in a slot for it.
                    rp.m(function02, mod6, enabled, null, ov.f(0L, ((d20) composer2.k(f20.a)).s, 0L, composer2, 13), null, UpdateButtonContents.ignore, composer2,
                            805306416, 488);
                } else {
                    composer2.Z();
                }
                return unit;
            }
            case 2: {
                gg2 menuState = (gg2) stateA;
                List list = (List) payload;
                FeedbackSubmission submission = (FeedbackSubmission) handler;
                o20 column = (o20) p1;
                k61 composer3 = (k61) p2;
                int changed3 = (Integer) p3;
                column.getClass();
                if (composer3.W(changed3 & 1, (changed3 & 0x11) != 16)) {
                    jz3.b(j22.J(R.string.feedback_medication, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((s64) composer3.k(u64.a)).n, composer3, 0, 0, 131070);
                    h42 boxMeasurePolicy4 = au.c(h43.g, false);
                    int keyHash4 = Long.hashCode(composer3.T);
                    du2 localMap4 = composer3.m();
                    od2 mod7 = rp.L(composer3, modifierCompanion);
                    r50.c.getClass();
                    p60 nodeFactory2 = q50.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.r0();
                    }
                    l64.p(q50.f, composer3, boxMeasurePolicy4);
                    l64.p(q50.e, composer3, localMap4);
                    Integer num4 = keyHash4;
                    l64.p(q50.g, composer3, num4);
                    l64.o(q50.h, composer3);
                    l64.p(q50.d, composer3, mod7);
                    // Created only when the slot holds x50.a, with no g check on menuState.
                    Object openAction = composer3.R();
                    if (openAction == emptySlot) {
                        openAction = new MenuStateAction(menuState, 28);
                        composer3.o0(openAction);
                    }
                    // The third argument is !enabled, so enabled true passes false; the button
                    // content captures list and submission.
                    rp.m((Function0) openAction, null, !enabled, null, null, null, xx.X(690430751, new FeedbackButtonContent(3, list, submission), composer3), composer3,
                            805306374, 506);
                    // The current menuState value is the first argument to ca.a; its dismiss
                    // action follows the same create-once rule as the open action.
                    boolean booleanValue5 = (Boolean) menuState.getValue();
                    Object dismissAction = composer3.R();
                    if (dismissAction == emptySlot) {
                        dismissAction = new MenuStateAction(menuState, 29);
                        composer3.o0(dismissAction);
                    }
                    ca.a(booleanValue5, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                            xx.X(838936503, new FeedbackScreenContent(submission, list, menuState, 2), composer3), composer3, 48, 2044);
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                return unit;
            }
            case 3: {
                gg2 metricState = (gg2) stateA;
                gg2 editState = (gg2) handler;
                gg2 dialogState = (gg2) payload;
                o20 column = (o20) p1;
                k61 composer4 = (k61) p2;
                int changed4 = (Integer) p3;
                column.getClass();
                if (composer4.W(changed4 & 1, (changed4 & 0x11) != 16)) {
                    composer4.f0(1781884209);
                    // One row per record in the HealthMetric read from metricState on each run;
                    // the f0 before the loop and the r(false) after it bracket all rows.
                    for (Record record : (List<Record>) ((HealthMetric) metricState.getValue()).fields) {
                        composer4.f0(1781886098);
                        String string = record.label;
                        // When vr3.D0 accepts the record's label, the health_field string is shown
                        // in its place.
                        if (vr3.D0(string)) {
                            string = j22.J(R.string.health_field, composer4);
                        }
                        composer4.r(false);
                        // The | operator keeps all three g calls running; a change in editState,
                        // record or dialogState rebuilds the click action, which captures all
                        // three.
                        boolean invalid = composer4.g(editState) | composer4.g(record) | composer4.g(dialogState);
                        Object nextSlot3 = composer4.R();
                        if (invalid || nextSlot3 == emptySlot) {
                            nextSlot3 = new RecordClickAction(record, editState, dialogState, 0);
                            composer4.o0(nextSlot3);
                        }
                        HealthIconsKt.FieldRow(string, (Function0) nextSlot3, xx.X(-1577768407, new RecordIconContent(record, 0), composer4), composer4, 384, 0);
                    }
                    composer4.r(false);
                    // At most three fields can be added, and only while not disabled
                    if (((HealthMetric) metricState.getValue()).fields.size() < 3 && !enabled) {
                        composer4.f0(1781896984);
                        boolean stateChanged = composer4.g(metricState);
                        Object nextSlot4 = composer4.R();
                        // The add action captures metricState, so it is rebuilt whenever g reports
                        // that state changed.
                        if (stateChanged || nextSlot4 == emptySlot) {
                            nextSlot4 = new AddRecordAction(metricState, 28);
                            composer4.o0(nextSlot4);
                        }
                        rp.m((Function0) nextSlot4, null, false, null, null, null, HealthFieldContents.addField, composer4, 805306368, 510);
                    } else {
                        composer4.f0(-602240863);
                    }
                    composer4.r(false);
                } else {
                    composer4.Z();
                }
                return unit;
            }
            case 4: {
                Iterable values = (List) payload;
                n51 onSelect = (n51) handler;
                gg2 menuState = (gg2) stateA;
                o20 column = (o20) p1;
                k61 composer5 = (k61) p2;
                int changed5 = (Integer) p3;
                column.getClass();
                if (composer5.W(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // One menu item per number in payload, each turned into an int with intValue
                    // before use.
                    for (Number number : (Iterable<Number>) values) {
                        int intValue2 = number.intValue();
                        b40 itemText = xx.X(1415047764, new EditorRepeatLabel(intValue2, enabled), composer5);
                        // The int is checked through e and onSelect through g. menuState is
                        // captured by the click but not checked, so a new menuState alone does not
                        // rebuild the action.
                        boolean invalid = composer5.g(onSelect) | composer5.e(intValue2);
                        Object nextSlot6 = composer5.R();
                        if (invalid || nextSlot6 == emptySlot) {
                            nextSlot6 = new DismissAction(onSelect, intValue2, menuState, 2);
                            composer5.o0(nextSlot6);
                        }
                        ca.b(itemText, (Function0) nextSlot6, null, null, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.Z();
                }
                return unit;
            }
            case 5: {
                Function0 onContact = (Function0) payload;
                n51 onAction = (n51) handler;
                gg2 state = (gg2) stateA;
                SectionScope colScope = (SectionScope) p1;
                k61 composer6 = (k61) p2;
                int changed6 = (Integer) p3;
                colScope.getClass();
                if (composer6.W(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // The contact content receives payload, this.enabled, handler and stateA;
                    // this.enabled holds the same value as the local enabled.
                    SettingsActionRow2.Section(j22.J(R.string.settings_contact, composer6),
                            xx.X(1757652486, new ToggleContent(onContact, this.enabled, onAction, state, 8), composer6), composer6, 48);
                } else {
                    composer6.Z();
                }
                return unit;
            }
            case 6: {
                // All three reference fields are click actions here, passed in constructor order:
                // payload, stateA, handler.
                Function0 firstAction = (Function0) payload;
                Function0 secondAction = (Function0) stateA;
                Function0 thirdAction = (Function0) handler;
                SectionScope col2 = (SectionScope) p1;
                k61 composer7 = (k61) p2;
                int changed7 = (Integer) p3;
                col2.getClass();
                if (composer7.W(changed7 & 1, (changed7 & 0x11) != 16)) {
                    SettingsActionRow2.Section(j22.J(R.string.settings_support, composer7),
                            xx.X(1590700359, new ToggleContent(firstAction, secondAction, thirdAction, enabled), composer7), composer7, 48);
                } else {
                    composer7.Z();
                }
                return unit;
            }
            default: {
                // Code-input branch; screenIndex 7 and any value outside 0 to 6 reach it.
                CodeInputState inputState = (CodeInputState) payload;
                d20 colors = (d20) handler;
                tq3 focusState = (gg2) stateA;
                r51 content = (r51) p1;
                k61 composer8 = (k61) p2;
                int changed8 = (Integer) p3;
                content.getClass();
                // Same bit test as the onboarding branch, except that content is checked with i.
                if ((changed8 & 6) == 0) {
                    changed8 |= composer8.i(content) ? 4 : 2;
                }
                if (composer8.W(changed8 & 1, (changed8 & 0x13) != 18)) {
                    wp alignment = h43.g;
                    h42 boxMeasurePolicy5 = au.c(alignment, false);
                    int keyHash5 = Long.hashCode(composer8.T);
                    du2 localMap5 = composer8.m();
                    od2 mod8 = rp.L(composer8, modifierCompanion);
                    r50.c.getClass();
                    p60 nodeFactory3 = q50.b;
                    composer8.i0();
                    if (composer8.S) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.r0();
                    }
                    nd setMeasurePolicy = q50.f;
                    l64.p(setMeasurePolicy, composer8, boxMeasurePolicy5);
                    nd setLocalMap = q50.e;
                    l64.p(setLocalMap, composer8, localMap5);
                    Integer num5 = keyHash5;
                    nd setKeyHash = q50.g;
                    l64.p(setKeyHash, composer8, num5);
                    g7 applyKeyHash = q50.h;
                    l64.o(applyKeyHash, composer8);
                    nd setModifier = q50.d;
                    l64.p(setModifier, composer8, mod8);
                    od2 mod9 = ik4.n(sp0.j.t(modifierCompanion), 0.0F);
                    h42 boxMeasurePolicy6 = au.c(alignment, false);
                    int keyHash6 = Long.hashCode(composer8.T);
                    du2 localMap6 = composer8.m();
                    od2 mod9b = rp.L(composer8, mod9);
                    composer8.i0();
                    if (composer8.S) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.r0();
                    }
                    l64.p(setMeasurePolicy, composer8, boxMeasurePolicy6);
                    l64.p(setLocalMap, composer8, localMap6);
                    ap2.v(keyHash6, composer8, setKeyHash, composer8, applyKeyHash);
                    l64.p(setModifier, composer8, mod9b);
                    // Only the bits of changed8 under mask 0xe are handed on with content.
                    ap2.t(changed8 & 0xe, content, composer8, true);
                    od2 mod10 = dm3.e(modifierCompanion, 1.0F);
                    // The ScopedMarker is created once, when the slot holds x50.a, and reused
                    // after that.
                    Object obj7 = composer8.R();
                    if (obj7 == emptySlot) {
                        obj7 = new ScopedMarker(8);
                        composer8.o0(obj7);
                    }
                    od2 mod11 = uh3.a(mod10, (n51) obj7);
                    mb3 rowMeasurePolicy = kb3.a(new ck(12.0F, true, new o6(24)), h43.p, composer8, 6);
                    int keyHash7 = Long.hashCode(composer8.T);
                    du2 localMap7 = composer8.m();
                    od2 mod12 = rp.L(composer8, mod11);
                    composer8.i0();
                    if (composer8.S) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.r0();
                    }
                    l64.p(setMeasurePolicy, composer8, rowMeasurePolicy);
                    l64.p(setLocalMap, composer8, localMap7);
                    ap2.v(keyHash7, composer8, setKeyHash, composer8, applyKeyHash);
                    l64.p(setModifier, composer8, mod12);
                    composer8.f0(-151930248);
                    // One cell per character of the six-character code
                    for (int i5 = 0; i5 < 6; i5++) {
                        // Example: with text "12", focused and enabled, cell 2 is the cursor cell.
                        // A text of six or more characters never matches an index below 6, so no
                        // cell gets the cursor.
                        boolean isCursorCell = (Boolean) focusState.getValue() && enabled && inputState.input.text.length() == i5;
                        od2 cellModifier = dm3.i(60.0F, 0.0F, 2, new ts1(1.0F, true));
                        long background = colors.n;
                        long primary = colors.a;
                        // The fill is z10.s when xx.S of colors.n is below 0.5, and colors.p
                        // otherwise.
                        od2 filledCell = wn4.j(cellModifier, xx.S(background) < 0.5F ? z10.s : colors.p, gb3.b(12.0F));
                        // The cursor cell gets a border of width 2 in colors.a; other cells get
                        // width 1 in colors.A.
                        float borderWidth = isCursorCell ? 2.0F : 1.0F;
                        long borderColor;
                        if (isCursorCell) {
                            borderColor = primary;
                        } else {
                            borderColor = colors.A;
                        }
                        od2 borderedCell = np.k(filledCell, borderWidth, borderColor, gb3.b(12.0F));
                        h42 boxMeasurePolicy7 = au.c(h43.k, false);
                        int keyHash8 = Long.hashCode(composer8.T);
                        du2 localMap8 = composer8.m();
                        od2 mod13 = rp.L(composer8, borderedCell);
                        r50.c.getClass();
                        p60 cellNodeFactory = q50.b;
                        composer8.i0();
                        if (composer8.S) {
                            composer8.l(cellNodeFactory);
                        } else {
                            composer8.r0();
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
                        // Indexes at or past the text's length give null, and then "", so cells
                        // after the typed characters stay empty; with "12", cells 2 to 5 show
                        // nothing.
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
                        e21 fontWeight = e21.j;
                        long textColor = colors.q;
                        // Each cell's character is drawn with mz1.x(24), e21.j and colors.q.
                        jz3.b(str, ik4.G(0.0F, 10.0F, 1, modifierCompanion), textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer8, 1597488, 0, 262056);
                        // Only the cursor cell adds an extra au.a box in colors.a; other cells
                        // emit just a different f0 key, and both paths end with r(false) and then
                        // r(true).
                        if (isCursorCell) {
                            composer8.f0(-2144837376);
                            au.a(wn4.j(dm3.g(dm3.q(modifierCompanion, 2.0F), 24.0F), primary, wn4.G), composer8, 0);
                        } else {
                            composer8.f0(-2073703708);
                        }
                        composer8.r(false);
                        composer8.r(true);
                    }
                    iy1.v(composer8, false, true, true);
                } else {
                    composer8.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Onboarding variant (index 0): stateA is the first toggle state, used by page 2, and handler
     * the second, used by page 3; both also feed the header.
     */
    public MultiScreenLambda(OnboardingPage payload, boolean enabled, gg2 stateA, gg2 handler) {
        this.screenIndex = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.stateA = stateA;
        this.handler = handler;
    }

    /**
     * Number-menu variant (index 4): payload holds the numbers, handler is the n51 captured by
     * each item's click, and stateA is the menu state.
     */
    public MultiScreenLambda(List payload, n51 handler, boolean enabled, gg2 stateA) {
        this.screenIndex = 4;
        this.payload = payload;
        this.handler = handler;
        this.enabled = enabled;
        this.stateA = stateA;
    }

    /**
     * Support-section variant (index 6); the three actions keep their argument order.
     */
    public MultiScreenLambda(Function0 payload, Function0 stateA, Function0 handler, boolean enabled) {
        this.screenIndex = 6;
        this.payload = payload;
        this.stateA = stateA;
        this.handler = handler;
        this.enabled = enabled;
    }

    /**
     * Contact-section variant (index 5); stateA and handler are passed unchanged into the section
     * content.
     */
    public MultiScreenLambda(Function0 payload, boolean enabled, n51 handler, gg2 stateA) {
        this.screenIndex = 5;
        this.payload = payload;
        this.enabled = enabled;
        this.handler = handler;
        this.stateA = stateA;
    }

    /**
     * Health variant (index 3): stateA holds the HealthMetric, handler the edit state and payload
     * the dialog state.
     */
    public MultiScreenLambda(boolean enabled, gg2 stateA, gg2 handler, gg2 payload) {
        this.screenIndex = 3;
        this.enabled = enabled;
        this.stateA = stateA;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Feedback variant (index 2): stateA is the menu state, and payload is the list shared with
     * both content lambdas.
     */
    public MultiScreenLambda(boolean enabled, gg2 stateA, List payload, FeedbackSubmission handler) {
        this.screenIndex = 2;
        this.enabled = enabled;
        this.stateA = stateA;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Code-input variant (index 7): payload is the input state, handler the colors and stateA the
     * focus state.
     */
    public MultiScreenLambda(boolean enabled, CodeInputState payload, d20 handler, gg2 stateA) {
        this.screenIndex = 7;
        this.enabled = enabled;
        this.payload = payload;
        this.handler = handler;
        this.stateA = stateA;
    }
}
