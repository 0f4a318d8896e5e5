/*
 * Compose UI for medication plans. PlansScreen keeps a filter and two nullable plan holders in
 * remembered state and filters formValidator.plans() by stage. It lays out a box holding a column
 * with a header and either an empty-state image or a plan list, plus an add button and up to two
 * dialogs. PlanCard turns one plan's dose records for the selected date into a DoseSummary and
 * draws a clickable card around it. Both functions build change bits from composer.i, skip their
 * body when W allows, and leave a restart lambda on the scope from composer.v().
 */
package unnamed;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class PlanComposables {

    public static final int INITIAL_VALUE = 0;

    static {
        DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    public static final void PlanCard(
            MedicationItem medicationItem,
            FormValidator formValidator,
            LocalDate selectedDate,
            Function0 onTakeClick,
            Function0 onSkipClick,
            Function0 onSnoozeClick,
            Function0 onCardTap,
            k61 composer,
            int i) {
        composer.g0(-1155708245);
        // Each checked argument adds the higher flag of its pair when composer.i is true (4 or 2,
        // 32 or 16, and so on). onSkipClick and onSnoozeClick are not checked, so their slots keep
        // whatever i carries. With every check false and i zero the bits sum to 525458, the exact
        // value tested next, so W receives false.
        int scheduleDate = i | (composer.i(medicationItem) ? 4 : 2) | (composer.i(formValidator) ? 32 : 16)
                | (composer.i(selectedDate) ? 256 : 128) | (composer.i(onTakeClick) ? 2048 : 1024)
                | (composer.i(onCardTap) ? 1048576 : 524288);
        // Used as a flag: it stays 1 only for BLISTER packaging, and it chooses both how
        // takenCount is found and which DoseSummary fields are filled.
        int blister = 1;
        if (composer.W(scheduleDate & 1, (0x80493 & scheduleDate) != 525458)) {
            // The slot value equals the Composer2.a marker only on first use; a fresh holder is
            // stored with o0 then, and the same holder comes back on every later pass.
            Object R = composer.R();
            if (R == Composer2.a) {
                R = StringResources.y(Boolean.FALSE);
                composer.o0(R);
            }
            gg2 showSnoozeDialog = (gg2) R;
            Iterable doseRecords = formValidator.doseRecords;
            String planId = medicationItem.id;
            // Flexible plans, and plans not scheduled on selectedDate, skip the per-time counting
            // and take the record-based branch below.
            boolean flexible = wl1.h0(medicationItem.schedule, FlexibleSchedule.INSTANCE);
            DoseStatus taken = DoseStatus.TAKEN;

            // 使用扩展函数获取状态信息
            DoseSummary doseInfo;
            if (!flexible && PillCycleUtils.isScheduledOn(medicationItem, selectedDate)) {
                ArrayList doses = MathUtil.scheduledDoses(medicationItem, selectedDate);
                // Using a LinkedHashSet drops repeated times and keeps their order, so doses at
                // 08:00, 08:00 and 20:00 give two times.
                LinkedHashSet uniqueTimes = new LinkedHashSet<>();
                int doseCount = doses.size();
                int doseIndex = 0;
                while (doseIndex < doseCount) {
                    Object element = doses.get(doseIndex);
                    doseIndex++;
                    uniqueTimes.add(((Entry) element).time);
                }

                Set visibleTimes = lj3.h0(uniqueTimes, (Iterable) DescriptorFactory.extraDoseTimes(
                        medicationItem,
                        selectedDate
                ));

                // Only records for this plan, this date and one of the visible times are counted,
                // so records at other times have no effect on the summary.
                ArrayList records = new ArrayList<>();
                for (Object element : doseRecords) {
                    DoseRecord it = (DoseRecord) element;
                    if (wl1.h0(it.planId, planId) && wl1.h0(it.date, selectedDate)
                            && r10.u0((Iterable) visibleTimes, it.time)) {
                        records.add(element);
                    }
                }

                int takenCount;
                if (records.isEmpty()) {
                    takenCount = 0;
                } else {
                    int recordCount = records.size();
                    takenCount = 0;
                    int recordIndex = 0;
                    while (recordIndex < recordCount) {
                        Object element = records.get(recordIndex);
                        recordIndex++;
                        // The < 0 test can only pass once the count wraps past Integer.MAX_VALUE;
                        // it then calls CoroutineUtils.c0 and throws.
                        if (((DoseRecord) element).status == taken && ++takenCount < 0) {
                            CoroutineUtils.c0();
                            throw null;
                        }
                    }
                }

                int notTakenCount;
                if (records.isEmpty()) {
                    notTakenCount = 0;
                } else {
                    int recordCount = records.size();
                    notTakenCount = 0;
                    int recordIndex = 0;
                    while (recordIndex < recordCount) {
                        Object element = records.get(recordIndex);
                        recordIndex++;
                        // Every status other than TAKEN counts here, so taken plus not-taken
                        // always equals the number of matching records.
                        if (((DoseRecord) element).status != taken && ++notTakenCount < 0) {
                            CoroutineUtils.c0();
                            throw null;
                        }
                    }
                }

                // Pending doses are visible times minus matched records, floored at zero: 3 times
                // with 2 records leave 1, while 5 records against 3 times give 0.
                int expectedCount = visibleTimes.size() - records.size();
                doseInfo = new DoseSummary(
                        expectedCount < 0 ? 0 : expectedCount,
                        takenCount,
                        notTakenCount,
                        PillCycleUtils.doseSize(medicationItem),
                        null
                );
            } else {
                // 基于剂量日志计算
                ArrayList intakes = new ArrayList<>();
                // Only TAKEN records for this plan and date count here; time is not checked in
                // this branch.
                for (Object element : doseRecords) {
                    DoseRecord it = (DoseRecord) element;
                    if (wl1.h0(it.planId, planId) && wl1.h0(it.date, selectedDate) && it.status == taken) {
                        intakes.add(element);
                    }
                }

                int intakeCount = intakes.size();
                double takenAmount = 0.0;
                int intakeIndex = 0;
                while (intakeIndex < intakeCount) {
                    Object element = intakes.get(intakeIndex);
                    intakeIndex++;
                    DoseRecord it = (DoseRecord) element;
                    Double actualAmount = it.actualAmount;
                    // A recorded actualAmount takes precedence over the planned amount: one record
                    // with amount 1.0 and another with actualAmount 0.5 sum to 1.5.
                    takenAmount += actualAmount != null ? actualAmount.doubleValue() : it.amount;
                }

                if (medicationItem.packaging.type != PackageType.BLISTER) {
                    blister = 0;
                }
                int takenCount;
                if (blister != 0) {
                    // The sum is divided by the dose size and truncated toward zero: 1.5 / 0.5
                    // gives 3, and 1.4 / 1.0 gives 1.
                    takenCount = (int) (takenAmount / PillCycleUtils.doseSize(medicationItem));
                } else {
                    // For other packaging, the count comes from the records' doseKey values,
                    // passed through r10.h1 and then r10.e1.
                    ArrayList doseKeys = new ArrayList<>(CollectionUtils2.m0(intakes, 10));
                    int keyIndex = 0;
                    while (keyIndex < intakeCount) {
                        Object element = intakes.get(keyIndex);
                        keyIndex++;
                        doseKeys.add(((DoseRecord) element).doseKey);
                    }
                    takenCount = r10.e1(r10.h1(doseKeys)).size();
                }

                // This branch never reports pending or not-taken doses. A blister plan carries its
                // dose size and a null amount; other plans carry 1.0 and the summed amount.
                doseInfo = new DoseSummary(
                        0,
                        takenCount,
                        0,
                        blister != 0 ? PillCycleUtils.doseSize(medicationItem) : 1.0,
                        blister != 0 ? null : Double.valueOf(takenAmount)
                );
            }

            od2 cardModifier = DimensionModifiers.e(ld2.a, 1.0F);
            fb3 cardShape = ((ok3) composer.k(pk3.a)).d;
            vo0 colorSchemeLocal = f20.a;
            // onTakeClick is the card's first argument and is also passed to LambdaBody along with
            // onCardTap. scheduleDate >> 9 & 0xe moves onTakeClick's flags from bits 10 and 11
            // down to 1 and 2, so 2048 becomes 4.
            kn.b(
                    onTakeClick,
                    cardModifier,
                    false,
                    cardShape,
                    rp.t(x10.c(0.4F, ((ThemeColors) composer.k(colorSchemeLocal)).p), composer, 0),
                    null,
                    op.a(1.0F, x10.c(0.65F, ((ThemeColors) composer.k(colorSchemeLocal)).p)),
                    ComposableLambdaFactory.X(
                            -1891018592,
                            new LambdaBody(medicationItem, onTakeClick, formValidator, doseInfo, onCardTap, 5),
                            composer
                    ),
                    composer,
                    scheduleDate >> 9 & 0xe | 0x6000030,
                    164
            );
        } else {
            // Taken when W reports nothing changed; the card is left as it was and only the
            // restart lambda below is refreshed.
            composer.Z();
        }

        // The scope can be null, so the restart lambda is attached only when one exists; it
        // captures all eight arguments and the original i.
        InputState scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda25(
                    medicationItem,
                    formValidator,
                    selectedDate,
                    onTakeClick,
                    onSkipClick,
                    onSnoozeClick,
                    onCardTap,
                    i
            );
        }
    }

    public static final void PlansScreen(
            FormValidator formValidator,
            LocalDate selectedDate,
            Function0 onAddClick,
            n51 onPlanClick,
            r51 onStageChange,
            n51 onDeletePlan,
            od2 modifier,
            n51 onEditPlan,
            k61 composer,
            int i
    ) {
        composer.g0(1002177074);
        // modifier is never checked and always gets the fixed 0x180000 bits. With every composer.i
        // false and i zero, masking with 0x492493 gives 4793490, the value tested next, so W
        // receives false.
        int dirty = i | (composer.i(formValidator) ? 4 : 2) | (composer.i(selectedDate) ? 32 : 16)
                | (composer.i(onAddClick) ? 256 : 128) | (composer.i(onPlanClick) ? 2048 : 1024)
                | (composer.i(onStageChange) ? 16384 : 8192) | (composer.i(onDeletePlan) ? 131072 : 65536)
                | 0x180000 | (composer.i(onEditPlan) ? 8388608 : 4194304);
        od2 usedModifier;
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object R1 = composer.R();
            jt4 empty = Composer2.a;
            if (R1 == empty) {
                // The filter starts at ActiveFilter.ACTIVE, and both plan holders start empty, so
                // no dialog shows on the first pass.
                R1 = StringResources.y(ActiveFilter.ACTIVE);
                composer.o0(R1);
            }
            gg2 selectedFilter = (gg2) R1;

            Object R2 = composer.R();
            if (R2 == empty) {
                R2 = StringResources.y(null);
                composer.o0(R2);
            }
            gg2 detailPlan = (gg2) R2;

            Object R3 = composer.R();
            if (R3 == empty) {
                R3 = StringResources.y(null);
                composer.o0(R3);
            }
            gg2 editingPlan = (gg2) R3;

            ArrayList allPlans = formValidator.plans();
            ArrayList plans = new ArrayList<>();
            int planCount = allPlans.size();
            int planIndex = 0;
            while (planIndex < planCount) {
                Object element = allPlans.get(planIndex);
                planIndex++;
                MedicationItem it = (MedicationItem) element;
                // Ordinal 0 keeps every plan, 1 keeps only ACTIVE stages and 2 only ARCHIVED ones.
                // Any other ordinal calls ComposerUtils.h and returns before anything is laid out.
                int ordinal = ((ActiveFilter) selectedFilter.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ComposerUtils.h();
                            return;
                        }
                        if (it.stage != PlanStage.ARCHIVED) {
                            continue;
                        }
                    } else if (it.stage != PlanStage.ACTIVE) {
                        continue;
                    }
                }
                plans.add(element);
            }

            fw0 fillMaxSize = DimensionModifiers.c;
            h42 boxPolicy = au.c(h43.g, false);
            // Each layout node is opened the same way: i0, then l(nodeFactory) when composer.S is
            // set or r0 otherwise, then policy, locals, key hash and modifier are set. The column
            // and the empty-state box repeat this, and each one is closed later by
            // composer.r(true).
            int boxKeyHash = Long.hashCode(composer.T);
            ComposeSlotTable boxLocals = composer.m();
            od2 boxModifier = rp.L(composer, fillMaxSize);
            p60 nodeFactory = ComposeNodeKeys.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nd setMeasurePolicy = ComposeNodeKeys.f;
            ComposeNodeSetter.p(setMeasurePolicy, composer, boxPolicy);
            nd setLocals = ComposeNodeKeys.e;
            ComposeNodeSetter.p(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            nd setKeyHash = ComposeNodeKeys.g;
            ComposeNodeSetter.p(setKeyHash, composer, boxKey);
            g7 keyHashUpdate = ComposeNodeKeys.h;
            ComposeNodeSetter.o(keyHashUpdate, composer);
            nd setModifier = ComposeNodeKeys.d;
            ComposeNodeSetter.p(setModifier, composer, boxModifier);
            // Kept for later: the add button uses boxScope.g to align itself within this box after
            // the column has closed.
            HistoryFilter boxScope = HistoryFilter.j;

            n20 columnPolicy = ComposeLayout.a(ek.c, h43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ComposeSlotTable columnLocals = composer.m();
            od2 columnModifier = rp.L(composer, fillMaxSize);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ComposeNodeSetter.p(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.p(setLocals, composer, columnLocals);
            ap2.v(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodeSetter.p(setModifier, composer, columnModifier);

            // This holder is remembered inside the column and is shared with FilterMenuContent,
            // which also receives selectedFilter, so the menu can change which plans are listed.
            Object R4 = composer.R();
            if (R4 == empty) {
                R4 = StringResources.y(Boolean.FALSE);
                composer.o0(R4);
            }
            gg2 showFilterMenu = (gg2) R4;
            String title = StringResources.J(R.string.plans_title, composer);
            ld2 baseModifier = ld2.a;
            j44.b(title, ModifierSizing.O(baseModifier, "plans_header"),
                    ComposableLambdaFactory.X(-1726146098, new FilterMenuContent(showFilterMenu, selectedFilter, 3), composer),
                    composer, 432, 0);

            if (plans.isEmpty()) {
                // The two branches open groups with different keys and each closes its own group
                // with r(false), so slots from the empty state and the list stay separate.
                composer.f0(-1309620900);
                od2 emptyModifier = ModifierSizing.E(fillMaxSize, 24.0F);
                h42 emptyPolicy = au.c(h43.k, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                ComposeSlotTable emptyLocals = composer.m();
                od2 emptyNodeModifier = rp.L(composer, emptyModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposeNodeSetter.p(setMeasurePolicy, composer, emptyPolicy);
                ComposeNodeSetter.p(setLocals, composer, emptyLocals);
                ap2.v(emptyKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeNodeSetter.p(setModifier, composer, emptyNodeModifier);
                hp.k(
                        DescriptorFactory.R(R.drawable.no_plan, 0, composer),
                        null,
                        ModifierSizing.O(
                                b8.L(0.0F, 12.0F, 1, DimensionModifiers.m(baseModifier, 400.0F)),
                                "plans_empty_artwork"
                        ),
                        null,
                        null,
                        0.0F,
                        null,
                        composer,
                        440,
                        120
                );
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1309103758);
                Padding plansPadding = new Padding(20.0F, 8.0F, 20.0F, 100.0F);
                ScrollConfig plansFlingBehavior = new ScrollConfig(12.0F, true, new o6(24));
                // Uses bitwise | so every composer.i call runs on each pass. A dirty slot counts
                // as changed when it holds the higher flag: onPlanClick 2048 under 0x1c00,
                // onStageChange 16384 under 0xe000, onEditPlan 8388608 under 0x1c00000.
                boolean inputsChanged = composer.i(plans) | composer.i(formValidator) | composer.i(selectedDate)
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608;
                Object listContent = composer.R();
                if (inputsChanged || listContent == empty) {
                    // The list content is rebuilt only when an input changed or the slot is still
                    // empty; otherwise the stored BoardRotateButton is reused.
                    BoardRotateButton content = new BoardRotateButton(
                            plans,
                            formValidator,
                            selectedDate,
                            onPlanClick,
                            onStageChange,
                            onEditPlan,
                            detailPlan,
                            editingPlan,
                            3
                    );
                    composer.o0(content);
                    listContent = content;
                }
                ComposableLambdaFactory.n(
                        fillMaxSize,
                        null,
                        plansPadding,
                        plansFlingBehavior,
                        null,
                        null,
                        false,
                        null,
                        (n51) listContent,
                        composer,
                        24966,
                        490
                );
                composer.r(false);
            }

            // Closes the column; the add button and the box close that follow are laid out in the
            // outer box.
            composer.r(true);
            // The button is aligned with h43.o through the box scope, inset by 20 and sized 70.
            od2 fabModifier = DimensionModifiers.m(ModifierSizing.E(boxScope.g(baseModifier, h43.o), 20.0F), 70.0F);
            fb3 fabShape = ShapeFactory.a;
            vo0 colorSchemeLocal = f20.a;
            // dirty >> 6 & 0xe moves onAddClick's flags at bits 7 and 8 down to 1 and 2, so 256
            // becomes 4.
            rt3.c(
                    onAddClick,
                    fabModifier,
                    false,
                    fabShape,
                    x10.c(0.4F, ((ThemeColors) composer.k(colorSchemeLocal)).p),
                    0L,
                    0.0F,
                    op.a(1.0F, x10.c(0.65F, ((ThemeColors) composer.k(colorSchemeLocal)).p)),
                    null,
                    TransitionLambda.w,
                    composer,
                    dirty >> 6 & 0xe | 0xc00000,
                    612
            );
            composer.r(true);

            // While detailPlan holds a plan, a dialog is shown whose confirm content gets
            // onStageChange and whose title comes from PlanTitleContent. Both branches close their
            // group with r(false) below.
            MedicationItem detailValue = (MedicationItem) detailPlan.getValue();
            if (detailValue == null) {
                composer.f0(1544066542);
            } else {
                composer.f0(1544066543);
                Object dismissAction = composer.R();
                if (dismissAction == empty) {
                    // Built once and reused; because detailPlan is itself remembered, the cached
                    // dismiss action keeps pointing at the same holder.
                    dismissAction = new ZoneInfo(detailPlan, 9);
                    composer.o0(dismissAction);
                }
                GlowSurface.a(
                        (Function0) dismissAction,
                        ComposableLambdaFactory.X(291316033,
                                new PlanConfirmContent(onStageChange, detailValue, detailPlan, 7), composer),
                        null,
                        ComposableLambdaFactory.X(-1661233921, new DialogDismissContent(detailPlan, 20), composer),
                        TransitionLambda.z,
                        ComposableLambdaFactory.X(1852392092, new PlanTitleContent(detailValue, 1), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772598,
                        16276
                );
            }
            composer.r(false);

            // While editingPlan holds a plan, a second dialog is shown whose confirm content gets
            // onDeletePlan, with its own remembered ZoneInfo dismiss action.
            MedicationItem editingValue = (MedicationItem) editingPlan.getValue();
            if (editingValue == null) {
                composer.f0(1544627921);
                composer.r(false);
            } else {
                composer.f0(1544627922);
                Object dismissAction = composer.R();
                if (dismissAction == empty) {
                    dismissAction = new ZoneInfo(editingPlan, 10);
                    composer.o0(dismissAction);
                }
                GlowSurface.a(
                        (Function0) dismissAction,
                        ComposableLambdaFactory.X(-1070443286,
                                new PlanConfirmContent(onDeletePlan, editingValue, editingPlan, 8), composer),
                        null,
                        ComposableLambdaFactory.X(-570240728, new DialogDismissContent(editingPlan, 21), composer),
                        TransitionLambda.C,
                        TransitionLambda.D,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772598,
                        16276
                );
                composer.r(false);
            }
            // When the body ran, the restart lambda receives ld2.a instead of the passed modifier;
            // when skipped, it receives the passed one.
            usedModifier = baseModifier;
        } else {
            composer.Z();
            usedModifier = modifier;
        }

        // Attached only when the scope exists; the restart lambda captures every argument and the
        // original i.
        InputState scope = composer.v();
        if (scope != null) {
            scope.d = new PlansScreenRestart(
                    formValidator,
                    selectedDate,
                    onAddClick,
                    onPlanClick,
                    onStageChange,
                    onDeletePlan,
                    usedModifier,
                    onEditPlan,
                    i
            );
        }
    }
}
