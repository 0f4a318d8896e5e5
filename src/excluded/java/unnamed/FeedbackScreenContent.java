/*
 * Composable content that draws one of nine numbered screen fragments or a default one, picked by
 * branch, from three captured objects whose types depend on that branch. invoke casts the composer
 * and change mask, and each case emits content only when $composer.W accepts the mask, otherwise
 * calling Z. Callbacks are cached in the composer: R reads the slot, a new object is built when an
 * input reports a change or the slot still holds x50.a, and o0 stores it. Layout nodes are opened
 * with i0, created by l(constructor) when $composer.S is true or by r0 otherwise, configured
 * through the q50 setters, and closed with r(true).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.lk.ybbapp.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Each case casts the three state fields to its own types, so a wrong pairing of branch and states
 * fails with ClassCastException at the first cast in that case.
 */
public final class FeedbackScreenContent implements s51 {
    /**
     * Values 0 to 8 pick a numbered case; any other value runs the default case.
     */
    public final int branch;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Fixes branch at 5, so stateB must hold the draft map state and stateC the key state that
     * case 5 reads.
     */
    public FeedbackScreenContent(RangedMeasurement rangedMeasurement, gg2 mutableState, gg2 mutableState2) {
        this.branch = 5;
        this.stateA = rangedMeasurement;
        this.stateB = mutableState;
        this.stateC = mutableState2;
    }

    /**
     * arg is read only by cases 1, 6, 8 and the default, which take a receiver. composer must be a
     * k61 and changedValue an Integer, or the casts throw. Every case returns e84.a.
     */
    @Override
    public final Object invoke(Object arg, Object composer, Object changedValue) {
        k61 $composer = (k61) composer;
        int changed = ((Integer) changedValue).intValue();
        switch (this.branch) {
            case 0: {
                MedicationLayout this_AddMedicationRow = (MedicationLayout) this.stateA;
                FormState item = (FormState) this.stateC;
                gg2 groupedMedications = (gg2) this.stateB;
                // W gets bit 0 and whether bits 0 and 4 differ from exactly 16. For example,
                // changed 16 gives 16 & 0x11 = 16 and passes false, while 0 or 17 pass true.
                if ($composer.W(changed & 1, (changed & 0x11) != 16)) {
                    jz3.b(j22.J(R.string.group_mark_hint, $composer), ik4.F(ld2.a, 24.0F, 12.0F), ((d20) $composer.k(f20.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262136);
                    String str = item.value;
                    // There is no change check here, so the StateLambda is built on the first pass
                    // and reused after that, keeping the groupedMedications object seen then.
                    Object rememberedValue = $composer.R();
                    if (rememberedValue == x50.a) {
                        rememberedValue = new StateLambda(groupedMedications, 12);
                        $composer.o0(rememberedValue);
                    }
                    // item.value is read on every pass, so the button text follows the form state
                    // while its callback stays cached.
                    ComposeUiUtils.actionButton(this_AddMedicationRow, str, (n51) rememberedValue, ik4.E(dm3.c, 24.0F), $composer, 3456);
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            case 1: {
                Period period = (Period) this.stateA;
                n51 onRecordPress = (n51) this.stateC;
                b40 content = (b40) this.stateB;
                eu $this$BoxWithConstraints = (eu) arg;
                int changed2 = changed;
                // When bits 1 and 2 are clear, the receiver's state is filled in: 4 if $composer.g
                // on the receiver is true, 2 otherwise. For example, changed 0 with g false
                // becomes 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= !$composer.g($this$BoxWithConstraints) ? 2 : 4;
                }
                // With mask 0x13, only the value 18 (bits 1 and 4 set, bit 0 clear) passes false.
                // For example, 2 & 0x13 = 2 passes true.
                if ($composer.W(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // The background is emitted before either layout branch, so both branches
                    // share it.
                    ThemePreview.background($this$BoxWithConstraints.d(ld2.a), null, $composer, 0, 2);
                    // Wide layouts show the section list beside the content
                    if (tl0.b($this$BoxWithConstraints.c(), 840.0F) >= 0) {
                        // The wide branch sits in its own group with this key and is closed by the
                        // r(false) after the three node closes.
                        $composer.f0(417867076);
                        fw0 fillMaxSize = dm3.c;
                        mb3 rowPolicy = kb3.a(ek.a, h43.p, $composer, 0);
                        // The composer's T value, hashed to an int, is written into the row
                        // through the q50.g setter.
                        int id = Long.hashCode($composer.T);
                        du2 localMap = $composer.m();
                        od2 rowModifier = rp.L($composer, fillMaxSize);
                        p60 constructor = q50.b;
                        // Node setup keeps a fixed order: i0, then l(constructor) or r0 depending
                        // on $composer.S, then the policy, local map, key hash and modifier
                        // setters. The same sequence repeats for each nested node below.
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.r0();
                        }
                        nd setMeasurePolicy = q50.f;
                        l64.p(setMeasurePolicy, $composer, rowPolicy);
                        nd setLocalMap = q50.e;
                        l64.p(setLocalMap, $composer, localMap);
                        nd setCompositeKeyHash = q50.g;
                        l64.p(setCompositeKeyHash, $composer, Integer.valueOf(id));
                        g7 applyKeyHash = q50.h;
                        l64.o(applyKeyHash, $composer);
                        nd setModifier = q50.d;
                        l64.p(setModifier, $composer, rowModifier);
                        // The oi2.a slot, built from period and onRecordPress, is emitted in the
                        // row before the box that holds the content.
                        oi2.a(null, 0L, 0L, null, xx.X(1603415588, new ScreenSectionLambda(24, period, onRecordPress), $composer), $composer, 196608);
                        ts1 weight = new ts1(1.0F, true);
                        h42 boxPolicy = au.c(h43.k, false);
                        int id2 = Long.hashCode($composer.T);
                        du2 localMap2 = $composer.m();
                        od2 boxModifier = rp.L($composer, weight);
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.r0();
                        }
                        l64.p(setMeasurePolicy, $composer, boxPolicy);
                        l64.p(setLocalMap, $composer, localMap2);
                        // ap2.v takes the place of the separate key hash setter and applyKeyHash
                        // call used for the row.
                        ap2.v(id2, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        l64.p(setModifier, $composer, boxModifier);
                        od2 innerModifier = dm3.s(0.0F, 1000.0F, 1, ld2.a).d(fillMaxSize);
                        h42 innerPolicy = au.c(h43.g, false);
                        int id3 = Long.hashCode($composer.T);
                        du2 localMap3 = $composer.m();
                        od2 innerBoxModifier = rp.L($composer, innerModifier);
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.r0();
                        }
                        l64.p(setMeasurePolicy, $composer, innerPolicy);
                        l64.p(setLocalMap, $composer, localMap3);
                        ap2.v(id3, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                        l64.p(setModifier, $composer, innerBoxModifier);
                        // content is invoked with change mask 0 inside the innermost box.
                        content.invoke($composer, Integer.valueOf(0));
                        // These three r(true) calls close the inner box, the weighted box and the
                        // row, innermost first, and r(false) then closes the wide group. Dropping
                        // or reordering one leaves the opened nodes unbalanced.
                        $composer.r(true);
                        $composer.r(true);
                        $composer.r(true);
                        $composer.r(false);
                    } else {
                        // The narrow branch opens a group with a different key from the wide
                        // branch and closes it with the last r(false) of this branch.
                        $composer.f0(418673913);
                        long accentPrimary = x10.g;
                        jh4 scheme;
                        // Only Period.TODAY takes j44.c($composer).g as the scheme. Every other
                        // period, null included, gets a new nw0. Each path sits in its own keyed
                        // group.
                        if (period == Period.TODAY) {
                            $composer.f0(-1094869419);
                            WeakHashMap insets = si4.w;
                            scheme = j44.c($composer).g;
                            $composer.r(false);
                        } else {
                            $composer.f0(-1094868892);
                            $composer.r(false);
                            scheme = new nw0();
                        }
                        // period and onRecordPress reach c32.c through PeriodLambda, content
                        // through ComposeLambdaWrapper(0, ...), together with accentPrimary and
                        // the chosen scheme.
                        c32.c(null, null, xx.X(1135369250, new PeriodLambda(period, onRecordPress), $composer), null, null, 0, accentPrimary, 0L, scheme, xx.X(-111476712, new ComposeLambdaWrapper(0, content), $composer), $composer, 806879616, 187);
                        $composer.r(false);
                    }
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            case 2: {
                FeedbackSubmission feedbackSubmission = (FeedbackSubmission) this.stateA;
                List<MedicationItem> recentMedicationFeedback = (List<MedicationItem>) this.stateC;
                gg2 feedbackCatalogVisible = (gg2) this.stateB;
                if ($composer.W(changed & 1, (changed & 0x11) != 16)) {
                    b40 composableLambdaRemembered = ComposeUiUtils.headerItemLabel;
                    // The header callback is rebuilt only when $composer.i(feedbackSubmission) is
                    // true or the slot is still empty.
                    boolean changedInstance = $composer.i(feedbackSubmission);
                    Object rememberedValue2 = $composer.R();
                    if (changedInstance || rememberedValue2 == x50.a) {
                        rememberedValue2 = new DeferredAction(17, feedbackSubmission, feedbackCatalogVisible);
                        $composer.o0(rememberedValue2);
                    }
                    // The header is always emitted when W passes, so an empty
                    // recentMedicationFeedback shows only the header.
                    ca.b(composableLambdaRemembered, (Function0) rememberedValue2, null, null, null, false, null, null, $composer, 6, 508);
                    // Emits one entry per item in list order. Each entry's callback is keyed on
                    // the submission and on its own item.
                    for (MedicationItem feedbackItem : recentMedicationFeedback) {
                        b40 composableLambdaRemembered2 = xx.X(-800758402, new ItemWrapper(feedbackItem, 0), $composer);
                        boolean changedInstance2 = $composer.i(feedbackSubmission) | $composer.i(feedbackItem);
                        Object rememberedValue3 = $composer.R();
                        if (changedInstance2 || rememberedValue3 == x50.a) {
                            // Captures the submission, this item and feedbackCatalogVisible, with
                            // the type tag 7.
                            rememberedValue3 = new ItemLambda(feedbackSubmission, feedbackItem, feedbackCatalogVisible, 7);
                            $composer.o0(rememberedValue3);
                        }
                        ca.b(composableLambdaRemembered2, (Function0) rememberedValue3, null, null, null, false, null, null, $composer, 6, 508);
                    }
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            case 3: {
                List recentMedicationFeedback2 = (List) this.stateA;
                FeedbackSubmission feedbackSubmission2 = (FeedbackSubmission) this.stateC;
                FeedbackRecord feedbackItem2 = (FeedbackRecord) this.stateB;
                if ($composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Linear search for the first MedicationItem for which wl1.h0(id,
                    // medicationId) holds. It stays null when nothing matches or the list is
                    // empty.
                    Object next = null;
                    Iterator it = recentMedicationFeedback2.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (wl1.h0(((MedicationItem) element).id, feedbackSubmission2.medicationId())) {
                            next = element;
                            break;
                        }
                    }
                    MedicationItem medicationItem = (MedicationItem) next;
                    // Both outcomes open and close a group under their own key, but only a match
                    // emits the medication name.
                    if (medicationItem == null) {
                        $composer.f0(167809641);
                        $composer.r(false);
                    } else {
                        $composer.f0(167809642);
                        jz3.b(medicationItem.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s64) $composer.k(u64.a)).h, $composer, 0, 0, 131070);
                        $composer.r(false);
                    }
                    // The submission content is shown whether or not a medication matched.
                    jz3.b(feedbackSubmission2.content(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    hp.j(null, 0.0F, 0L, $composer, 0, 7);
                    String strJ = j22.J(R.string.feedback_time, $composer);
                    vo0 key = u64.a;
                    jz3.b(strJ, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s64) $composer.k(key)).n, $composer, 0, 0, 131070);
                    // createdAt must parse as an ISO-8601 instant, or Instant.parse throws
                    // DateTimeParseException. The text uses a medium date and short time in the
                    // first locale of the Resources configuration, in the device's default zone.
                    String createdAt = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                            .withLocale(((Resources) $composer.k(d8.c)).getConfiguration().getLocales().get(0))
                            .withZone(ZoneId.systemDefault()).format(Instant.parse(feedbackItem2.createdAt));
                    jz3.b(createdAt, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s64) $composer.k(key)).l, $composer, 0, 0, 131070);
                    // Returns right after the timestamp, so the Z call below runs only when W
                    // rejected the mask.
                    return e84.a;
                }
                $composer.Z();
                return e84.a;
            }
            case 4: {
                FeedbackRecord feedbackRecord = (FeedbackRecord) this.stateA;
                Context context = (Context) this.stateC;
                String locale = (String) this.stateB;
                if ($composer.W(changed & 1, (changed & 0x11) != 16)) {
                    od2 modifierRemember = dm3.e(ld2.a, 1.0F);
                    vp alignment = h43.q;
                    mb3 rowPolicy = kb3.a(ek.a, alignment, $composer, 48);
                    int id = Long.hashCode($composer.T);
                    du2 localMap = $composer.m();
                    od2 cacheModifier = rp.L($composer, modifierRemember);
                    p60 constructor = q50.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.r0();
                    }
                    l64.p(q50.f, $composer, rowPolicy);
                    l64.p(q50.e, $composer, localMap);
                    l64.p(q50.g, $composer, Integer.valueOf(id));
                    l64.o(q50.h, $composer);
                    l64.p(q50.d, $composer, cacheModifier);
                    // The label is emitted before the button, so it comes first in the row.
                    jz3.b(j22.J(R.string.feedback_number, $composer), new ts1(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262140);
                    // The three checks are joined with | rather than ||, so all three calls run on
                    // every pass. The callback is rebuilt when any of them is true.
                    boolean condition1a = $composer.i(context) | $composer.g(locale) | $composer.g(feedbackRecord);
                    Object rememberedValue4 = $composer.R();
                    if (condition1a || rememberedValue4 == x50.a) {
                        rememberedValue4 = new ItemLambda(context, locale, feedbackRecord, 6);
                        $composer.o0(rememberedValue4);
                    }
                    rp.m((Function0) rememberedValue4, null, false, null, null, null, ComposeUiUtils.numberButtonLabel, $composer, 805306368, 510);
                    // r(true) closes the row before the number is drawn, so the number text is a
                    // sibling of the row, not inside it.
                    $composer.r(true);
                    jz3.b(feedbackRecord.number, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s64) $composer.k(u64.a)).h, $composer, 0, 0, 131070);
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            case 5: {
                RangedMeasurement rangedMeasurement = (RangedMeasurement) this.stateA;
                gg2 rangedMeasurementDrafts = (gg2) this.stateB;
                gg2 rangedMeasurementKey = (gg2) this.stateC;
                if ($composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // The draft for key k is looked up under "kLow". If it is missing and
                    // range.lower is 120.0, the field shows "120.0". If lower is also null, it
                    // shows an empty string.
                    String strC = (String) ((Map) rangedMeasurementDrafts.getValue()).get(((String) rangedMeasurementKey.getValue()) + "Low");
                    if (strC == null) {
                        Double d = rangedMeasurement.range.lower;
                        strC = d != null ? d.toString() : null;
                        if (strC == null) {
                            strC = "";
                        }
                    }
                    // Both states are checked with | so each check runs. The low-field callback,
                    // DraftValueLambda with tag 8, is rebuilt when either check is true.
                    boolean changedInstance3 = $composer.g(rangedMeasurementDrafts) | $composer.g(rangedMeasurementKey);
                    Object rememberedValue5 = $composer.R();
                    if (changedInstance3 || rememberedValue5 == x50.a) {
                        rememberedValue5 = new DraftValueLambda(rangedMeasurementDrafts, rangedMeasurementKey, 8);
                        $composer.o0(rememberedValue5);
                    }
                    HealthIconsKt.rangeField(R.string.health_lower, strC, (n51) rememberedValue5, true, false, false, $composer, 3072, 48);
                    // Same fallback for the upper bound, looked up under key + "High" and backed
                    // by range.upper.
                    String str4 = (String) ((Map) rangedMeasurementDrafts.getValue()).get(((String) rangedMeasurementKey.getValue()) + "High");
                    if (str4 == null) {
                        Double d2 = rangedMeasurement.range.upper;
                        String upper = d2 != null ? d2.toString() : null;
                        str4 = upper == null ? "" : upper;
                    }
                    boolean changedInstance4 = $composer.g(rangedMeasurementDrafts) | $composer.g(rangedMeasurementKey);
                    Object rememberedValue6 = $composer.R();
                    if (changedInstance4 || rememberedValue6 == x50.a) {
                        // Tag 9 separates the upper-field callback from the lower one, which uses
                        // 8, over the same two states.
                        rememberedValue6 = new DraftValueLambda(rangedMeasurementDrafts, rangedMeasurementKey, 9);
                        $composer.o0(rememberedValue6);
                    }
                    HealthIconsKt.rangeField(R.string.health_upper, str4, (n51) rememberedValue6, true, false, false, $composer, 3072, 48);
                    // The save callback captures the same draft map and key states that both
                    // fields write through.
                    boolean changedInstance5 = $composer.g(rangedMeasurementDrafts) | $composer.g(rangedMeasurementKey);
                    Object rememberedValue7 = $composer.R();
                    if (changedInstance5 || rememberedValue7 == x50.a) {
                        rememberedValue7 = new DraftSaveLambda(rangedMeasurementDrafts, rangedMeasurementKey, 4);
                        $composer.o0(rememberedValue7);
                    }
                    rp.m((Function0) rememberedValue7, null, false, null, null, null, UiComponentsKt.saveButtonLabel, $composer, 805306368, 510);
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            case 6: {
                MetricHolder expandedState = (MetricHolder) this.stateA;
                HealthMetric healthMetric = (HealthMetric) this.stateC;
                gg2 selectedSleepSample = (gg2) this.stateB;
                o20 $this$DefaultActionButton6 = (o20) arg;
                int changed5 = changed;
                if ((changed5 & 6) == 0) {
                    changed5 |= !$composer.g($this$DefaultActionButton6) ? 2 : 4;
                }
                // The same receiver mask check as case 1: a value of 18 after masking with 0x13
                // passes false to W.
                if ($composer.W(changed5 & 1, (changed5 & 0x13) != 18)) {
                    HealthIconsKt.clickableIcon(o20.b($this$DefaultActionButton6, ld2.a, 1.0F), xx.X(733124449, new MetricContentLambda(expandedState, healthMetric), $composer), $composer, 48, 0);
                    // There is no change check, so the ActionLambda over selectedSleepSample is
                    // built on the first pass only and reused after that.
                    Object rememberedValue8 = $composer.R();
                    if (rememberedValue8 == x50.a) {
                        rememberedValue8 = new ActionLambda(selectedSleepSample, 9);
                        $composer.o0(rememberedValue8);
                    }
                    rp.m((Function0) rememberedValue8, dm3.i(48.0F, 0.0F, 2, ik4.E(dm3.e(ld2.a, 1.0F), 16.0F)), false, null, null, null, ComposeUiUtils.footerButtonLabel, $composer, 805306422, 508);
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            case 7: {
                List groupedActions = (List) this.stateA;
                n51 onActionPress = (n51) this.stateC;
                gg2 actionMenuVisible = (gg2) this.stateB;
                if ($composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Each pr2 entry supplies the action in f and the row index in g, which must
                    // be a Number. An empty list emits nothing.
                    for (pr2 doseResult : (Iterable<pr2>) groupedActions) {
                        Object menuAction = doseResult.f;
                        int rowIndex = ((Number) doseResult.g).intValue();
                        b40 composableLambdaRemembered3 = xx.X(-1632842225, new ValueKey(rowIndex, 4), $composer);
                        // The callback is keyed on onActionPress and this entry's action.
                        // actionMenuVisible is captured but not part of the check.
                        boolean changedInstance6 = $composer.g(onActionPress) | $composer.i(menuAction);
                        Object rememberedValue9 = $composer.R();
                        if (changedInstance6 || rememberedValue9 == x50.a) {
                            rememberedValue9 = new ItemLambda(onActionPress, menuAction, actionMenuVisible, 14);
                            $composer.o0(rememberedValue9);
                        }
                        ca.b(composableLambdaRemembered3, (Function0) rememberedValue9, null, null, null, false, null, null, $composer, 6, 508);
                    }
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            case 8: {
                wg1 icon = (wg1) this.stateA;
                String description = (String) this.stateC;
                String text = (String) this.stateB;
                nb3 $this$PlanItemTile = (nb3) arg;
                int changed6 = changed;
                if ((changed6 & 6) == 0) {
                    changed6 |= !$composer.g($this$PlanItemTile) ? 2 : 4;
                }
                if ($composer.W(changed6 & 1, (changed6 & 0x13) != 18)) {
                    // Emits the icon, then the az1.g element, then a column holding two texts.
                    qg1.a(icon, null, null, 0L, $composer, 48, 12);
                    az1.g($composer, dm3.q(ld2.a, 10.0F));
                    // The column's modifier comes from the receiver's a with 1.0F and true.
                    od2 modifierA = $this$PlanItemTile.a(ld2.a, 1.0F, true);
                    up alignment3 = h43.s;
                    n20 columnPolicy = m20.a(ek.c, alignment3, $composer, 48);
                    int id3 = Long.hashCode($composer.T);
                    du2 localMap3 = $composer.m();
                    od2 cacheModifier3 = rp.L($composer, modifierA);
                    p60 constructor = q50.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.r0();
                    }
                    l64.p(q50.f, $composer, columnPolicy);
                    l64.p(q50.e, $composer, localMap3);
                    l64.p(q50.g, $composer, Integer.valueOf(id3));
                    l64.o(q50.h, $composer);
                    l64.p(q50.d, $composer, cacheModifier3);
                    // description is drawn with e21.l, and text follows it in the same column.
                    jz3.b(description, null, 0L, null, 0L, e21.l, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    jz3.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s64) $composer.k(u64.a)).l, $composer, 0, 0, 131070);
                    // Closes the column opened above.
                    $composer.r(true);
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
            default: {
                ItemHolder itemHolder = (ItemHolder) this.stateA;
                MedicationReminderViewModel medicationReminderViewModel = (MedicationReminderViewModel) this.stateC;
                // stateB is read as gg2 and used through tq3.getValue. Its value must be a
                // MedicationSchedule, or the casts below throw.
                tq3 settings = (gg2) this.stateB;
                n04 $this$DefaultActionButton8 = (n04) arg;
                int changed8 = changed;
                if ((changed8 & 6) == 0) {
                    // The ternary is written the other way round from the other cases but gives
                    // the same result: 4 when g is true, 2 otherwise.
                    changed8 |= $composer.g($this$DefaultActionButton8) ? 4 : 2;
                }
                if ($composer.W(changed8 & 1, (changed8 & 0x13) != 18)) {
                    UserPreferences userPreferences = ((MedicationSchedule) settings.getValue()).preferences;
                    boolean listPlansOnOverview = ((MedicationSchedule) settings.getValue()).listPlansOnOverview();
                    // (changed8 & 14) == 4 holds when the receiver bits read 4. For example,
                    // changed 0 with g true gives 4, so the callback is rebuilt around the new
                    // receiver.
                    boolean zChanged4 = $composer.i(itemHolder) | ((changed8 & 14) == 4);
                    Object rememberedValue10 = $composer.R();
                    if (zChanged4 || rememberedValue10 == x50.a) {
                        rememberedValue10 = new ItemClickLambda(13, itemHolder, $this$DefaultActionButton8);
                        $composer.o0(rememberedValue10);
                    }
                    Function0 onSelect = (Function0) rememberedValue10;
                    boolean changedInstance7 = $composer.i(medicationReminderViewModel);
                    Object rememberedValue11 = $composer.R();
                    if (changedInstance7 || rememberedValue11 == x50.a) {
                        // References MedicationReminderViewModel.setBackground, which takes a
                        // String and a boolean and returns a Job. It is rebuilt when $composer.i
                        // on the view model is true.
                        rememberedValue11 = new ArchiveActionRef(2, medicationReminderViewModel, MedicationReminderViewModel.class, "setBackground", "setBackground(Ljava/lang/String;Z)Lkotlinx/coroutines/Job;", 8, 5);
                        $composer.o0(rememberedValue11);
                    }
                    r51 onRefreshRequest = (r51) rememberedValue11;
                    boolean changedInstance8 = $composer.i(itemHolder);
                    Object rememberedValue12 = $composer.R();
                    if (changedInstance8 || rememberedValue12 == x50.a) {
                        rememberedValue12 = new WrapperLambda(itemHolder, 12);
                        $composer.o0(rememberedValue12);
                    }
                    // The three cached callbacks are passed in order: select, refresh, then the
                    // WrapperLambda over itemHolder.
                    UiComponentsKt.themeSettingsScreen(userPreferences, listPlansOnOverview, onSelect, onRefreshRequest, (Function0) rememberedValue12, $composer, 8);
                } else {
                    $composer.Z();
                }
                return e84.a;
            }
        }
    }

    /**
     * The parameter order is stateA, stateC, stateB, branch, so the second argument goes to stateC
     * and the third to stateB.
     */
    public FeedbackScreenContent(Object stateA, Object stateC, Object stateB, int branch) {
        this.branch = branch;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
    }
}
